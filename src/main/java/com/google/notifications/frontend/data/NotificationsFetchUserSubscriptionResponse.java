package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class NotificationsFetchUserSubscriptionResponse extends GeneratedMessageLite<
    NotificationsFetchUserSubscriptionResponse,
    NotificationsFetchUserSubscriptionResponse.Builder> implements
    MessageLiteOrBuilder {
    private static final NotificationsFetchUserSubscriptionResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList<com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionResponse.UserSubscription> userSubscription_;

    private NotificationsFetchUserSubscriptionResponse() {
        userSubscription_ = emptyProtobufList();
    }

    static {
        NotificationsFetchUserSubscriptionResponse defaultInstance = new NotificationsFetchUserSubscriptionResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionResponse.class, defaultInstance);
    }

    public static NotificationsFetchUserSubscriptionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
        case NEW_MUTABLE_INSTANCE:
            return new com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionResponse();
        case NEW_BUILDER:
            return new com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionResponse.Builder();
        case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"userSubscription_", com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionResponse.UserSubscription.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(NotificationsFetchUserSubscriptionResponse.class) {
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

    public List<com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionResponse.UserSubscription> getUserSubscriptionList() {
        return this.userSubscription_;
    }

    public static final class UserSubscription extends GeneratedMessageLite<
        UserSubscription,
        UserSubscription.Builder> implements
        MessageLiteOrBuilder {
        private static final UserSubscription DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private int bitField0_;
        private String topic_ = "";
        private Internal.ProtobufList target_;

        private UserSubscription() {
            target_ = emptyProtobufList();
        }

        static {
            UserSubscription defaultInstance = new UserSubscription();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserSubscription.class, defaultInstance);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserSubscription();
            case NEW_BUILDER:
                return new com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionResponse.UserSubscription.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "topic_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(UserSubscription.class) {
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

        public String getTopic() {
            return topic_;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UserSubscription, com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionResponse.UserSubscription.Builder>
            implements MessageLiteOrBuilder {
            private Builder() {
                super(UserSubscription.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NotificationsFetchUserSubscriptionResponse, com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionResponse.Builder>
        implements MessageLiteOrBuilder {
        private Builder() {
            super(NotificationsFetchUserSubscriptionResponse.DEFAULT_INSTANCE);
        }
    }
}
