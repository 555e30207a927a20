// Stand-in for Firebase Messaging's event extension: a plain holder of the event it carries.
package com.google.firebase.messaging.reporting;

public final class MessagingClientEventExtension {
    private final MessagingClientEvent messagingClientEvent;

    public MessagingClientEventExtension(MessagingClientEvent messagingClientEvent) {
        this.messagingClientEvent = messagingClientEvent;
    }

    public MessagingClientEvent getMessagingClientEventInternal() {
        return messagingClientEvent;
    }
}
