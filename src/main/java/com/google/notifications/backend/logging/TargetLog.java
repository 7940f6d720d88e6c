package com.google.notifications.backend.logging;

import com.google.notifications.backend.common.ChannelType;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TargetLog extends GeneratedMessageLite<TargetLog, TargetLog.Builder> implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    private static final TargetLog DEFAULT_INSTANCE;
    private int bitField0_;
    private int channel_;
    private DeliveryAddressLog deliveryAddress_;
    private String targetId_ = "";
    private String representativeTargetId_ = "";
    private String internalTargetIdInRequest_ = "";
    private String representativeTargetIdInRequest_ = "";

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private TargetLog() {
    }

    private void setChannel(ChannelType channelType) {
        this.channel_ = channelType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setDeliveryAddress(DeliveryAddressLog deliveryAddressLog) {
        deliveryAddressLog.getClass();
        this.deliveryAddress_ = deliveryAddressLog;
        this.bitField0_ |= 2;
    }

    private void setRepresentativeTargetId(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.representativeTargetId_ = str;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TargetLog();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "channel_", ChannelType.internalGetVerifier(), "deliveryAddress_", "representativeTargetId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002ဉ\u0001\u0005ဈ\u0003", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (TargetLog.class) {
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
        TargetLog targetLog = new TargetLog();
        DEFAULT_INSTANCE = targetLog;
        GeneratedMessageLite.registerDefaultInstance(TargetLog.class, targetLog);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TargetLog, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TargetLog.DEFAULT_INSTANCE);
        }

        public final Builder setChannel(ChannelType channelType) {
            copyOnWrite();
            ((TargetLog) this.instance).setChannel(channelType);
            return this;
        }

        public final Builder setDeliveryAddress(DeliveryAddressLog deliveryAddressLog) {
            copyOnWrite();
            ((TargetLog) this.instance).setDeliveryAddress(deliveryAddressLog);
            return this;
        }

        public final Builder setRepresentativeTargetId(String str) {
            copyOnWrite();
            ((TargetLog) this.instance).setRepresentativeTargetId(str);
            return this;
        }
    }
}
