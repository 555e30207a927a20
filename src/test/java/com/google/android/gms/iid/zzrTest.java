/*
 * Tests zzr, which sends a request bundle to a bound service over Messengers and returns a Task
 * for the reply. service fakes the serving side, and idleUntilDone pumps the main looper while
 * another thread waits; zzafTest reuses both. The tests expect a successful reply to carry the
 * service's bundle. They expect error code 0 when the bind gives no binder, gives a binder of
 * another kind, or is refused, and error code 1 when the scheduled timeout runs before any
 * connection.
 */
package com.google.android.gms.iid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.activity.ComponentActivity$8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class zzrTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the RequestError code the task failed with; a task that succeeds fails the test.
     */
    private static int errorCode(Task<?> task) throws InterruptedException {
        try {
            Tasks.await(task);
        } catch (ExecutionException e) {
            return ((RequestError) e.getCause()).getErrorCode();
        }
        throw new AssertionError("request succeeded");
    }

    // The serving side: answers each request on its reply messenger with the given bundle. Its binder passes
    // MessengerHolder's check, which compares with the descriptor as the hider gives it back.
    static IBinder service(Bundle answer) {
        IBinder messenger = new Messenger(new Handler(Looper.getMainLooper(), request -> {
            Message reply = Message.obtain();
            // The reply keeps the request's arg1, which is what the client matches replies to
            // requests by.
            reply.arg1 = request.arg1;
            reply.getData().putBundle(ComponentActivity$8.indexOf("", 40), answer);
            try {
                // Replies go to the messenger the request named as replyTo.
                request.replyTo.send(reply);
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
            return true;
        })).getBinder();
        return new Binder() {
            @Override
            public String getInterfaceDescriptor() {
                return ComponentActivity$8.indexOf("", 5);
            }

            @Override
            public IInterface queryLocalInterface(String descriptor) {
                // Forwarded so that in-process callers still get the messenger's own interface.
                return messenger.queryLocalInterface(descriptor);
            }
        };
    }

    // Runs the main looper, as the app's main thread would, until the result is in.
    static <T> T idleUntilDone(Future<T> result) throws Exception {
        // At most 500 rounds of idling plus a 10 ms sleep, about five seconds in all, after which
        // get waits one second more.
        for (int i = 0; i < 500 && !result.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get(1, TimeUnit.SECONDS);
    }

    @Test
    public void zzdCompletesWithTheServiceReply() throws Exception {
        Bundle answer = new Bundle();
        answer.putString("token", "7");
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("gms", "service"), service(answer));
        Task<Bundle> task = new zzr(app).zzd(1, new Bundle());
        // Tasks.await blocks and the reply needs the main looper, so the wait runs on another
        // thread.
        FutureTask<Bundle> result = new FutureTask<>(() -> Tasks.await(task));
        new Thread(result).start();
        assertEquals("7", idleUntilDone(result).getString("token"));
    }

    @Test
    public void zzdBindsAndFailsWithoutFittingBinderOrWhenBindIsRefused() throws Exception {
        ShadowApplication shadowApp = shadowOf(app);
        ComponentName service = new ComponentName("gms", "service");
        shadowApp.setComponentNameAndServiceForBindService(service, null);
        Task<Bundle> noBinder = new zzr(app).zzd(1, new Bundle());
        // zzd binds at once, using an IidServiceConnection.
        assertTrue(shadowApp.getBoundServiceConnections().get(0) instanceof IidServiceConnection);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, errorCode(noBinder));

        shadowApp.setComponentNameAndServiceForBindService(service, new Binder());
        Task<Bundle> otherKind = new zzr(app).zzd(1, new Bundle());
        shadowOf(Looper.getMainLooper()).idle();
        // A plain Binder fails the same way, and both failed connections have been unbound.
        assertEquals(0, errorCode(otherKind));
        assertEquals(2, shadowApp.getUnboundServiceConnections().size());

        shadowApp.declareActionUnbindable("");
        // With binding refused, the task fails with code 0 without any looper idling.
        assertEquals(0, errorCode(new zzr(app).zzd(1, new Bundle())));
    }

    @Test
    public void bindThatNeverConnectsTimesOutAndUnknownReplyIsIgnored() throws Exception {
        List<Runnable> scheduled = new ArrayList<>();
        // Records scheduled tasks instead of running them, so the timeout fires only when the test
        // runs it.
        ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1) {
            @Override
            public ScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit) {
                scheduled.add(task);
                return null;
            }
        };
        // The constructor that takes an executor is not public, so reflection is used to reach it.
        Constructor<zzr> constructor = zzr.class.getDeclaredConstructor(Context.class, ScheduledExecutorService.class);
        constructor.setAccessible(true);
        Task<Bundle> task = constructor.newInstance(app, executor).zzd(1, new Bundle());

        IidServiceConnection connection = (IidServiceConnection) shadowOf(app).getBoundServiceConnections().get(0);
        Message reply = Message.obtain();
        reply.arg1 = 99;
        // The bind never connected. A reply with arg1 99 matches no request, yet it is still
        // reported as handled and leaves the task pending.
        assertTrue(connection.handleReply(reply));

        assertEquals(1, scheduled.size());
        // zzd scheduled exactly one task, and running it fails the request with code 1.
        scheduled.get(0).run();
        assertEquals(1, errorCode(task));
    }
}
