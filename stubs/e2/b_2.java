// Stand-in for a wrapping executor: hands each task to the executor it wraps.
package e2;

import java.util.concurrent.Executor;

public final class b_2 implements Executor {
    private final Executor executor;

    public b_2(Executor executor, int unused) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
