package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmailAddress extends GeneratedMessageLite<EmailAddress, EmailAddress.Builder> implements MessageLiteOrBuilder {
    private static final EmailAddress DEFAULT_INSTANCE = new EmailAddress();
    private static volatile Parser<EmailAddress> PARSER;
    private String toAddress_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EmailAddress, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(EmailAddress.DEFAULT_INSTANCE);
        }
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmailAddress();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmailAddress> parser = PARSER;
                if (parser == null) {
                    synchronized (EmailAddress.class) {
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

    private EmailAddress() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmailAddress.class, DEFAULT_INSTANCE);
    }
}
