/*
 * Sends Bundle requests to a service through an IidServiceConnection and returns each request's
 * Task. Each request gets an id from an increasing counter. One connection is kept; when it
 * refuses a request, a new connection replaces it and takes the request.
 */
package com.google.android.gms.iid;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity$8;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.internal.gcm.zzg;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

public final class zzr {
  @GuardedBy("this")
  private IidServiceConnection connection = new IidServiceConnection(this);
  
  @GuardedBy("this")
  private int nextRequestId = 1;
  
  final ScheduledExecutorService scheduledExecutor;
  
  final Context context;
  
  public zzr(Context context) {
    this(context, zzg.zzaa().zze(1, new NamedThreadFactory(ComponentActivity$8.indexOf("", 671)), 9));
  }
  
  @VisibleForTesting
  private zzr(Context context, ScheduledExecutorService executor) {
    this.context = context.getApplicationContext();
    this.scheduledExecutor = executor;
  }
  
  /**
   * Synchronized, so concurrent callers never get the same id.
   */
  private final synchronized int takeRequestId() {
    try {
      return this.nextRequestId++;
    } catch (zzr$NullPointerException e) {}
    return 0;
  }
  
  public final Task<Bundle> zzd(int type, Bundle bundle) {
    try {
      return sendRequest(new a(takeRequestId(), 1, bundle));
    } catch (zzr$NullPointerException e) {}
    return null;
  }
  
  private final synchronized <T> Task<T> sendRequest(IidRequest<T> request) {
    if (Log.isLoggable(ComponentActivity$8.indexOf("", 213), Log.DEBUG))
    {
      String requestText = String.valueOf(request);
      Log.d(ComponentActivity$8.indexOf("", 637), new StringBuilder(9 + String.valueOf(requestText).length()).append(ComponentActivity$8.indexOf("", 5)).append(requestText).toString());
    }
    
    // The current connection refused the request, so start a new one.
    if (!this.connection.sendRequest(request))
    {
      // Later requests go to the new connection; the refusing one is no longer referenced here.
      this.connection = new IidServiceConnection(this);
      this.connection.sendRequest(request);
    }
    // The task is returned right away and completes through the request's completion source.
    return request.taskCompletionSource.getTask();
  }
}
