package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Request for NotificationsUpdateThreadState. */
public final class NotificationsUpdateThreadStateByTokenRequest extends GeneratedMessageLite<NotificationsUpdateThreadStateByTokenRequest, NotificationsUpdateThreadStateByTokenRequest.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<NotificationsUpdateThreadStateByTokenRequest> PARSER;
    private static final NotificationsUpdateThreadStateByTokenRequest DEFAULT_INSTANCE = new NotificationsUpdateThreadStateByTokenRequest();
    private int bitField0_;
    private ThreadStateUpdate threadStateUpdate_;
    private String token_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsUpdateThreadStateByTokenRequest.class, DEFAULT_INSTANCE);
    }

    private NotificationsUpdateThreadStateByTokenRequest() {
    }

    public static NotificationsUpdateThreadStateByTokenRequest.Builder newBuilder() {
        return (NotificationsUpdateThreadStateByTokenRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    private void setThreadStateUpdate(ThreadStateUpdate threadStateUpdate_) {
        threadStateUpdate_.getClass();
        this.threadStateUpdate_ = threadStateUpdate_;
        this.bitField0_ |= 2;
    }
    private void setToken(String token_) {
        token_.getClass();
        this.token_ = token_;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationsUpdateThreadStateByTokenRequest();
            case NEW_BUILDER:
                return new NotificationsUpdateThreadStateByTokenRequest.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "token_", "threadStateUpdate_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1009\u0001", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<NotificationsUpdateThreadStateByTokenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsUpdateThreadStateByTokenRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<NotificationsUpdateThreadStateByTokenRequest>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationsUpdateThreadStateByTokenRequest, NotificationsUpdateThreadStateByTokenRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public NotificationsUpdateThreadStateByTokenRequest.Builder setThreadStateUpdate(ThreadStateUpdate threadStateUpdate_) {
            copyOnWrite();
            ((NotificationsUpdateThreadStateByTokenRequest) this.instance).setThreadStateUpdate(threadStateUpdate_);
            return this;
        }
        public NotificationsUpdateThreadStateByTokenRequest.Builder setToken(String token_) {
            copyOnWrite();
            ((NotificationsUpdateThreadStateByTokenRequest) this.instance).setToken(token_);
            return this;
        }
    }

}
