package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Target represents the endpoint where we want to deliver the notification data.
 */
public final class Target extends GeneratedMessageLite<Target, Target.Builder> implements TargetOrBuilder {
    private void clearChannelType() {
        bitField0_ &= ~1;
        channelType_ = 0;
    }

    private void clearDeliveryAddress() {
        bitField0_ &= ~2;
        deliveryAddress_ = null;
    }

    public com.google.notifications.frontend.data.ChannelType getChannelType() {
        com.google.notifications.frontend.data.ChannelType result = com.google.notifications.frontend.data.ChannelType.forNumber(channelType_);
        return result == null ? com.google.notifications.frontend.data.ChannelType.CHANNEL_TYPE_UNSPECIFIED : result;
    }

    public boolean hasDeliveryAddress() {
        return (bitField0_ & 2) != 0;
    }


    private static volatile Parser PARSER;
    private static final Target DEFAULT_INSTANCE;
    private int bitField0_;
    private int channelType_;
    private DeliveryAddress deliveryAddress_;
    private String representativeTargetId_ = "";

    static {
        Target target = new Target();
        DEFAULT_INSTANCE = target;
        GeneratedMessageLite.registerDefaultInstance(Target.class, target);
    }

    private Target() {
    }

    private void clearRepresentativeTargetId() {
        this.bitField0_ &= -5;
        this.representativeTargetId_ = getDefaultInstance().getRepresentativeTargetId();
    }

    public static Target getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Target.Builder newBuilder() {
        return (Target.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setChannelType(ChannelType channelType) {
        this.channelType_ = channelType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setDeliveryAddress(DeliveryAddress deliveryAddress) {
        deliveryAddress.getClass();
        this.deliveryAddress_ = deliveryAddress;
        this.bitField0_ |= 2;
    }

    private void setRepresentativeTargetId(String representativeTargetId) {
        representativeTargetId.getClass();
        this.bitField0_ |= 4;
        this.representativeTargetId_ = representativeTargetId;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        byte initialized = 1;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Target();
            case NEW_BUILDER:
                return new Target.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "channelType_", ChannelType.internalGetVerifier(), "deliveryAddress_", "representativeTargetId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0003\u1008\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Target.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(initialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public DeliveryAddress getDeliveryAddress() {
        DeliveryAddress deliveryAddress = this.deliveryAddress_;
        return deliveryAddress == null ? DeliveryAddress.getDefaultInstance() : deliveryAddress;
    }

    public String getRepresentativeTargetId() {
        return this.representativeTargetId_;
    }

    public boolean hasRepresentativeTargetId() {
        return (this.bitField0_ & 4) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Target, Target.Builder> implements TargetOrBuilder {
        public Target.Builder clearChannelType() {
            copyOnWrite();
            instance.clearChannelType();
            return this;
        }

        public Target.Builder clearDeliveryAddress() {
            copyOnWrite();
            instance.clearDeliveryAddress();
            return this;
        }

        public com.google.notifications.frontend.data.ChannelType getChannelType() {
            return instance.getChannelType();
        }

        public DeliveryAddress getDeliveryAddress() {
            return instance.getDeliveryAddress();
        }

        public boolean hasDeliveryAddress() {
            return instance.hasDeliveryAddress();
        }

        private Builder() {
            super(Target.DEFAULT_INSTANCE);
        }

        public Target.Builder clearRepresentativeTargetId() {
            copyOnWrite();
            ((Target) this.instance).clearRepresentativeTargetId();
            return this;
        }

        public Target.Builder setChannelType(ChannelType channelType) {
            copyOnWrite();
            ((Target) this.instance).setChannelType(channelType);
            return this;
        }

        public Target.Builder setDeliveryAddress(DeliveryAddress deliveryAddress) {
            copyOnWrite();
            ((Target) this.instance).setDeliveryAddress(deliveryAddress);
            return this;
        }

        public Target.Builder setRepresentativeTargetId(String representativeTargetId) {
            copyOnWrite();
            ((Target) this.instance).setRepresentativeTargetId(representativeTargetId);
            return this;
        }
    }
}
