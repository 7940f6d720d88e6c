package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GcmDevicePushAddress extends GeneratedMessageLite<GcmDevicePushAddress, GcmDevicePushAddress.Builder> implements MessageLiteOrBuilder {
    public boolean hasAndroidId() {
        return (bitField0_ & 4) != 0;
    }

    public boolean hasApplicationId() {
        return (bitField0_ & 8) != 0;
    }

    public boolean hasDeviceUserId() {
        return (bitField0_ & 16) != 0;
    }

    public boolean hasFetchOnlyId() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasRegistrationId() {
        return (bitField0_ & 1) != 0;
    }

    private void clearAndroidId() {
        bitField0_ &= ~4;
        androidId_ = 0L;
    }

    private void clearApplicationId() {
        bitField0_ &= ~8;
        applicationId_ = getDefaultInstance().getApplicationId();
    }

    private void clearDeviceUserId() {
        bitField0_ &= ~16;
        deviceUserId_ = 0L;
    }

    private void clearFetchOnlyId() {
        bitField0_ &= ~2;
        fetchOnlyId_ = getDefaultInstance().getFetchOnlyId();
    }

    private void clearRegistrationId() {
        bitField0_ &= ~1;
        registrationId_ = getDefaultInstance().getRegistrationId();
    }

    public long getAndroidId() {
        return androidId_;
    }

    public String getApplicationId() {
        return applicationId_;
    }

    public long getDeviceUserId() {
        return deviceUserId_;
    }

    public String getFetchOnlyId() {
        return fetchOnlyId_;
    }

    private static final GcmDevicePushAddress DEFAULT_INSTANCE = new GcmDevicePushAddress();
    private static volatile Parser<GcmDevicePushAddress> PARSER;
    private long androidId_;
    private String applicationId_ = "";
    private int bitField0_;
    private long deviceUserId_ = 0;
    private String fetchOnlyId_ = "";
    private String registrationId_ = "";

    public final String getRegistrationId() {
        return this.registrationId_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GcmDevicePushAddress, Builder> implements MessageLiteOrBuilder {
        public boolean hasAndroidId() {
            return instance.hasAndroidId();
        }

        public boolean hasApplicationId() {
            return instance.hasApplicationId();
        }

        public boolean hasDeviceUserId() {
            return instance.hasDeviceUserId();
        }

        public boolean hasFetchOnlyId() {
            return instance.hasFetchOnlyId();
        }

        public boolean hasRegistrationId() {
            return instance.hasRegistrationId();
        }

        public GcmDevicePushAddress.Builder clearAndroidId() {
            copyOnWrite();
            instance.clearAndroidId();
            return this;
        }

        public GcmDevicePushAddress.Builder clearApplicationId() {
            copyOnWrite();
            instance.clearApplicationId();
            return this;
        }

        public GcmDevicePushAddress.Builder clearDeviceUserId() {
            copyOnWrite();
            instance.clearDeviceUserId();
            return this;
        }

        public GcmDevicePushAddress.Builder clearFetchOnlyId() {
            copyOnWrite();
            instance.clearFetchOnlyId();
            return this;
        }

        public GcmDevicePushAddress.Builder clearRegistrationId() {
            copyOnWrite();
            instance.clearRegistrationId();
            return this;
        }

        public long getAndroidId() {
            return instance.getAndroidId();
        }

        public String getApplicationId() {
            return instance.getApplicationId();
        }

        public long getDeviceUserId() {
            return instance.getDeviceUserId();
        }

        public String getFetchOnlyId() {
            return instance.getFetchOnlyId();
        }

        public String getRegistrationId() {
            return instance.getRegistrationId();
        }

        private Builder() {
            super(GcmDevicePushAddress.DEFAULT_INSTANCE);
        }

        public Builder setAndroidId(long value) {
            copyOnWrite();
            instance.setAndroidId(value);
            return this;
        }

        public Builder setApplicationId(String value) {
            copyOnWrite();
            instance.setApplicationId(value);
            return this;
        }

        public Builder setDeviceUserId(long value) {
            copyOnWrite();
            instance.setDeviceUserId(value);
            return this;
        }

        public Builder setFetchOnlyId(String value) {
            copyOnWrite();
            instance.setFetchOnlyId(value);
            return this;
        }

        public Builder setRegistrationId(String value) {
            copyOnWrite();
            instance.setRegistrationId(value);
            return this;
        }
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GcmDevicePushAddress();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဈ\u0003\u0003ဂ\u0002\u0004ဂ\u0004\u0005ဈ\u0001", new Object[]{"bitField0_", "registrationId_", "applicationId_", "androidId_", "deviceUserId_", "fetchOnlyId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GcmDevicePushAddress> parser = PARSER;
                if (parser == null) {
                    synchronized (GcmDevicePushAddress.class) {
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

    private GcmDevicePushAddress() {
    }

    public static GcmDevicePushAddress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setRegistrationId(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.registrationId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setFetchOnlyId(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.fetchOnlyId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAndroidId(long value) {
        this.bitField0_ |= 4;
        this.androidId_ = value;
    }

    private void setApplicationId(String value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.applicationId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setDeviceUserId(long value) {
        this.bitField0_ |= 16;
        this.deviceUserId_ = value;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GcmDevicePushAddress.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
