package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GcmGroupPushAddressLog extends GeneratedMessageLite<GcmGroupPushAddressLog, GcmGroupPushAddressLog.Builder> implements MessageLiteOrBuilder {
    private static final GcmGroupPushAddressLog DEFAULT_INSTANCE = new GcmGroupPushAddressLog();
    private static volatile Parser<GcmGroupPushAddressLog> PARSER = null;
    private String applicationId_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GcmGroupPushAddressLog, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GcmGroupPushAddressLog.DEFAULT_INSTANCE);
        }
    }

    private GcmGroupPushAddressLog() {
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GcmGroupPushAddressLog();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GcmGroupPushAddressLog> parser = PARSER;
                if (parser == null) {
                    synchronized (GcmGroupPushAddressLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(GcmGroupPushAddressLog.class, DEFAULT_INSTANCE);
    }
}
