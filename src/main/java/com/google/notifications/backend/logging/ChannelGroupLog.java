package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Logged form of a notification channel group (RenderContext.DeviceInfo.ChannelGroup). */
public final class ChannelGroupLog extends GeneratedMessageLite<ChannelGroupLog, ChannelGroupLog.Builder> implements MessageLiteOrBuilder {
    private static final ChannelGroupLog DEFAULT_INSTANCE;
    private static volatile Parser<ChannelGroupLog> PARSER;
    private int bitField0_;
    private String groupId_ = "";
    private int channelGroupState_;

    public static enum ChannelGroupState implements Internal.EnumLite {
        CHANNEL_GROUP_STATE_UNKNOWN(0),
        ALLOWED(1),
        BANNED(2);

        private static final Internal.EnumLiteMap<ChannelGroupState> internalValueMap = new Internal.EnumLiteMap<ChannelGroupState>() {
            public ChannelGroupState findValueByNumber(int number) {
                return ChannelGroupState.forNumber(number);
            }
        };
        private final int value;

        private ChannelGroupState(int value) {
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }

        /** Returns null for numbers this enum does not define. */
        public static ChannelGroupState forNumber(int value) {
            switch (value) {
                case 0:
                    return CHANNEL_GROUP_STATE_UNKNOWN;
                case 1:
                    return ALLOWED;
                case 2:
                    return BANNED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ChannelGroupState> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ChannelGroupStateVerifier.INSTANCE;
        }

        private static final class ChannelGroupStateVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ChannelGroupStateVerifier();

            private ChannelGroupStateVerifier() {
            }

            public boolean isInRange(int number) {
                return ChannelGroupState.forNumber(number) != null;
            }
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("<");
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            builder.append(" number=").append(getNumber());
            return builder.append(" name=").append(name()).append('>').toString();
        }
    }

    private ChannelGroupLog() {
    }

    public String getGroupId() {
        return this.groupId_;
    }

    public boolean hasGroupId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ChannelGroupState getChannelGroupState() {
        ChannelGroupState result = ChannelGroupState.forNumber(this.channelGroupState_);
        return result == null ? ChannelGroupState.CHANNEL_GROUP_STATE_UNKNOWN : result;
    }

    public boolean hasChannelGroupState() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setGroupId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.groupId_ = value;
    }

    private void clearGroupId() {
        this.bitField0_ &= ~1;
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    private void setChannelGroupState(ChannelGroupState value) {
        this.channelGroupState_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    private void clearChannelGroupState() {
        this.bitField0_ &= ~2;
        this.channelGroupState_ = 0;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChannelGroupLog();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001", new Object[]{"bitField0_", "groupId_", "channelGroupState_", ChannelGroupState.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChannelGroupLog> parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelGroupLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ChannelGroupLog>(DEFAULT_INSTANCE);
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

    public static ChannelGroupLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ChannelGroupLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChannelGroupLog, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasGroupId() {
            return instance.hasGroupId();
        }

        public String getGroupId() {
            return instance.getGroupId();
        }

        public Builder setGroupId(String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        public boolean hasChannelGroupState() {
            return instance.hasChannelGroupState();
        }

        public ChannelGroupState getChannelGroupState() {
            return instance.getChannelGroupState();
        }

        public Builder setChannelGroupState(ChannelGroupState value) {
            copyOnWrite();
            instance.setChannelGroupState(value);
            return this;
        }

        public Builder clearChannelGroupState() {
            copyOnWrite();
            instance.clearChannelGroupState();
            return this;
        }

    }

    static {
        ChannelGroupLog defaultInstance = new ChannelGroupLog();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChannelGroupLog.class, defaultInstance);
    }
}
