/*
 * Factory for a plain executor and a scheduled one with a given pool size, each taking a thread
 * factory and a timeout in seconds.
 */
package com.google.android.gms.internal.cloudmessaging;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

// Makes the executors that the messaging client runs on.
interface zzb {
    ExecutorService zza(ThreadFactory threadFactory, int timeoutSeconds);

    ScheduledExecutorService zza(int poolSize, ThreadFactory threadFactory, int timeoutSeconds);
}
