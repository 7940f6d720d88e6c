package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CustomEndpointDeliveryAddress extends GeneratedMessageLite<CustomEndpointDeliveryAddress, CustomEndpointDeliveryAddress.Builder> implements MessageLiteOrBuilder {
    private static final CustomEndpointDeliveryAddress DEFAULT_INSTANCE = new CustomEndpointDeliveryAddress();
    private String address_ = "";
    private String endpointTypeId_ = "";
    private static volatile Parser PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<CustomEndpointDeliveryAddress, CustomEndpointDeliveryAddress.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CustomEndpointDeliveryAddress.DEFAULT_INSTANCE);
        }
    }

    static {
        registerDefaultInstance(CustomEndpointDeliveryAddress.class, DEFAULT_INSTANCE);
    }

    private CustomEndpointDeliveryAddress() {
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CustomEndpointDeliveryAddress();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CustomEndpointDeliveryAddress> parser = PARSER;
                if (parser == null) {
                    synchronized (CustomEndpointDeliveryAddress.class) {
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
