package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Rendering features this client supports, sent with the device info. */
public final class SupportedFeatures extends GeneratedMessageLite<SupportedFeatures, SupportedFeatures.Builder> implements MessageLiteOrBuilder {
    private static final SupportedFeatures DEFAULT_INSTANCE;
    private static volatile Parser<SupportedFeatures> PARSER;
    private int bitField0_;
    private RichFormat richFormat_;

    public static final class RichFormat extends GeneratedMessageLite<RichFormat, RichFormat.Builder> implements MessageLiteOrBuilder {
        private static final RichFormat DEFAULT_INSTANCE;
        private static volatile Parser<RichFormat> PARSER;
        private int bitField0_;
        private boolean replyActionSupported_;

        private RichFormat() {
        }

        public boolean getReplyActionSupported() {
            return this.replyActionSupported_;
        }

        public boolean hasReplyActionSupported() {
            return (this.bitField0_ & 1) != 0;
        }

        private void setReplyActionSupported(boolean value) {
            this.bitField0_ |= 1;
            this.replyActionSupported_ = value;
        }

        private void clearReplyActionSupported() {
            this.bitField0_ &= ~1;
            this.replyActionSupported_ = false;
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RichFormat();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "replyActionSupported_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RichFormat> parser = PARSER;
                    if (parser == null) {
                        synchronized (RichFormat.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RichFormat>(DEFAULT_INSTANCE);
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

        public static RichFormat getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RichFormat parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RichFormat, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasReplyActionSupported() {
                return instance.hasReplyActionSupported();
            }

            public boolean getReplyActionSupported() {
                return instance.getReplyActionSupported();
            }

            public Builder setReplyActionSupported(boolean value) {
                copyOnWrite();
                instance.setReplyActionSupported(value);
                return this;
            }

            public Builder clearReplyActionSupported() {
                copyOnWrite();
                instance.clearReplyActionSupported();
                return this;
            }

        }

        static {
            RichFormat defaultInstance = new RichFormat();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RichFormat.class, defaultInstance);
        }
    }

    private SupportedFeatures() {
    }

    public RichFormat getRichFormat() {
        return this.richFormat_ == null ? RichFormat.getDefaultInstance() : this.richFormat_;
    }

    public boolean hasRichFormat() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setRichFormat(RichFormat value) {
        value.getClass();
        this.richFormat_ = value;
        this.bitField0_ |= 1;
    }

    private void clearRichFormat() {
        this.richFormat_ = null;
        this.bitField0_ &= ~1;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SupportedFeatures();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "richFormat_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SupportedFeatures> parser = PARSER;
                if (parser == null) {
                    synchronized (SupportedFeatures.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SupportedFeatures>(DEFAULT_INSTANCE);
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

    public static SupportedFeatures getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SupportedFeatures parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SupportedFeatures, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasRichFormat() {
            return instance.hasRichFormat();
        }

        public RichFormat getRichFormat() {
            return instance.getRichFormat();
        }

        public Builder setRichFormat(RichFormat value) {
            copyOnWrite();
            instance.setRichFormat(value);
            return this;
        }

        public Builder clearRichFormat() {
            copyOnWrite();
            instance.clearRichFormat();
            return this;
        }

        public Builder setRichFormat(RichFormat.Builder builderForValue) {
            copyOnWrite();
            instance.setRichFormat(builderForValue.build());
            return this;
        }

    }

    static {
        SupportedFeatures defaultInstance = new SupportedFeatures();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SupportedFeatures.class, defaultInstance);
    }
}
