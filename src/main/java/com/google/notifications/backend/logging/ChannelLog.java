package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Logged form of a notification channel (RenderContext.DeviceInfo.Channel). */
public final class ChannelLog extends GeneratedMessageLite<ChannelLog, ChannelLog.Builder> implements MessageLiteOrBuilder {
    private static final ChannelLog DEFAULT_INSTANCE;
    private static volatile Parser<ChannelLog> PARSER;
    private int bitField0_;
    private String channelId_ = "";
    private String groupId_ = "";
    private int importance_;

    public static enum Importance implements Internal.EnumLite {
        IMPORTANCE_UNSPECIFIED(0),
        IMPORTANCE_NONE(1),
        IMPORTANCE_DEFAULT(2),
        IMPORTANCE_HIGH(3),
        IMPORTANCE_LOW(4),
        IMPORTANCE_MAX(5),
        IMPORTANCE_MIN(6);

        private static final Internal.EnumLiteMap<Importance> internalValueMap = new Internal.EnumLiteMap<Importance>() {
            public Importance findValueByNumber(int number) {
                return Importance.forNumber(number);
            }
        };
        private final int value;

        private Importance(int value) {
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }

        /** Returns null for numbers this enum does not define. */
        public static Importance forNumber(int value) {
            switch (value) {
                case 0:
                    return IMPORTANCE_UNSPECIFIED;
                case 1:
                    return IMPORTANCE_NONE;
                case 2:
                    return IMPORTANCE_DEFAULT;
                case 3:
                    return IMPORTANCE_HIGH;
                case 4:
                    return IMPORTANCE_LOW;
                case 5:
                    return IMPORTANCE_MAX;
                case 6:
                    return IMPORTANCE_MIN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Importance> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ImportanceVerifier.INSTANCE;
        }

        private static final class ImportanceVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ImportanceVerifier();

            private ImportanceVerifier() {
            }

            public boolean isInRange(int number) {
                return Importance.forNumber(number) != null;
            }
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("<");
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            builder.append(" number=").append(getNumber());
            return builder.append(" name=").append(name()).append('>').toString();
        }
    }

    private ChannelLog() {
    }

    public String getChannelId() {
        return this.channelId_;
    }

    public boolean hasChannelId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getGroupId() {
        return this.groupId_;
    }

    public boolean hasGroupId() {
        return (this.bitField0_ & 2) != 0;
    }

    public Importance getImportance() {
        Importance result = Importance.forNumber(this.importance_);
        return result == null ? Importance.IMPORTANCE_UNSPECIFIED : result;
    }

    public boolean hasImportance() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setChannelId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.channelId_ = value;
    }

    private void clearChannelId() {
        this.bitField0_ &= ~1;
        this.channelId_ = getDefaultInstance().getChannelId();
    }

    private void setGroupId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.groupId_ = value;
    }

    private void clearGroupId() {
        this.bitField0_ &= ~2;
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    private void setImportance(Importance value) {
        this.importance_ = value.getNumber();
        this.bitField0_ |= 4;
    }

    private void clearImportance() {
        this.bitField0_ &= ~4;
        this.importance_ = 0;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChannelLog();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u180c\u0002", new Object[]{"bitField0_", "channelId_", "groupId_", "importance_", Importance.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChannelLog> parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ChannelLog>(DEFAULT_INSTANCE);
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

    public static ChannelLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ChannelLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChannelLog, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasChannelId() {
            return instance.hasChannelId();
        }

        public String getChannelId() {
            return instance.getChannelId();
        }

        public Builder setChannelId(String value) {
            copyOnWrite();
            instance.setChannelId(value);
            return this;
        }

        public Builder clearChannelId() {
            copyOnWrite();
            instance.clearChannelId();
            return this;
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

        public boolean hasImportance() {
            return instance.hasImportance();
        }

        public Importance getImportance() {
            return instance.getImportance();
        }

        public Builder setImportance(Importance value) {
            copyOnWrite();
            instance.setImportance(value);
            return this;
        }

        public Builder clearImportance() {
            copyOnWrite();
            instance.clearImportance();
            return this;
        }

    }

    static {
        ChannelLog defaultInstance = new ChannelLog();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChannelLog.class, defaultInstance);
    }
}
