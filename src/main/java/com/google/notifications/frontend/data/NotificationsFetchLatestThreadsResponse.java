package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class NotificationsFetchLatestThreadsResponse extends GeneratedMessageLite<NotificationsFetchLatestThreadsResponse, NotificationsFetchLatestThreadsResponse.Builder> implements MessageLiteOrBuilder {
    private static final NotificationsFetchLatestThreadsResponse DEFAULT_INSTANCE;
    private static volatile Parser<NotificationsFetchLatestThreadsResponse> PARSER;
    private int bitField0_;
    private Internal.ProtobufList<FrontendNotificationThread> notificationThread_ = GeneratedMessageLite.emptyProtobufList();
    private long syncVersion_;

    private NotificationsFetchLatestThreadsResponse() {
    }

    public static NotificationsFetchLatestThreadsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationsFetchLatestThreadsResponse();
            case NEW_BUILDER:
                return new NotificationsFetchLatestThreadsResponse.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0005\u0007\u0002\u0000\u0001\u0000\u0005\u1002\u0002\u0007\u001b", new Object[]{"bitField0_", "syncVersion_", "notificationThread_", FrontendNotificationThread.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotificationsFetchLatestThreadsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsFetchLatestThreadsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getNotificationThreadCount() {
        return this.notificationThread_.size();
    }

    public List<FrontendNotificationThread> getNotificationThreadList() {
        return this.notificationThread_;
    }

    public long getSyncVersion() {
        return this.syncVersion_;
    }

    static {
        NotificationsFetchLatestThreadsResponse defaultInstance = new NotificationsFetchLatestThreadsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchLatestThreadsResponse.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationsFetchLatestThreadsResponse, NotificationsFetchLatestThreadsResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(NotificationsFetchLatestThreadsResponse.DEFAULT_INSTANCE);
        }
    }
}
