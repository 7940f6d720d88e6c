package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeliveryAddress extends GeneratedMessageLite<DeliveryAddress, DeliveryAddress.Builder> implements DeliveryAddressOrBuilder {
    private void clearGcmDeviceAddress() {
        if (addressCase_ == 1) {
            addressCase_ = 0;
            address_ = null;
        }
    }

    public boolean hasGcmDeviceAddress() {
        return addressCase_ == 1;
    }

    private Object address_;
    private int addressCase_ = 0;
    private static final DeliveryAddress DEFAULT_INSTANCE = new DeliveryAddress();
    private static volatile Parser<DeliveryAddress> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<DeliveryAddress, Builder> implements DeliveryAddressOrBuilder {
        public DeliveryAddress.Builder clearGcmDeviceAddress() {
            copyOnWrite();
            instance.clearGcmDeviceAddress();
            return this;
        }

        public GcmDevicePushAddress getGcmDeviceAddress() {
            return instance.getGcmDeviceAddress();
        }

        public boolean hasGcmDeviceAddress() {
            return instance.hasGcmDeviceAddress();
        }

        private Builder() {
            super(DeliveryAddress.DEFAULT_INSTANCE);
        }

        public Builder setGcmDeviceAddress(GcmDevicePushAddress value) {
            copyOnWrite();
            instance.setGcmDeviceAddress(value);
            return this;
        }
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryAddress();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"address_", "addressCase_", GcmDevicePushAddress.class, ApplePushAddress.class, CustomEndpointDeliveryAddress.class, WebPushAddress.class, HttpStreamingAddress.class, EmailAddress.class, SmsAddress.class, InWebAddress.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0001\u0000\u0001\t\b\u0000\u0000\u0000\u0001<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeliveryAddress> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryAddress.class) {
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

    /** Which address of the oneof is set; numbers are the field numbers. */
    public enum AddressCase {
        GCM_DEVICE_ADDRESS(1),
        APPLE_PUSH_ADDRESS(3),
        CUSTOM_ENDPOINT_ADDRESS(4),
        WEB_PUSH_ADDRESS(5),
        HTTP_STREAMING_ADDRESS(6),
        EMAIL_ADDRESS(7),
        SMS_ADDRESS(8),
        IN_WEB_ADDRESS(9),
        ADDRESS_NOT_SET(0);

        private final int value;

        private AddressCase(int value) {
            this.value = value;
        }

        public static AddressCase forNumber(int value) {
            for (AddressCase addressCase : values()) {
                if (addressCase.value == value) {
                    return addressCase;
                }
            }
            return null;
        }

        public int getNumber() {
            return this.value;
        }
    }

    public AddressCase getAddressCase() {
        return AddressCase.forNumber(this.addressCase_);
    }

    private DeliveryAddress() {
    }

    public static DeliveryAddress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public GcmDevicePushAddress getGcmDeviceAddress() {
        if (this.addressCase_ == 1) {
            return (GcmDevicePushAddress) this.address_;
        }
        return GcmDevicePushAddress.getDefaultInstance();
    }

    private void setGcmDeviceAddress(GcmDevicePushAddress value) {
        if (value != null) {
            this.address_ = value;
            this.addressCase_ = 1;
            return;
        }
        throw new NullPointerException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DeliveryAddress.class, DEFAULT_INSTANCE);
    }
}
