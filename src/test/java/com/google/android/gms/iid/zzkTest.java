/*
 * Tests zzk, which passes an intent to the app's own InstanceIDListenerService through a bind and
 * finishes the broadcast's PendingResult. Listener records each intent and whether the service had
 * already stopped itself, and it waits on the shared gate so a test can hold intents in flight.
 * The tests cover delivery through the bind, results that still finish when the bind yields no
 * binder or is refused, refusal of another uid, and the started-service path that handles intents
 * in order and stops once idle.
 */
package com.google.android.gms.iid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver.PendingResult;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
public class zzkTest {
    /**
     * These are static because Robolectric, not the test, builds the service; they are
     * synchronized because handleIntent runs off the test thread; and reset clears them before
     * each test.
     */
    static final List<Intent> handled = Collections.synchronizedList(new ArrayList<>());
    static final List<Boolean> stoppedBefore = Collections.synchronizedList(new ArrayList<>());
    /**
     * A zero count lets handleIntent pass straight through; a test sets a count of one to hold
     * intents until it counts down.
     */
    static CountDownLatch gate = new CountDownLatch(0);

    // The app's own service, as an app subclasses the library's.
    public static class Listener extends InstanceIDListenerService {
        @Override
        public void handleIntent(Intent intent) {
            stoppedBefore.add(shadowOf(this).isStoppedBySelf());
            try {
                // The wait is bounded, so a test that never counts down still ends.
                gate.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            handled.add(intent);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        handled.clear();
        stoppedBefore.clear();
        gate = new CountDownLatch(0);
    }

    private static PendingResult result() {
        // A bare PendingResult whose finish is reported through its shadow's future.
        return new PendingResult(0, null, null, 0, false, false, null, 0, 0);
    }

    private static void awaitFinished(PendingResult result) throws Exception {
        shadowOf(result).getFuture().get(5, TimeUnit.SECONDS);
    }

    private void serve(Listener service) {
        // The intent zzk binds with, action act in the app's own package, is mapped either to
        // Listener's binder or to no binder.
        Intent bind = new Intent("act").setPackage(app.getPackageName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, Listener.class), service == null ? null : service.onBind(bind));
    }

    @Test
    public void intentReachesOwnServiceAndFinishes() throws Exception {
        serve(Robolectric.buildService(Listener.class).create().get());
        Intent intent = new Intent("msg");
        PendingResult result = result();
        new zzk(app, "act").zzd(intent, result);
        // The bind connects on the main looper, so the looper must be idled before the result can
        // finish.
        shadowOf(Looper.getMainLooper()).idle();
        awaitFinished(result);
        assertEquals(Arrays.asList(intent), handled);
    }

    @Test
    public void failedBindFinishesQueuedResults() throws Exception {
        serve(null);
        zzk client = new zzk(app, "act");
        PendingResult first = result(), second = result(), third = result();
        client.zzd(new Intent("msg"), first);
        client.zzd(new Intent("msg"), second);
        shadowOf(Looper.getMainLooper()).idle();
        awaitFinished(first);
        awaitFinished(second);
        // Once the action can't be bound at all, the third result finishes with no looper idling,
        // and no intent is ever handled.
        shadowOf(app).declareActionUnbindable("act");
        client.zzd(new Intent("msg"), third);
        awaitFinished(third);
        assertTrue(handled.isEmpty());
    }

    @Test
    public void otherUidIsRefused() {
        zzi binder = (zzi) Robolectric.buildService(Listener.class).create().get().onBind(null);
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        // Any uid other than the app's own is refused.
        ShadowBinder.setCallingUid(Process.myUid() + 1);
        assertThrows(SecurityException.class, () -> binder.zzd(new h(new Intent(), result(), executor)));
        executor.shutdownNow();
    }

    @Test
    public void startedIntentsRunAndServiceStopsWhenIdle() throws Exception {
        gate = new CountDownLatch(1);
        Listener service = Robolectric.buildService(Listener.class).create().get();
        Intent one = new Intent("one"), two = new Intent("two");
        // onStartCommand returns 3, which is Service.START_REDELIVER_INTENT.
        assertEquals(3, service.onStartCommand(one, 0, 1));
        service.onStartCommand(two, 0, 2);
        gate.countDown();
        // Shutting down service.a lets the queued intents finish, so awaitTermination waits for
        // both of them.
        service.a.shutdown();
        assertTrue(service.a.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(one, two), handled);
        assertEquals(Arrays.asList(false, false), stoppedBefore);
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Both intents ran before the service stopped; it then stopped itself with the start id of
        // the last intent, 2.
        assertEquals(2, shadowOf(service).getStopSelfResultId());
    }
}
