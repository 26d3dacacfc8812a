// Stand-in for Play services' Continuation: what runs when a task finishes.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
