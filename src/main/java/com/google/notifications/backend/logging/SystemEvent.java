package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SystemEvent extends GeneratedMessageLite<SystemEvent, SystemEvent.Builder> implements MessageLiteOrBuilder {
    public static SystemEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public com.google.notifications.backend.logging.SystemEvent.SystemEventType getSystemEventType() {
        com.google.notifications.backend.logging.SystemEvent.SystemEventType result = com.google.notifications.backend.logging.SystemEvent.SystemEventType.forNumber(systemEventType_);
        return result == null ? com.google.notifications.backend.logging.SystemEvent.SystemEventType.SYSTEM_EVENT_UNSPECIFIED : result;
    }


    private static volatile Parser PARSER;
    private static final SystemEvent DEFAULT_INSTANCE;
    private int bitField0_;
    private int systemEventType_;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private SystemEvent() {
    }

    private void setSystemEventType(SystemEventType systemEventType) {
        this.systemEventType_ = systemEventType.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SystemEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "systemEventType_", SystemEventType.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SystemEvent.class) {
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
        SystemEvent systemEvent = new SystemEvent();
        DEFAULT_INSTANCE = systemEvent;
        GeneratedMessageLite.registerDefaultInstance(SystemEvent.class, systemEvent);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SystemEvent, Builder> implements MessageLiteOrBuilder {
        public com.google.notifications.backend.logging.SystemEvent.SystemEventType getSystemEventType() {
            return instance.getSystemEventType();
        }

        private Builder() {
            super(SystemEvent.DEFAULT_INSTANCE);
        }

        public final Builder setSystemEventType(SystemEventType systemEventType) {
            copyOnWrite();
            ((SystemEvent) this.instance).setSystemEventType(systemEventType);
            return this;
        }
    }

    public enum SystemEventType implements Internal.EnumLite {
        SYSTEM_EVENT_UNSPECIFIED(0),
        LOGIN_ACCOUNTS_CHANGED(1),
        TIMEZONE_CHANGED(2),
        LOCALE_CHANGED(3),
        PHENOTYPE_CHANGED(4),
        BOOT_COMPLETED(5),
        APP_UPDATED(6),
        SCHEDULED_JOB(7);
        
        private static final Internal.EnumLiteMap<SystemEventType> internalValueMap = new Internal.EnumLiteMap<SystemEventType>() {
            @Override
            public SystemEventType findValueByNumber(int i) {
                return SystemEventType.forNumber(i);
            }
        };
        private final int value;

        private static final class SystemEventTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SystemEventTypeVerifier();

            private SystemEventTypeVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return SystemEventType.forNumber(i) != null;
            }
        }

        public static SystemEventType forNumber(int i) {
            switch (i) {
                case 0:
                    return SYSTEM_EVENT_UNSPECIFIED;
                case 1:
                    return LOGIN_ACCOUNTS_CHANGED;
                case 2:
                    return TIMEZONE_CHANGED;
                case 3:
                    return LOCALE_CHANGED;
                case 4:
                    return PHENOTYPE_CHANGED;
                case 5:
                    return BOOT_COMPLETED;
                case 6:
                    return APP_UPDATED;
                case 7:
                    return SCHEDULED_JOB;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SystemEventTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("<");
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(getNumber());
            sb.append(" name=");
            sb.append(name());
            sb.append('>');
            return sb.toString();
        }

        SystemEventType(int i) {
            this.value = i;
        }
    }
}
