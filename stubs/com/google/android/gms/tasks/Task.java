// Stand-in for Google Play services' Task: the outcome of a job, completed once through its TaskCompletionSource.
package com.google.android.gms.tasks;

import java.util.concurrent.CountDownLatch;

/**
 * Lacks listeners and getResult, unlike Play services' Task.
 */
public class Task<TResult> {
    final CountDownLatch done = new CountDownLatch(1);
    TResult result;
    Exception exception;

    Task() {
    }

    synchronized void complete(TResult result, Exception exception) {
        if (done.getCount() == 0) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        this.exception = exception;
        done.countDown();
    }
}
