// Stand-in for the GCM executor factory: plain java.util.concurrent executors; the priority is not used.
package com.google.android.gms.internal.gcm;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public class zzg {
    private static final zzg INSTANCE = new zzg();

    public static zzg zzaa() {
        return INSTANCE;
    }

    public ExecutorService zzd(ThreadFactory threadFactory, int priority) {
        return Executors.newSingleThreadExecutor(threadFactory);
    }

    public ScheduledExecutorService zze(int coreThreads, ThreadFactory threadFactory, int priority) {
        return Executors.newScheduledThreadPool(coreThreads, threadFactory);
    }
}
