// Stand-in for Firebase Messaging's client event: a plain holder of the fields its encoder reads (enum types only, no constant is called).
package com.google.firebase.messaging.reporting;

public final class MessagingClientEvent {
    /**
     * These enums declare no constants, unlike Firebase Messaging's, so null is the only value the
     * fields of these types can hold here.
     */
    public enum MessageType {
    }

    public enum SdkPlatform {
    }

    public enum Event {
    }

    private final long projectNumber;
    private final String messageId;
    private final String instanceId;
    private final MessageType messageType;
    private final SdkPlatform sdkPlatform;
    private final String packageName;
    private final String collapseKey;
    private final int priority;
    private final int ttl;
    private final String topic;
    private final long bulkId;
    private final Event event;
    private final String analyticsLabel;
    private final long campaignId;
    private final String composerLabel;

    public MessagingClientEvent(long projectNumber, String messageId, String instanceId, MessageType messageType,
            SdkPlatform sdkPlatform, String packageName, String collapseKey, int priority, int ttl, String topic,
            long bulkId, Event event, String analyticsLabel, long campaignId, String composerLabel) {
        this.projectNumber = projectNumber;
        this.messageId = messageId;
        this.instanceId = instanceId;
        this.messageType = messageType;
        this.sdkPlatform = sdkPlatform;
        this.packageName = packageName;
        this.collapseKey = collapseKey;
        this.priority = priority;
        this.ttl = ttl;
        this.topic = topic;
        this.bulkId = bulkId;
        this.event = event;
        this.analyticsLabel = analyticsLabel;
        this.campaignId = campaignId;
        this.composerLabel = composerLabel;
    }

    public long getProjectNumber() {
        return projectNumber;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public SdkPlatform getSdkPlatform() {
        return sdkPlatform;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getCollapseKey() {
        return collapseKey;
    }

    public int getPriority() {
        return priority;
    }

    public int getTtl() {
        return ttl;
    }

    public String getTopic() {
        return topic;
    }

    public long getBulkId() {
        return bulkId;
    }

    public Event getEvent() {
        return event;
    }

    public String getAnalyticsLabel() {
        return analyticsLabel;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public String getComposerLabel() {
        return composerLabel;
    }
}
