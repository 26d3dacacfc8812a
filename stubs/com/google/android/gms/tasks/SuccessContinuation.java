// Stand-in for Play services' SuccessContinuation: what runs on a task's result.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
