/*
 * Drains a connection's queue of pending requests and sends each one to the remote service as an
 * Android Message. Each pass takes the connection's lock to pop one request, record it in
 * activeRequests by its requestId and schedule a TimeoutTask2 for 30 seconds later. It then builds
 * and sends the message outside the lock. The loop ends once the connection's state is not 2, or
 * when the queue is empty, in which case unbindIfIdle is called first.
 */
package com.google.android.gms.iid;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import androidx.activity.OnBackPressedCallback$1;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** A Runnable that sends all outstanding messages from a given IidServiceConnection. */
final class MessageSendTask implements Runnable {
  private final IidServiceConnection client;

  MessageSendTask(IidServiceConnection client) {
    this.client = client;
  }

  @SuppressWarnings("FutureReturnValueIgnored")
  @Override
  public final void run() {
    IidServiceConnection client = this.client;
    while (true) {
      final IidRequest<?> nextRequest;
      synchronized (client) {
        // Checked on every pass, so a connection whose state changed between sends stops the loop
        // before another request is taken.
        if (client.state != 2) {
          return;
        } else if (client.pendingRequests.isEmpty()) {
          client.unbindIfIdle();
          return;
        }
        nextRequest = client.pendingRequests.poll();
        // Stored before the message goes out, so the request can still be looked up by its id
        // after leaving the queue.
        client.activeRequests.put(nextRequest.requestId, nextRequest);
        zzr outerClass = client.owner;
        ScheduledExecutorService executorService = outerClass.scheduledExecutor;
        TimeoutTask2 runnable = new TimeoutTask2(client, nextRequest);
        executorService.schedule(runnable, 30L, TimeUnit.SECONDS);
      }
      if (Log.isLoggable(OnBackPressedCallback$1.startsWith(5, ""), Log.DEBUG)) {
        Log.d(OnBackPressedCallback$1.startsWith(56, ""),
            OnBackPressedCallback$1.startsWith(725, "") + nextRequest);
      }
      Context context = client.owner.context;
      Messenger replyMessenger = client.replyMessenger;
      Message message;
      message = Message.obtain();
      // The action and requestId go in what and arg1, and replyTo gives the service the
      // connection's own Messenger to answer on.
      message.what = nextRequest.action;
      message.arg1 = nextRequest.requestId;
      message.replyTo = replyMessenger;
      Bundle bundle = new Bundle();
      bundle.putBoolean(OnBackPressedCallback$1.startsWith(3, ""), nextRequest.isAckRequired());
      bundle.putString(OnBackPressedCallback$1.startsWith(107, ""), context.getPackageName());
      bundle.putBundle(OnBackPressedCallback$1.startsWith(36, ""), nextRequest.data);
      message.setData(bundle);
      try {
        MessengerHolder remoteService = client.remoteService;
        Messenger messenger = remoteService.messenger;
        // MessengerHolder sets only one of the two fields, so a null Messenger means the
        // MessengerCompat path.
        if (messenger != null) {
          messenger.send(message);
        } else {
          MessengerCompat messengerCompat = remoteService.messengerCompat;
          if (messengerCompat == null) {
            throw new IllegalStateException(OnBackPressedCallback$1.startsWith(38, ""));
          }
          messengerCompat.send(message);
        }
      } catch (RemoteException e) {
        // The failure does not break the loop, which ends at the next state check only if closing
        // changed the state.
        client.closeWithError(2, e.getMessage());
      }
    }
  }
}
