package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmailAddressLog extends GeneratedMessageLite<EmailAddressLog, EmailAddressLog.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final EmailAddressLog DEFAULT_INSTANCE = new EmailAddressLog();
    private String toAddress_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EmailAddressLog, EmailAddressLog.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(EmailAddressLog.DEFAULT_INSTANCE);
        }
    }

    private EmailAddressLog() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmailAddressLog.class, DEFAULT_INSTANCE);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmailAddressLog();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (EmailAddressLog.class) {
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
}
