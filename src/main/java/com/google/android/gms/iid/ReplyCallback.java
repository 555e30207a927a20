/*
 * Lets a Handler pass each reply Message to an IidServiceConnection; the returned boolean tells
 * the Handler whether the message was consumed.
 */
package com.google.android.gms.iid;

import android.os.Handler;
import android.os.Message;

/** Hands the service's reply messages to the connection. */
final class ReplyCallback implements Handler.Callback {
    private final IidServiceConnection connection;

    ReplyCallback(IidServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public final boolean handleMessage(Message message) {
        return connection.handleReply(message);
    }
}
