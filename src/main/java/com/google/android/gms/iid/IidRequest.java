package com.google.android.gms.iid;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity$8;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A task object for Iid requests. Holds the data and TaskCompletionSource for a request, and
 * provides a few helper methods.
 *
 * @param <T> The Iid response object type.
 */
@SuppressWarnings("ApiCanBeStatic")
abstract class IidRequest<T> {
  final TaskCompletionSource<T> taskCompletionSource = new TaskCompletionSource<>();
  final Bundle data;
  final int action;
  final int requestId;

  IidRequest(int requestId, int action, Bundle data) {
    this.requestId = requestId;
    this.action = action;
    this.data = data;
  }

  final void fail(RequestError requestError) {
    if (Log.isLoggable(ComponentActivity$8.indexOf("", 168), Log.DEBUG)) {
      Log.d(
          ComponentActivity$8.indexOf("", 85),
          ComponentActivity$8.indexOf("", 583)
              + String.valueOf(this)
              + ComponentActivity$8.indexOf("", 228)
              + String.valueOf(requestError));
    }
    taskCompletionSource.setException(requestError);
  }

  @Override
  public String toString() {
    int action = this.action;
    int requestId = this.requestId;
    isAckRequired();
    StringBuilder sb = new StringBuilder(55);
    sb.append(ComponentActivity$8.indexOf("", 23));
    sb.append(action);
    sb.append(ComponentActivity$8.indexOf("", 102));
    sb.append(requestId);
    sb.append(ComponentActivity$8.indexOf("", 5));
    return sb.toString();
  }

  /** Returns whether ACK is required from server. */
  abstract boolean isAckRequired();

  /** Handles the incoming {@link Bundle} response. */
  abstract void handleResponse(Bundle data);
}
