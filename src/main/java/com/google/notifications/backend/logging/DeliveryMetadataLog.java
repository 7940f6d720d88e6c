package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeliveryMetadataLog extends GeneratedMessageLite<DeliveryMetadataLog, DeliveryMetadataLog.Builder> implements MessageLiteOrBuilder {
    public static DeliveryMetadataLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public GcmDeliveryMetadataLog getGcmDeliveryMetadata() {
        return gcmDeliveryMetadata_ == null ? GcmDeliveryMetadataLog.getDefaultInstance() : gcmDeliveryMetadata_;
    }

    private static volatile Parser PARSER;
    private static final DeliveryMetadataLog DEFAULT_INSTANCE = new DeliveryMetadataLog();
    private int bitField0_;
    private GcmDeliveryMetadataLog gcmDeliveryMetadata_;

    public static final class Builder extends GeneratedMessageLite.Builder<DeliveryMetadataLog, DeliveryMetadataLog.Builder> implements MessageLiteOrBuilder {
        public GcmDeliveryMetadataLog getGcmDeliveryMetadata() {
            return instance.getGcmDeliveryMetadata();
        }

        private Builder() {
            super(DeliveryMetadataLog.DEFAULT_INSTANCE);
        }

        public Builder setGcmDeliveryMetadata(GcmDeliveryMetadataLog value) {
            copyOnWrite();
            ((DeliveryMetadataLog) this.instance).setGcmDeliveryMetadata(value);
            return this;
        }
    }

    private DeliveryMetadataLog() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setGcmDeliveryMetadata(GcmDeliveryMetadataLog value) {
        if (value != null) {
            this.gcmDeliveryMetadata_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DeliveryMetadataLog.class, DEFAULT_INSTANCE);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryMetadataLog();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000", new Object[]{"bitField0_", "gcmDeliveryMetadata_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (DeliveryMetadataLog.class) {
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
