/*
 * Queues broadcast intents with their pending results and hands them one at a time to a service
 * bound inside this app's own package. zzd adds an entry and calls flushQueue, which passes
 * entries to the binder while it is alive and otherwise starts a single bind attempt.
 * onServiceConnected stores the binder, clears the in-progress flag and flushes again. A failed
 * bind or a null binder instead drains the queue through finishQueued, which calls a() on each
 * entry. The queue and the flag are read and changed only while the instance lock is held.
 */
package com.google.android.gms.iid;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import androidx.activity.ComponentActivity$8;
import androidx.activity.OnBackPressedCallback$1;
import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class zzk implements ServiceConnection {
  private final Context a;
  private final Intent b;
  private final ScheduledExecutorService c;
  /**
   * Entries wait here until a live binder takes them; the FIFO order keeps hand-off in arrival
   * order.
   */
  private final Queue<h> d = new ArrayDeque<>();
  private zzi e;
  /**
   * True only while a bind is pending, so repeated flushes before onServiceConnected do not start
   * a second bind.
   */
  @GuardedBy("this")
  private boolean f = false;
  
  public zzk(Context context, String action) {
    // The pool has zero core threads and is passed to each queued entry.
    this(context, action, new ScheduledThreadPoolExecutor(0, new NamedThreadFactory(ComponentActivity$8.indexOf("", 517))));
  }
  
  @VisibleForTesting
  private zzk(Context context, String action, ScheduledExecutorService executor) {
    this.a = context.getApplicationContext();
    // The bind intent is limited to this app's own package.
    this.b = new Intent(action).setPackage(this.a.getPackageName());
    this.c = executor;
  }
  
  public final synchronized void zzd(Intent intent, BroadcastReceiver.PendingResult pendingResult) {
    if (Log.isLoggable(ComponentActivity$8.indexOf("", 159), Log.DEBUG)) {
      Log.d(ComponentActivity$8.indexOf("", 5), ComponentActivity$8.indexOf("", 6));
    }
    this.d.add(new h(intent, pendingResult, this.c));
    flushQueue();
  }
  
  private final synchronized void flushQueue() {
    if (Log.isLoggable(OnBackPressedCallback$1.startsWith(57, ""), Log.DEBUG)) {
      Log.d(OnBackPressedCallback$1.startsWith(84, ""), OnBackPressedCallback$1.startsWith(26, ""));
    }
    while (!this.d.isEmpty()) {
      if (Log.isLoggable(OnBackPressedCallback$1.startsWith(6, ""), Log.DEBUG)) {
        Log.d(OnBackPressedCallback$1.startsWith(5, ""), OnBackPressedCallback$1.startsWith(525, ""));
      }
      // A null or dead binder falls through to the bind path instead of receiving entries.
      if ((this.e != null) && (this.e.isBinderAlive())) {
        if (Log.isLoggable(OnBackPressedCallback$1.startsWith(15, ""), Log.DEBUG)) {
          Log.d(OnBackPressedCallback$1.startsWith(-34, ""), OnBackPressedCallback$1.startsWith(287, ""));
        }
        this.e.zzd(this.d.poll());
      } else {
        if (Log.isLoggable(OnBackPressedCallback$1.startsWith(112, ""), Log.DEBUG)) {
          Log.d(OnBackPressedCallback$1.startsWith(144, ""), new StringBuilder(39).append(OnBackPressedCallback$1.startsWith(-44, "")).append(!this.f).toString());
        }
        // A bind is already pending, so the entries stay queued until onServiceConnected flushes
        // them.
        if (this.f) {
          break;
        }
        // Bind on demand; if binding fails, all pending intents are failed.
        this.f = true;
        try {
          if (ConnectionTracker.getInstance().bindService(this.a, this.b, this, Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT)) {
            // On success the flag stays true and the queue is untouched; draining resumes in
            // onServiceConnected.
            return;
          }
          Log.e(OnBackPressedCallback$1.startsWith(315, ""), OnBackPressedCallback$1.startsWith(43, ""));
        } catch (SecurityException e) {
          Log.e(OnBackPressedCallback$1.startsWith(3, ""), OnBackPressedCallback$1.startsWith(154, ""), e);
        }
        // Reached only when bindService returned false or threw; clearing the flag lets a later
        // zzd try again, and the queued entries are emptied.
        this.f = false;
        finishQueued();
        break;
      }
    }
  }
  
  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    synchronized (this) {
      this.f = false;
      this.e = ((zzi)service);
      if (Log.isLoggable(OnBackPressedCallback$1.startsWith(1443, ""), Log.DEBUG)) {
        String nameText = String.valueOf(name);
        Log.d(OnBackPressedCallback$1.startsWith(715, ""), new StringBuilder(20 + String.valueOf(nameText).length()).append(OnBackPressedCallback$1.startsWith(5, "")).append(nameText).toString());
      }
      // A connection with no binder cannot take entries, so everything queued is emptied instead
      // of flushed.
      if (service == null) {
        Log.e(OnBackPressedCallback$1.startsWith(27, ""), OnBackPressedCallback$1.startsWith(765, ""));
        finishQueued();
      } else {
        flushQueue();
      }
      return;
    }
  }
  
  @Override
  public final void onServiceDisconnected(ComponentName name) {
    if (Log.isLoggable(ComponentActivity$8.indexOf("", 6), Log.DEBUG)) {
      String nameText = String.valueOf(name);
      Log.d(ComponentActivity$8.indexOf("", 204), new StringBuilder(23 + String.valueOf(nameText).length()).append(ComponentActivity$8.indexOf("", 56)).append(nameText).toString());
    }
    // flushQueue checks the binder again and starts a new bind if it is no longer alive.
    flushQueue();
  }
  
  @GuardedBy("this")
  private final void finishQueued()
  {
    try
    {
      while (!this.d.isEmpty()) {
        this.d.poll().a();
      }
      return;
    } catch (zzk$NullPointerException e) {}
  }
}
