package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class NotificationsFetchUpdatedThreadsResponse extends GeneratedMessageLite<
    NotificationsFetchUpdatedThreadsResponse,
    NotificationsFetchUpdatedThreadsResponse.Builder> implements
    MessageLiteOrBuilder {
    private static final NotificationsFetchUpdatedThreadsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Internal.ProtobufList<FrontendNotificationThread> notificationThread_;
    private long syncVersion_;

    private NotificationsFetchUpdatedThreadsResponse() {
        notificationThread_ = emptyProtobufList();
    }

    static {
        NotificationsFetchUpdatedThreadsResponse defaultInstance = new NotificationsFetchUpdatedThreadsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse.class, defaultInstance);
    }

    public static NotificationsFetchUpdatedThreadsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
        case NEW_MUTABLE_INSTANCE:
            return new com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse();
        case NEW_BUILDER:
            return new com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse.Builder();
        case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{
                "bitField0_", "syncVersion_", "notificationThread_",
                FrontendNotificationThread.class
            };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0004\u0005\u0002\u0000\u0001\u0000\u0004\u1002\u0000\u0005\u001b", objects);
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(NotificationsFetchUpdatedThreadsResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
            }

            return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
        case SET_MEMOIZED_IS_INITIALIZED:
            return null;
        default:
            throw new UnsupportedOperationException();
        }
    }

    public int getNotificationThreadCount() {
        return notificationThread_.size();
    }

    public List<FrontendNotificationThread> getNotificationThreadList() {
        return this.notificationThread_;
    }

    public long getSyncVersion() {
        return syncVersion_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NotificationsFetchUpdatedThreadsResponse, com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse.Builder>
        implements MessageLiteOrBuilder {
        private Builder() {
            super(NotificationsFetchUpdatedThreadsResponse.DEFAULT_INSTANCE);
        }
    }
}
