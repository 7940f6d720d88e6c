package com.google.notifications.frontend.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApplePushAddress extends GeneratedMessageLite<ApplePushAddress, ApplePushAddress.Builder> implements MessageLiteOrBuilder {
    private static final ApplePushAddress DEFAULT_INSTANCE = new ApplePushAddress();
    private static volatile Parser PARSER;
    private String applicationIdSuffix_ = "";
    private String applicationId_ = "";
    private ByteString deviceToken_ = ByteString.EMPTY;
    private String fetchOnlyId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ApplePushAddress, ApplePushAddress.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ApplePushAddress.DEFAULT_INSTANCE);
        }
    }

    static {
        registerDefaultInstance(ApplePushAddress.class, DEFAULT_INSTANCE);
    }

    private ApplePushAddress() {
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApplePushAddress();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ApplePushAddress> parser = PARSER;
                if (parser == null) {
                    synchronized (ApplePushAddress.class) {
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
}
