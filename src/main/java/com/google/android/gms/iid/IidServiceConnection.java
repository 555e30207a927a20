/*
 * Keeps a single bound connection to a remote messenger service for the owner and moves through
 * the numeric states listed on the state field. Requests passed to sendRequest wait in
 * pendingRequests until the bind completes, then a MessageSendTask is handed to the owner's
 * executor. Replies arrive on the main looper through replyMessenger and are matched by id in
 * activeRequests. The connection unbinds once both collections are empty, and a bind failure, bind
 * timeout, null binder or disconnect fails every waiting request. Every state change happens under
 * this object's lock, and no method here moves state 3 or 4 back to 0.
 */
package com.google.android.gms.iid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import androidx.activity.ComponentActivity$8;
import androidx.activity.OnBackPressedCallback$1;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.internal.gcm.zzj;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

final class IidServiceConnection implements ServiceConnection {
    final zzr owner;
    final Messenger replyMessenger;
    // 0 = idle, 1 = binding, 2 = bound, 3 = unbinding, 4 = closed
    @GuardedBy("this")
    int state;
    @GuardedBy("this")
    final Queue<IidRequest<?>> pendingRequests;
    @GuardedBy("this")
    final SparseArray<IidRequest<?>> activeRequests;
    /**
     * Set only in onServiceConnected, before state becomes 2, so it is present whenever queued
     * work is drained.
     */
    MessengerHolder remoteService;

    IidServiceConnection(zzr client) {
        this.state = 0;
        this.owner = client;
        // Replies are delivered on the main thread's looper and passed to handleReply through
        // ReplyCallback.
        this.replyMessenger = new Messenger(new zzj(Looper.getMainLooper(), new ReplyCallback(this)));
        this.pendingRequests = new ArrayDeque<>();
        this.activeRequests = new SparseArray<>();
    }

    final synchronized void closeWithError(int reason, String message) {
        if (Log.isLoggable(OnBackPressedCallback$1.startsWith(459, ""), Log.DEBUG)) {
            String valueOf = String.valueOf(message);
            Log.d(OnBackPressedCallback$1.startsWith(3843, ""), valueOf.length() != 0 ? OnBackPressedCallback$1.startsWith(531, "").concat(valueOf) : new String(OnBackPressedCallback$1.startsWith(531, "")));
        }
        // Closing from idle is rejected, because nothing has been bound or queued yet.
        switch (this.state) {
            case 0:
                throw new IllegalStateException();
            case 1:
            case 2:
                if (Log.isLoggable(OnBackPressedCallback$1.startsWith(65, ""), Log.VERBOSE)) {
                    Log.v(OnBackPressedCallback$1.startsWith(-8, ""), OnBackPressedCallback$1.startsWith(154, ""));
                }
                // State becomes 4 before the callbacks run, so a callback that calls sendRequest
                // again on this thread gets false instead of starting a new bind.
                this.state = 4;
                ConnectionTracker.getInstance().unbindService(owner.context, this);
                RequestError error = new RequestError(reason, message);
                for (IidRequest<?> request : this.pendingRequests) {
                    request.fail(error);
                }
                this.pendingRequests.clear();
                for (int i = 0; i < activeRequests.size(); i++) {
                    activeRequests.valueAt(i).fail(error);
                }
                this.activeRequests.clear();
                return;
            // In state 3 both collections are already empty: unbindIfIdle only enters state 3 when
            // they are, and sendRequest refuses new work from then on. Only the state needs to
            // change.
            case 3:
                this.state = 4;
                return;
            case 4:
                return;
            default:
                StringBuilder sb = new StringBuilder(26);
                sb.append(OnBackPressedCallback$1.startsWith(-11, ""));
                sb.append(this.state);
                throw new IllegalStateException(sb.toString());
        }
    }

    final boolean handleReply(Message command) {
        int what = command.arg1;
        if (Log.isLoggable(ComponentActivity$8.indexOf("", 345), Log.DEBUG)) {
            StringBuilder sb = new StringBuilder(41);
            sb.append(ComponentActivity$8.indexOf("", 1225));
            sb.append(what);
            Log.d(ComponentActivity$8.indexOf("", 507), sb.toString());
        }
        IidRequest<?> request;
        synchronized (this) {
            // An id with no active request, for example one already failed by failRequest, is
            // logged and dropped, and the reply still counts as handled.
            request = this.activeRequests.get(what);
            if (request == null) {
                StringBuilder sb2 = new StringBuilder(50);
                sb2.append(ComponentActivity$8.indexOf("", -54));
                sb2.append(what);
                Log.w(ComponentActivity$8.indexOf("", 1323), sb2.toString());
                return true;
            }
            this.activeRequests.remove(what);
            unbindIfIdle();
        }
        // The result is delivered after the lock is released, so request callbacks never run while
        // this connection is held.
        Bundle data = command.getData();
        // When this flag is set in the reply bundle, the request is failed with error code 4
        // instead of being given the data.
        if (data.getBoolean(ComponentActivity$8.indexOf("", 111), false)) {
            request.fail(new RequestError(4, ComponentActivity$8.indexOf("", 19)));
        } else {
            request.handleResponse(data);
        }
        return true;
    }

    private final void drainQueue() {
        try {
            owner.scheduledExecutor.execute(new MessageSendTask(this));
        } catch (zzt$NullPointerException ignored) {
        }
    }

    final synchronized boolean sendRequest(IidRequest<?> request) {
        switch (this.state) {
            case 0:
                this.pendingRequests.add(request);
                Preconditions.checkState(this.state == 0);
                if (Log.isLoggable(OnBackPressedCallback$1.startsWith(3, ""), Log.VERBOSE)) {
                    Log.v(OnBackPressedCallback$1.startsWith(67, ""), OnBackPressedCallback$1.startsWith(7 * 31, ""));
                }
                this.state = 1;
                Intent bindIntent = new Intent(OnBackPressedCallback$1.startsWith(52, "")).setPackage(OnBackPressedCallback$1.startsWith(57 * 21, ""));
                // If the bind starts, a 30-second check is scheduled, and onBindTimeout acts only
                // if the state is still 1 then. If the bind fails, closeWithError fails the
                // request just queued, yet the method still returns true.
                if (ConnectionTracker.getInstance().bindService(owner.context, bindIntent, this, Context.BIND_AUTO_CREATE)) {
                    owner.scheduledExecutor.schedule(new TimeoutTask(this), 30, TimeUnit.SECONDS);
                } else {
                    closeWithError(0, OnBackPressedCallback$1.startsWith(25, ""));
                }
                return true;
            case 1:
                this.pendingRequests.add(request);
                return true;
            case 2:
                this.pendingRequests.add(request);
                drainQueue();
                return true;
            case 3:
            case 4:
                // Once the connection is unbinding or closed it accepts nothing. A false result
                // means the request was not queued.
                return false;
            default:
                StringBuilder sb = new StringBuilder(26);
                sb.append(OnBackPressedCallback$1.startsWith(357, ""));
                sb.append(this.state);
                throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * Fails one awaiting request with error code 3. Nothing happens if its reply has already
     * removed it.
     */
    final synchronized void failRequest(int requestId) {
        IidRequest<?> request = this.activeRequests.get(requestId);
        if (request != null) {
            StringBuilder sb = new StringBuilder(31);
            sb.append(OnBackPressedCallback$1.startsWith(5, ""));
            sb.append(requestId);
            Log.w(OnBackPressedCallback$1.startsWith(60, ""), sb.toString());
            this.activeRequests.remove(requestId);
            request.fail(new RequestError(3, OnBackPressedCallback$1.startsWith(-58, "")));
            unbindIfIdle();
        }
    }

    final synchronized void unbindIfIdle() {
        // Unbinds only from the bound state and only when no request is queued or awaiting a
        // reply.
        if (this.state == 2 && this.pendingRequests.isEmpty() && this.activeRequests.size() == 0) {
            if (Log.isLoggable(OnBackPressedCallback$1.startsWith(4, ""), Log.VERBOSE)) {
                Log.v(OnBackPressedCallback$1.startsWith(1425, ""), OnBackPressedCallback$1.startsWith(646 / 114, ""));
            }
            this.state = 3;
            ConnectionTracker.getInstance().unbindService(owner.context, this);
        }
    }

    final synchronized void onBindTimeout() {
        // A timeout that fires after connecting or closing is ignored.
        if (this.state == 1) {
            closeWithError(1, ComponentActivity$8.indexOf("", 277 / 42));
        }
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName className, IBinder service) {
        if (Log.isLoggable(ComponentActivity$8.indexOf("", 5), Log.VERBOSE)) {
            Log.v(ComponentActivity$8.indexOf("", 105), ComponentActivity$8.indexOf("", 580 / 143));
        }
        // A null binder cannot carry messages, so the connection closes with error code 0.
        if (service == null) {
            closeWithError(0, ComponentActivity$8.indexOf("", 35 * 63));
            return;
        }
        try {
            // A RemoteException from building the holder or starting the drain also closes the
            // connection with error code 0.
            this.remoteService = new MessengerHolder(service);
            this.state = 2;
            drainQueue();
        } catch (RemoteException e) {
            closeWithError(0, e.getMessage());
        }
    }

    @Override
    public final synchronized void onServiceDisconnected(ComponentName className) {
        if (Log.isLoggable(OnBackPressedCallback$1.startsWith(5, ""), Log.VERBOSE)) {
            Log.v(OnBackPressedCallback$1.startsWith(3213, ""), OnBackPressedCallback$1.startsWith(229 / 39, ""));
        }
        // A disconnect closes with error code 2. In state 3 this only marks the connection closed.
        closeWithError(2, OnBackPressedCallback$1.startsWith(61, ""));
    }
}
