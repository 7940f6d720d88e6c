package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WebPushAddressLog extends GeneratedMessageLite<WebPushAddressLog, WebPushAddressLog.Builder> implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    private static final WebPushAddressLog DEFAULT_INSTANCE;
    private String applicationId_ = "";
    private String endpoint_ = "";

    private WebPushAddressLog() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WebPushAddressLog();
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
                synchronized (WebPushAddressLog.class) {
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
        WebPushAddressLog webPushAddressLog = new WebPushAddressLog();
        DEFAULT_INSTANCE = webPushAddressLog;
        GeneratedMessageLite.registerDefaultInstance(WebPushAddressLog.class, webPushAddressLog);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WebPushAddressLog, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(WebPushAddressLog.DEFAULT_INSTANCE);
        }
    }
}
