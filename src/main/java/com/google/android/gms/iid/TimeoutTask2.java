/*
 * Runnable bound to one request; when run, it asks its connection to fail that request by the
 * request's requestId.
 */
package com.google.android.gms.iid;

/** Fails a sent request that has not been answered in time. */
final class TimeoutTask2 implements Runnable {
    private final IidServiceConnection connection;
    private final IidRequest<?> request;

    TimeoutTask2(IidServiceConnection connection, IidRequest<?> request) {
        this.connection = connection;
        this.request = request;
    }

    @Override
    public final void run() {
        connection.failRequest(request.requestId);
    }
}
