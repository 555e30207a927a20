// Stand-in for Google Play services' Tasks: blocks until a Task completes.
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        // No main-thread check here, unlike Google Play services, which throws
        // IllegalStateException there.
        task.done.await();
        synchronized (task) {
            if (task.exception != null) {
                throw new ExecutionException(task.exception);
            }
            return task.result;
        }
    }
}
