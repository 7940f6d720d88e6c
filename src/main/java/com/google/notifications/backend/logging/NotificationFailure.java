package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A notification or request that failed on the device, as logged. */
public final class NotificationFailure extends GeneratedMessageLite<NotificationFailure, NotificationFailure.Builder> implements MessageLiteOrBuilder {
    private static final NotificationFailure DEFAULT_INSTANCE;
    private static volatile Parser<NotificationFailure> PARSER;
    private int bitField0_;
    private int failureType_;
    private String exceptionClassName_ = "";
    private int eventSource_;
    private int dropReason_;
    private RichCollapsedViewLog failedRichCollapsedView_;

    public static enum FailureType implements Internal.EnumLite {
        FAILURE_TYPE_UNKNOWN(0),
        DROPPED_BY_CLIENT(1),
        THREAD_ALREADY_DISMISSED(2),
        FAILED_TO_GET_IID(3),
        FAILED_TO_REGISTER(4),
        FAILED_TO_UNREGISTER(5),
        FAILED_TO_SUBSCRIBE_TO_TOPICS(6),
        FAILED_TO_UNSUBSCRIBE_FROM_TOPICS(7),
        FAILED_TO_FETCH_SUBSCRIPTIONS(8),
        FAILED_TO_FETCH_LATEST_NOTIFICATIONS(9),
        FAILED_TO_FETCH_UPDATED_NOTIFICATIONS(10),
        FAILED_TO_UPDATE_THREAD_STATE(11),
        FAILED_TO_UPDATE_THREAD_STATE_BY_TOKEN(12),
        FAILED_TO_UPDATE_PREFS(13);

        private static final Internal.EnumLiteMap<FailureType> internalValueMap = new Internal.EnumLiteMap<FailureType>() {
            public FailureType findValueByNumber(int number) {
                return FailureType.forNumber(number);
            }
        };
        private final int value;

        private FailureType(int value) {
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }

        /** Returns null for numbers this enum does not define. */
        public static FailureType forNumber(int value) {
            switch (value) {
                case 0:
                    return FAILURE_TYPE_UNKNOWN;
                case 1:
                    return DROPPED_BY_CLIENT;
                case 2:
                    return THREAD_ALREADY_DISMISSED;
                case 3:
                    return FAILED_TO_GET_IID;
                case 4:
                    return FAILED_TO_REGISTER;
                case 5:
                    return FAILED_TO_UNREGISTER;
                case 6:
                    return FAILED_TO_SUBSCRIBE_TO_TOPICS;
                case 7:
                    return FAILED_TO_UNSUBSCRIBE_FROM_TOPICS;
                case 8:
                    return FAILED_TO_FETCH_SUBSCRIPTIONS;
                case 9:
                    return FAILED_TO_FETCH_LATEST_NOTIFICATIONS;
                case 10:
                    return FAILED_TO_FETCH_UPDATED_NOTIFICATIONS;
                case 11:
                    return FAILED_TO_UPDATE_THREAD_STATE;
                case 12:
                    return FAILED_TO_UPDATE_THREAD_STATE_BY_TOKEN;
                case 13:
                    return FAILED_TO_UPDATE_PREFS;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<FailureType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return FailureTypeVerifier.INSTANCE;
        }

        private static final class FailureTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new FailureTypeVerifier();

            private FailureTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return FailureType.forNumber(number) != null;
            }
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("<");
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            builder.append(" number=").append(getNumber());
            return builder.append(" name=").append(name()).append('>').toString();
        }
    }

    public static enum DropReason implements Internal.EnumLite {
        DROP_REASON_UNKNOWN(0),
        INVALID_PAYLOAD(1),
        SILENT_NOTIFICATION(2),
        HANDLED_BY_APP(3),
        USER_SUPPRESSED(4),
        INVALID_TARGET_STATE(5),
        WORK_PROFILE(6);

        private static final Internal.EnumLiteMap<DropReason> internalValueMap = new Internal.EnumLiteMap<DropReason>() {
            public DropReason findValueByNumber(int number) {
                return DropReason.forNumber(number);
            }
        };
        private final int value;

        private DropReason(int value) {
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }

        /** Returns null for numbers this enum does not define. */
        public static DropReason forNumber(int value) {
            switch (value) {
                case 0:
                    return DROP_REASON_UNKNOWN;
                case 1:
                    return INVALID_PAYLOAD;
                case 2:
                    return SILENT_NOTIFICATION;
                case 3:
                    return HANDLED_BY_APP;
                case 4:
                    return USER_SUPPRESSED;
                case 5:
                    return INVALID_TARGET_STATE;
                case 6:
                    return WORK_PROFILE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DropReason> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return DropReasonVerifier.INSTANCE;
        }

        private static final class DropReasonVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new DropReasonVerifier();

            private DropReasonVerifier() {
            }

            public boolean isInRange(int number) {
                return DropReason.forNumber(number) != null;
            }
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("<");
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            builder.append(" number=").append(getNumber());
            return builder.append(" name=").append(name()).append('>').toString();
        }
    }

    private NotificationFailure() {
    }

    public FailureType getFailureType() {
        FailureType result = FailureType.forNumber(this.failureType_);
        return result == null ? FailureType.FAILURE_TYPE_UNKNOWN : result;
    }

    public boolean hasFailureType() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getExceptionClassName() {
        return this.exceptionClassName_;
    }

    public boolean hasExceptionClassName() {
        return (this.bitField0_ & 2) != 0;
    }

    public ChimeFrontendEntry.EventSource getEventSource() {
        ChimeFrontendEntry.EventSource result = ChimeFrontendEntry.EventSource.forNumber(this.eventSource_);
        return result == null ? ChimeFrontendEntry.EventSource.EVENT_SOURCE_UNSPECIFIED : result;
    }

    public boolean hasEventSource() {
        return (this.bitField0_ & 4) != 0;
    }

    public DropReason getDropReason() {
        DropReason result = DropReason.forNumber(this.dropReason_);
        return result == null ? DropReason.DROP_REASON_UNKNOWN : result;
    }

    public boolean hasDropReason() {
        return (this.bitField0_ & 8) != 0;
    }

    public RichCollapsedViewLog getFailedRichCollapsedView() {
        return this.failedRichCollapsedView_ == null ? RichCollapsedViewLog.getDefaultInstance() : this.failedRichCollapsedView_;
    }

    public boolean hasFailedRichCollapsedView() {
        return (this.bitField0_ & 16) != 0;
    }

    private void setFailureType(FailureType value) {
        this.failureType_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearFailureType() {
        this.bitField0_ &= ~1;
        this.failureType_ = 0;
    }

    private void setExceptionClassName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.exceptionClassName_ = value;
    }

    private void clearExceptionClassName() {
        this.bitField0_ &= ~2;
        this.exceptionClassName_ = getDefaultInstance().getExceptionClassName();
    }

    private void setEventSource(ChimeFrontendEntry.EventSource value) {
        this.eventSource_ = value.getNumber();
        this.bitField0_ |= 4;
    }

    private void clearEventSource() {
        this.bitField0_ &= ~4;
        this.eventSource_ = 0;
    }

    private void setDropReason(DropReason value) {
        this.dropReason_ = value.getNumber();
        this.bitField0_ |= 8;
    }

    private void clearDropReason() {
        this.bitField0_ &= ~8;
        this.dropReason_ = 0;
    }

    private void setFailedRichCollapsedView(RichCollapsedViewLog value) {
        value.getClass();
        this.failedRichCollapsedView_ = value;
        this.bitField0_ |= 16;
    }

    private void clearFailedRichCollapsedView() {
        this.failedRichCollapsedView_ = null;
        this.bitField0_ &= ~16;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationFailure();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u180c\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "failureType_", FailureType.internalGetVerifier(), "exceptionClassName_", "eventSource_", ChimeFrontendEntry.EventSource.internalGetVerifier(), "dropReason_", DropReason.internalGetVerifier(), "failedRichCollapsedView_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotificationFailure> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationFailure.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<NotificationFailure>(DEFAULT_INSTANCE);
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

    public static NotificationFailure getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NotificationFailure parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationFailure, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasFailureType() {
            return instance.hasFailureType();
        }

        public FailureType getFailureType() {
            return instance.getFailureType();
        }

        public Builder setFailureType(FailureType value) {
            copyOnWrite();
            instance.setFailureType(value);
            return this;
        }

        public Builder clearFailureType() {
            copyOnWrite();
            instance.clearFailureType();
            return this;
        }

        public boolean hasExceptionClassName() {
            return instance.hasExceptionClassName();
        }

        public String getExceptionClassName() {
            return instance.getExceptionClassName();
        }

        public Builder setExceptionClassName(String value) {
            copyOnWrite();
            instance.setExceptionClassName(value);
            return this;
        }

        public Builder clearExceptionClassName() {
            copyOnWrite();
            instance.clearExceptionClassName();
            return this;
        }

        public boolean hasEventSource() {
            return instance.hasEventSource();
        }

        public ChimeFrontendEntry.EventSource getEventSource() {
            return instance.getEventSource();
        }

        public Builder setEventSource(ChimeFrontendEntry.EventSource value) {
            copyOnWrite();
            instance.setEventSource(value);
            return this;
        }

        public Builder clearEventSource() {
            copyOnWrite();
            instance.clearEventSource();
            return this;
        }

        public boolean hasDropReason() {
            return instance.hasDropReason();
        }

        public DropReason getDropReason() {
            return instance.getDropReason();
        }

        public Builder setDropReason(DropReason value) {
            copyOnWrite();
            instance.setDropReason(value);
            return this;
        }

        public Builder clearDropReason() {
            copyOnWrite();
            instance.clearDropReason();
            return this;
        }

        public boolean hasFailedRichCollapsedView() {
            return instance.hasFailedRichCollapsedView();
        }

        public RichCollapsedViewLog getFailedRichCollapsedView() {
            return instance.getFailedRichCollapsedView();
        }

        public Builder setFailedRichCollapsedView(RichCollapsedViewLog value) {
            copyOnWrite();
            instance.setFailedRichCollapsedView(value);
            return this;
        }

        public Builder clearFailedRichCollapsedView() {
            copyOnWrite();
            instance.clearFailedRichCollapsedView();
            return this;
        }

        public Builder setFailedRichCollapsedView(RichCollapsedViewLog.Builder builderForValue) {
            copyOnWrite();
            instance.setFailedRichCollapsedView(builderForValue.build());
            return this;
        }

    }

    static {
        NotificationFailure defaultInstance = new NotificationFailure();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationFailure.class, defaultInstance);
    }
}
