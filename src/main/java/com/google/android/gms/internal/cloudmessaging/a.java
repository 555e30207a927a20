/*
 * Supplies executors for the cloudmessaging code. One method builds a single-thread pool whose
 * idle thread can exit, and the other builds a one-thread scheduled pool. Both are wrapped so
 * callers cannot reconfigure them.
 */
package com.google.android.gms.internal.cloudmessaging;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class a implements zzb {
    @Override
    public final ExecutorService zza(ThreadFactory threadFactory, int timeoutSeconds) {
        // Integer.parseInt("0") yields 0, so the else branch runs and builds a pool with one core
        // thread, one maximum thread, a 60-second keep-alive and an unbounded queue.
        int parse = Integer.parseInt("0");
        ThreadPoolExecutor executorService = null;
        int statement;
        ThreadPoolExecutor poolExecutor;
        if (parse != 0) {
            statement = 5;
            poolExecutor = null;
        } else {
            poolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
            statement = 7;
        }
        boolean allowTimeout;
        // statement is 7 at this point, so allowTimeout is true and the lone thread may exit after
        // 60 idle seconds.
        if (statement != 0) {
            allowTimeout = true;
            executorService = poolExecutor;
        } else {
            allowTimeout = false;
        }
        poolExecutor.allowCoreThreadTimeOut(allowTimeout);
        return Executors.unconfigurableExecutorService(executorService);
    }

    @Override
    public final ScheduledExecutorService zza(int poolSize, ThreadFactory threadFactory, int timeoutSeconds) {
        try {
            // The scheduled pool has one core thread; if zzc$NullPointerException is thrown, null
            // is returned instead of an executor.
            return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, threadFactory));
        } catch (zzc$NullPointerException e) {
            return null;
        }
    }
}
