package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Response of NotificationsUpdateThreadState. */
public final class NotificationsUpdateThreadStateByTokenResponse extends GeneratedMessageLite<NotificationsUpdateThreadStateByTokenResponse, NotificationsUpdateThreadStateByTokenResponse.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<NotificationsUpdateThreadStateByTokenResponse> PARSER;
    private static final NotificationsUpdateThreadStateByTokenResponse DEFAULT_INSTANCE = new NotificationsUpdateThreadStateByTokenResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsUpdateThreadStateByTokenResponse.class, DEFAULT_INSTANCE);
    }

    private NotificationsUpdateThreadStateByTokenResponse() {
    }

    public static NotificationsUpdateThreadStateByTokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationsUpdateThreadStateByTokenResponse();
            case NEW_BUILDER:
                return new NotificationsUpdateThreadStateByTokenResponse.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<NotificationsUpdateThreadStateByTokenResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsUpdateThreadStateByTokenResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<NotificationsUpdateThreadStateByTokenResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationsUpdateThreadStateByTokenResponse, NotificationsUpdateThreadStateByTokenResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

}
