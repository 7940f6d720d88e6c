package com.google.notifications.frontend.data.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidFcmPayload extends GeneratedMessageLite<AndroidFcmPayload, AndroidFcmPayload.Builder> implements MessageLiteOrBuilder {
    private static final AndroidFcmPayload DEFAULT_INSTANCE = new AndroidFcmPayload();
    private static volatile Parser<AndroidFcmPayload> PARSER = null;
    private int bitField0_;
    private ByteString encryptedPayload_ = ByteString.EMPTY;

    private AndroidFcmPayload() {
    }

    public ByteString getEncryptedPayload() {
        return this.encryptedPayload_;
    }

    public static AndroidFcmPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AndroidFcmPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AndroidFcmPayload();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u100a\u0001", new Object[]{"bitField0_", "encryptedPayload_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AndroidFcmPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidFcmPayload.class) {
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
        GeneratedMessageLite.registerDefaultInstance(AndroidFcmPayload.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AndroidFcmPayload, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(AndroidFcmPayload.DEFAULT_INSTANCE);
        }
    }
}
