package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SmsAddress extends GeneratedMessageLite<SmsAddress, SmsAddress.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<SmsAddress> PARSER;
    private static final SmsAddress DEFAULT_INSTANCE = new SmsAddress();
    private String phoneNumber_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SmsAddress.class, DEFAULT_INSTANCE);
    }

    private SmsAddress() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SmsAddress();
            case NEW_BUILDER:
                return new SmsAddress.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SmsAddress> parser = PARSER;
                if (parser == null) {
                    synchronized (SmsAddress.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SmsAddress>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<SmsAddress, SmsAddress.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

}
