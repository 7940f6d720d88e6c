package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HttpStreamingAddress extends GeneratedMessageLite<HttpStreamingAddress, HttpStreamingAddress.Builder> implements MessageLiteOrBuilder {
    private static final HttpStreamingAddress DEFAULT_INSTANCE = new HttpStreamingAddress();
    private static volatile Parser<HttpStreamingAddress> PARSER;
    private String applicationId_ = "";
    private String deviceId_ = "";
    private String registrationId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<HttpStreamingAddress, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(HttpStreamingAddress.DEFAULT_INSTANCE);
        }
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HttpStreamingAddress();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HttpStreamingAddress> parser = PARSER;
                if (parser == null) {
                    synchronized (HttpStreamingAddress.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    private HttpStreamingAddress() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HttpStreamingAddress.class, DEFAULT_INSTANCE);
    }
}
