// Stand-in for Play services' Task: a finished task, with a result or the exception it failed with.
package com.google.android.gms.tasks;

public class Task {
    private final Object result;
    private final Exception exception;

    public Task(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /**
     * Never throws; Play services' Task throws RuntimeExecutionException when failed.
     */
    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
