package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SmsAddressLog extends GeneratedMessageLite<SmsAddressLog, SmsAddressLog.Builder> implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    private static final SmsAddressLog DEFAULT_INSTANCE;
    private String phoneNumber_ = "";

    private SmsAddressLog() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SmsAddressLog();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SmsAddressLog.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    static {
        SmsAddressLog smsAddressLog = new SmsAddressLog();
        DEFAULT_INSTANCE = smsAddressLog;
        GeneratedMessageLite.registerDefaultInstance(SmsAddressLog.class, smsAddressLog);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SmsAddressLog, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SmsAddressLog.DEFAULT_INSTANCE);
        }
    }
}
