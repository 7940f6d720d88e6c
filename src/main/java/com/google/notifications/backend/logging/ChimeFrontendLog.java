package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChimeFrontendLog extends GeneratedMessageLite<ChimeFrontendLog, ChimeFrontendLog.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final ChimeFrontendLog DEFAULT_INSTANCE = new ChimeFrontendLog();
    private int bitField0_;
    private int environment_;
    private ChimeFrontendEntry frontendEntry_;

    public enum Environment implements Internal.EnumLite {
        UNKNOWN_ENVIRONMENT(0),
        DEV(1),
        AUTOPUSH(2),
        AUTOPUSH_QUAL_PLAYGROUND(13),
        PRODUCTION(3),
        STAGING(12),
        STAGING_QUAL_QA(14),
        DAILY_0(4),
        DAILY_1(5),
        DAILY_2(6),
        DAILY_3(7),
        DAILY_4(8),
        DAILY_5(9),
        DAILY_6(10);
        
        private static final Internal.EnumLiteMap internalValueMap;
        private final int value;

        private static final class EnvironmentVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnvironmentVerifier();

            private EnvironmentVerifier() {
            }

            public boolean isInRange(int i) {
                return Environment.forNumber(i) != null;
            }
        }

        static {
            internalValueMap = new Internal.EnumLiteMap() {
                public Environment findValueByNumber(int number) {
                    return Environment.forNumber(number);
                }
            };
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EnvironmentVerifier.INSTANCE;
        }

        private Environment(int value) {
            this.value = value;
        }

        public static Environment forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_ENVIRONMENT;
                case 1:
                    return DEV;
                case 2:
                    return AUTOPUSH;
                case 3:
                    return PRODUCTION;
                case 4:
                    return DAILY_0;
                case 5:
                    return DAILY_1;
                case 6:
                    return DAILY_2;
                case 7:
                    return DAILY_3;
                case 8:
                    return DAILY_4;
                case 9:
                    return DAILY_5;
                case 10:
                    return DAILY_6;
                case 12:
                    return STAGING;
                case 13:
                    return AUTOPUSH_QUAL_PLAYGROUND;
                case 14:
                    return STAGING_QUAL_QA;
                default:
                    return null;
            }
        }

        public final int getNumber() {
            return this.value;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("<");
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            builder.append(" number=").append(getNumber());
            return builder.append(" name=").append(name()).append('>').toString();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChimeFrontendLog, ChimeFrontendLog.Builder> implements MessageLiteOrBuilder {
        public com.google.notifications.backend.logging.ChimeFrontendLog.Environment getEnvironment() {
            return instance.getEnvironment();
        }

        public ChimeFrontendEntry getFrontendEntry() {
            return instance.getFrontendEntry();
        }

        private Builder() {
            super(ChimeFrontendLog.DEFAULT_INSTANCE);
        }

        public Builder setEnvironment(Environment value) {
            copyOnWrite();
            ((ChimeFrontendLog) this.instance).setEnvironment(value);
            return this;
        }

        public Builder setFrontendEntry(ChimeFrontendEntry.Builder builderForValue) {
            copyOnWrite();
            ((ChimeFrontendLog) this.instance).setFrontendEntry((ChimeFrontendEntry) builderForValue.build());
            return this;
        }

        public Builder setFrontendEntry(ChimeFrontendEntry value) {
            copyOnWrite();
            ((ChimeFrontendLog) this.instance).setFrontendEntry(value);
            return this;
        }
    }

    private ChimeFrontendLog() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setEnvironment(Environment value) {
        this.environment_ = value.getNumber();
        this.bitField0_ |= 4;
    }

    public Environment getEnvironment() {
        Environment result = Environment.forNumber(this.environment_);
        if (result == null) {
            return Environment.UNKNOWN_ENVIRONMENT;
        }
        return result;
    }

    public boolean hasEnvironment() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setFrontendEntry(ChimeFrontendEntry value) {
        if (value != null) {
            this.frontendEntry_ = value;
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    public ChimeFrontendEntry getFrontendEntry() {
        ChimeFrontendEntry chimeFrontendEntry = this.frontendEntry_;
        return chimeFrontendEntry == null ? ChimeFrontendEntry.getDefaultInstance() : chimeFrontendEntry;
    }

    public boolean hasFrontendEntry() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChimeFrontendLog.class, DEFAULT_INSTANCE);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChimeFrontendLog();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002ဉ\u0001\u0003\u180c\u0002", new Object[]{"bitField0_", "frontendEntry_", "environment_", Environment.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ChimeFrontendLog.class) {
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
