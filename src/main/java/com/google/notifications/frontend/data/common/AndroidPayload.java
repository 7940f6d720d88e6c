package com.google.notifications.frontend.data.common;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidPayload extends GeneratedMessageLite<AndroidPayload, AndroidPayload.Builder> implements MessageLiteOrBuilder {
    private static final AndroidPayload DEFAULT_INSTANCE = new AndroidPayload();
    private static volatile Parser<AndroidPayload> PARSER = null;
    private int bitField0_;
    private FrontendNotificationThread notificationThread_;
    private NotificationsCountInfo notificationsCountInfo_;
    private RecipientInfo recipientInfo_;
    private String recipientOid_ = "";
    private SyncInstruction syncInstruction_;

    private AndroidPayload() {
    }

    public String getRecipientOid() {
        return this.recipientOid_;
    }

    public FrontendNotificationThread getNotificationThread() {
        FrontendNotificationThread frontendNotificationThread = this.notificationThread_;
        return frontendNotificationThread == null ? FrontendNotificationThread.getDefaultInstance() : frontendNotificationThread;
    }

    public SyncInstruction getSyncInstruction() {
        SyncInstruction syncInstruction = this.syncInstruction_;
        return syncInstruction == null ? SyncInstruction.getDefaultInstance() : syncInstruction;
    }

    public NotificationsCountInfo getNotificationsCountInfo() {
        NotificationsCountInfo notificationsCountInfo = this.notificationsCountInfo_;
        return notificationsCountInfo == null ? NotificationsCountInfo.getDefaultInstance() : notificationsCountInfo;
    }

    public RecipientInfo getRecipientInfo() {
        RecipientInfo recipientInfo = this.recipientInfo_;
        return recipientInfo == null ? RecipientInfo.getDefaultInstance() : recipientInfo;
    }

    public boolean hasNotificationThread() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSyncInstruction() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasRecipientInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AndroidPayload, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(AndroidPayload.DEFAULT_INSTANCE);
        }
    }

    public static AndroidPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AndroidPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AndroidPayload();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0007\u0005\0\0\0\u0001\u1008\0\u0003\u1009\u0002\u0004\u1009\u0003\u0006\u1009\u0001\u0007\u1009\u0004", new Object[]{"bitField0_", "recipientOid_", "notificationThread_", "syncInstruction_", "recipientInfo_", "notificationsCountInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AndroidPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidPayload.class, DEFAULT_INSTANCE);
    }
}
