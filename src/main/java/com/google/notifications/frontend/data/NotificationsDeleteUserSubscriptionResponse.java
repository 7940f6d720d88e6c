package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NotificationsDeleteUserSubscriptionResponse extends GeneratedMessageLite<NotificationsDeleteUserSubscriptionResponse, NotificationsDeleteUserSubscriptionResponse.Builder> implements MessageLiteOrBuilder {
    private static final NotificationsDeleteUserSubscriptionResponse DEFAULT_INSTANCE;
    private static volatile Parser<NotificationsDeleteUserSubscriptionResponse> PARSER;

    private NotificationsDeleteUserSubscriptionResponse() {
    }

    public static NotificationsDeleteUserSubscriptionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationsDeleteUserSubscriptionResponse();
            case NEW_BUILDER:
                return new NotificationsDeleteUserSubscriptionResponse.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotificationsDeleteUserSubscriptionResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsDeleteUserSubscriptionResponse.class) {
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

    static {
        NotificationsDeleteUserSubscriptionResponse defaultInstance = new NotificationsDeleteUserSubscriptionResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationsDeleteUserSubscriptionResponse.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationsDeleteUserSubscriptionResponse, NotificationsDeleteUserSubscriptionResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(NotificationsDeleteUserSubscriptionResponse.DEFAULT_INSTANCE);
        }
    }
}
