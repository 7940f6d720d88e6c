package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Metadata about a particular registration. */
public final class RegistrationMetadata extends GeneratedMessageLite<RegistrationMetadata, RegistrationMetadata.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<RegistrationMetadata> PARSER;
    private static final RegistrationMetadata DEFAULT_INSTANCE = new RegistrationMetadata();
    private int bitField0_;
    private GcmRegistrationData gcmRegistrationData_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RegistrationMetadata.class, DEFAULT_INSTANCE);
    }

    private RegistrationMetadata() {
    }

    public static RegistrationMetadata.Builder newBuilder() {
        return (RegistrationMetadata.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    private void setGcmRegistrationData(GcmRegistrationData gcmRegistrationData_) {
        gcmRegistrationData_.getClass();
        this.gcmRegistrationData_ = gcmRegistrationData_;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RegistrationMetadata();
            case NEW_BUILDER:
                return new RegistrationMetadata.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "gcmRegistrationData_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RegistrationMetadata> parser = PARSER;
                if (parser == null) {
                    synchronized (RegistrationMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RegistrationMetadata>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RegistrationMetadata, RegistrationMetadata.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public RegistrationMetadata.Builder setGcmRegistrationData(GcmRegistrationData.Builder builder) {
            copyOnWrite();
            ((RegistrationMetadata) this.instance).setGcmRegistrationData((GcmRegistrationData) builder.build());
            return this;
        }
        public RegistrationMetadata.Builder setGcmRegistrationData(GcmRegistrationData gcmRegistrationData_) {
            copyOnWrite();
            ((RegistrationMetadata) this.instance).setGcmRegistrationData(gcmRegistrationData_);
            return this;
        }
    }

    public static final class GcmRegistrationData extends GeneratedMessageLite<GcmRegistrationData, GcmRegistrationData.Builder> implements MessageLiteOrBuilder {
        private static volatile Parser<GcmRegistrationData> PARSER;
        private static final GcmRegistrationData DEFAULT_INSTANCE = new GcmRegistrationData();
        private int bitField0_;
        private long senderProjectId_;
        private String registrationId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(GcmRegistrationData.class, DEFAULT_INSTANCE);
        }

        private GcmRegistrationData() {
        }

        public static GcmRegistrationData.Builder newBuilder() {
            return (GcmRegistrationData.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        private void setRegistrationId(String registrationId_) {
            registrationId_.getClass();
            this.registrationId_ = registrationId_;
            this.bitField0_ |= 2;
        }
        private void setSenderProjectId(long senderProjectId_) {
            this.bitField0_ |= 1;
            this.senderProjectId_ = senderProjectId_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GcmRegistrationData();
                case NEW_BUILDER:
                    return new GcmRegistrationData.Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "senderProjectId_", "registrationId_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1002\0\u0002\u1008\u0001", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GcmRegistrationData> parser = PARSER;
                    if (parser == null) {
                        synchronized (GcmRegistrationData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GcmRegistrationData>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GcmRegistrationData, GcmRegistrationData.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public GcmRegistrationData.Builder setRegistrationId(String registrationId_) {
                copyOnWrite();
                ((GcmRegistrationData) this.instance).setRegistrationId(registrationId_);
                return this;
            }
            public GcmRegistrationData.Builder setSenderProjectId(long senderProjectId_) {
                copyOnWrite();
                ((GcmRegistrationData) this.instance).setSenderProjectId(senderProjectId_);
                return this;
            }
        }

    }

}
