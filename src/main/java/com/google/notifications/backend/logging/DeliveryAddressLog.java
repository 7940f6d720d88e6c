package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeliveryAddressLog extends GeneratedMessageLite<DeliveryAddressLog, DeliveryAddressLog.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final DeliveryAddressLog DEFAULT_INSTANCE = new DeliveryAddressLog();
    private Object address_;
    private int addressCase_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<DeliveryAddressLog, DeliveryAddressLog.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DeliveryAddressLog.DEFAULT_INSTANCE);
        }

        public Builder setGcmDeviceAddress(GcmDevicePushAddressLog value) {
            copyOnWrite();
            ((DeliveryAddressLog) this.instance).setGcmDeviceAddress(value);
            return this;
        }
    }

    private DeliveryAddressLog() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setGcmDeviceAddress(GcmDevicePushAddressLog value) {
        if (value != null) {
            this.address_ = value;
            this.addressCase_ = 2;
            return;
        }
        throw new NullPointerException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DeliveryAddressLog.class, DEFAULT_INSTANCE);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryAddressLog();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0001\u0000\u0001\n\t\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000", new Object[]{"address_", "addressCase_", EmailAddressLog.class, GcmDevicePushAddressLog.class, ApplePushAddressLog.class, SmsAddressLog.class, CustomEndpointAddressLog.class, WebPushAddressLog.class, MatchstickAddressLog.class, HttpStreamingAddressLog.class, InWebAddressLog.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (DeliveryAddressLog.class) {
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
