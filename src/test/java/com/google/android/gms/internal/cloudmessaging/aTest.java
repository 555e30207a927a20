/*
 * Checks that executors made by a new a, used through zzb, run tasks on threads from the given
 * factory, for both the plain and the scheduled executor service.
 */
package com.google.android.gms.internal.cloudmessaging;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class aTest {
    @Test
    public void executorsRunOnFactoryThreads() throws Exception {
        // Every thread this factory makes is named made, so a task's thread name proves where the
        // task ran.
        ThreadFactory factory = r -> new Thread(r, "made");
        zzb executors = new a();
        ExecutorService single = executors.zza(factory, 0);
        ScheduledExecutorService scheduled = executors.zza(1, factory, 0);
        assertEquals("made", single.submit(() -> Thread.currentThread().getName()).get());
        assertEquals("made", scheduled.schedule(() -> Thread.currentThread().getName(), 1, TimeUnit.MILLISECONDS).get());
        single.shutdown();
        scheduled.shutdown();
    }
}
