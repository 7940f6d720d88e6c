package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MatchstickAddressLog extends GeneratedMessageLite<MatchstickAddressLog, MatchstickAddressLog.Builder> implements MessageLiteOrBuilder {
    private static final MatchstickAddressLog DEFAULT_INSTANCE;
    private static volatile Parser<MatchstickAddressLog> PARSER;
    private String phoneNumber_ = "";

    private MatchstickAddressLog() {
    }

    static {
        MatchstickAddressLog defaultInstance = new MatchstickAddressLog();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MatchstickAddressLog.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object obj) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new MatchstickAddressLog();
            case GET_PARSER:
                Parser<MatchstickAddressLog> parser = PARSER;
                if (parser == null) {
                    synchronized (MatchstickAddressLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MatchstickAddressLog, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(MatchstickAddressLog.DEFAULT_INSTANCE);
        }
    }
}
