/*
 * Runnable meant to be posted with a delay; when it runs it calls onBindTimeout on the connection
 * it was made for.
 */
package com.google.android.gms.iid;

/** Fails the connection's requests when its bind has not completed in time. */
final class TimeoutTask implements Runnable {
    private final IidServiceConnection connection;

    TimeoutTask(IidServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        connection.onBindTimeout();
    }
}
