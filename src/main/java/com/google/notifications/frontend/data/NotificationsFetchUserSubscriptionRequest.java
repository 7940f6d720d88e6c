package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NotificationsFetchUserSubscriptionRequest extends GeneratedMessageLite<
    NotificationsFetchUserSubscriptionRequest,
    NotificationsFetchUserSubscriptionRequest.Builder> implements
    MessageLiteOrBuilder {
    private static final NotificationsFetchUserSubscriptionRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String clientId_ = "";

    static {
        NotificationsFetchUserSubscriptionRequest defaultInstance = new NotificationsFetchUserSubscriptionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionRequest.class, defaultInstance);
    }

    private NotificationsFetchUserSubscriptionRequest() {}

    public static NotificationsFetchUserSubscriptionRequest.Builder newBuilder() {
        return (NotificationsFetchUserSubscriptionRequest.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    private void setClientId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.clientId_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
        case NEW_MUTABLE_INSTANCE:
            return new com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionRequest();
        case NEW_BUILDER:
            return new com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionRequest.Builder();
        case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "clientId_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(NotificationsFetchUserSubscriptionRequest.class) {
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NotificationsFetchUserSubscriptionRequest, com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionRequest.Builder>
        implements MessageLiteOrBuilder {
        private Builder() {
            super(NotificationsFetchUserSubscriptionRequest.DEFAULT_INSTANCE);
        }

        public com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionRequest.Builder setClientId(String value) {
            this.copyOnWrite();
            ((com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionRequest)this.instance).setClientId(value);
            return this;
        }
    }
}
