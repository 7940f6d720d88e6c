package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AnalyticsInfo extends GeneratedMessageLite<AnalyticsInfo, AnalyticsInfo.Builder> implements MessageLiteOrBuilder {
    private static final AnalyticsInfo DEFAULT_INSTANCE = new AnalyticsInfo();
    private static volatile Parser PARSER;
    private Object channelSpecificInfo_;
    private int channelSpecificInfoCase_;
    private Object source_;
    private int sourceCase_;

    public static final class Builder extends GeneratedMessageLite.Builder<AnalyticsInfo, AnalyticsInfo.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(AnalyticsInfo.DEFAULT_INSTANCE);
        }

        public Builder setSystemName(String value) {
            copyOnWrite();
            ((AnalyticsInfo) this.instance).setSystemName(value);
            return this;
        }

        public Builder setTarget(Target value) {
            copyOnWrite();
            ((AnalyticsInfo) this.instance).setTarget(value);
            return this;
        }

        public Builder setUserInteractionInfo(UserInteractionInfo.Builder builderForValue) {
            copyOnWrite();
            ((AnalyticsInfo) this.instance).setUserInteractionInfo((UserInteractionInfo) builderForValue.build());
            return this;
        }
    }

    public static final class EmailInfo extends GeneratedMessageLite<EmailInfo, EmailInfo.Builder> implements MessageLiteOrBuilder {
        private static final EmailInfo DEFAULT_INSTANCE = new EmailInfo();
        private static volatile Parser PARSER;
        private String linkId_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<EmailInfo, EmailInfo.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(EmailInfo.DEFAULT_INSTANCE);
            }
        }

        static {
            registerDefaultInstance(EmailInfo.class, DEFAULT_INSTANCE);
        }

        private EmailInfo() {
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EmailInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EmailInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmailInfo.class) {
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
    }

    static {
        registerDefaultInstance(AnalyticsInfo.class, DEFAULT_INSTANCE);
    }

    private AnalyticsInfo() {
    }

    private void setSystemName(String value) {
        value.getClass();
        this.sourceCase_ = 1;
        this.source_ = value;
    }

    private void setTarget(Target value) {
        value.getClass();
        this.source_ = value;
        this.sourceCase_ = 2;
    }

    private void setUserInteractionInfo(UserInteractionInfo value) {
        value.getClass();
        this.channelSpecificInfo_ = value;
        this.channelSpecificInfoCase_ = 4;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class UserInteractionInfo extends GeneratedMessageLite<UserInteractionInfo, UserInteractionInfo.Builder> implements MessageLiteOrBuilder {
        private static final UserInteractionInfo DEFAULT_INSTANCE = new UserInteractionInfo();
        private static volatile Parser PARSER;
        private int actionType_;
        private String actionId_ = "";
        private int bitField0_;
        private int eventSource_;

        public static final class Builder extends GeneratedMessageLite.Builder<UserInteractionInfo, UserInteractionInfo.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(UserInteractionInfo.DEFAULT_INSTANCE);
            }

            public Builder setActionId(String value) {
                copyOnWrite();
                ((UserInteractionInfo) this.instance).setActionId(value);
                return this;
            }

            public Builder setActionType(ActionType value) {
                copyOnWrite();
                ((UserInteractionInfo) this.instance).setActionType(value);
                return this;
            }

            public Builder setEventSource(EventSource value) {
                copyOnWrite();
                ((UserInteractionInfo) this.instance).setEventSource(value);
                return this;
            }
        }

        public enum ActionType implements Internal.EnumLite {
            ACTION_TYPE_UNSPECIFIED(0),
            CUSTOM(1),
            CLICKED(2),
            DISMISSED(3),
            EXPIRED(4),
            SHOWN(5),
            ACKNOWLEDGED(6),
            DECLINED(7),
            COUNTERFACTUAL(8);
            
            private static final Internal.EnumLiteMap internalValueMap;
            private final int value;

            private static final class ActionTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ActionTypeVerifier();

                private ActionTypeVerifier() {
                }

                public boolean isInRange(int number) {
                    return ActionType.forNumber(number) != null;
                }
            }

            public static ActionType forNumber(int number) {
                switch (number) {
                    case 0:
                        return ACTION_TYPE_UNSPECIFIED;
                    case 1:
                        return CUSTOM;
                    case 2:
                        return CLICKED;
                    case 3:
                        return DISMISSED;
                    case 4:
                        return EXPIRED;
                    case 5:
                        return SHOWN;
                    case 6:
                        return ACKNOWLEDGED;
                    case 7:
                        return DECLINED;
                    case 8:
                        return COUNTERFACTUAL;
                    default:
                        return null;
                }
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ActionTypeVerifier.INSTANCE;
            }

            private ActionType(int value) {
                this.value = value;
            }

            public final int getNumber() {
                return this.value;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("<");
                builder.append(getClass().getName());
                builder.append('@');
                builder.append(Integer.toHexString(System.identityHashCode(this)));
                builder.append(" number=");
                builder.append(getNumber());
                builder.append(" name=");
                builder.append(name());
                builder.append('>');
                return builder.toString();
            }

            static {
                internalValueMap = new Internal.EnumLiteMap() {
                    public ActionType findValueByNumber(int number) {
                        return ActionType.forNumber(number);
                    }
                };
            }
        }

        public enum EventSource implements Internal.EnumLite {
            EVENT_SOURCE_UNSPECIFIED(0),
            SYSTEM_TRAY(1),
            INBOX(2),
            API(3),
            IN_APP(4);
            
            private static final Internal.EnumLiteMap internalValueMap;
            private final int value;

            private static final class EventSourceVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new EventSourceVerifier();

                private EventSourceVerifier() {
                }

                public boolean isInRange(int number) {
                    return EventSource.forNumber(number) != null;
                }
            }

            public static EventSource forNumber(int number) {
                switch (number) {
                    case 0:
                        return EVENT_SOURCE_UNSPECIFIED;
                    case 1:
                        return SYSTEM_TRAY;
                    case 2:
                        return INBOX;
                    case 3:
                        return API;
                    case 4:
                        return IN_APP;
                    default:
                        return null;
                }
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return EventSourceVerifier.INSTANCE;
            }

            private EventSource(int value) {
                this.value = value;
            }

            public final int getNumber() {
                return this.value;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("<");
                builder.append(getClass().getName());
                builder.append('@');
                builder.append(Integer.toHexString(System.identityHashCode(this)));
                builder.append(" number=");
                builder.append(getNumber());
                builder.append(" name=");
                builder.append(name());
                builder.append('>');
                return builder.toString();
            }

            static {
                internalValueMap = new Internal.EnumLiteMap() {
                    public EventSource findValueByNumber(int number) {
                        return EventSource.forNumber(number);
                    }
                };
            }
        }

        static {
            registerDefaultInstance(UserInteractionInfo.class, DEFAULT_INSTANCE);
        }

        private UserInteractionInfo() {
        }

        private void setActionId(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.actionId_ = value;
        }

        private void setActionType(ActionType value) {
            this.actionType_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void setEventSource(EventSource value) {
            this.eventSource_ = value.getNumber();
            this.bitField0_ |= 4;
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserInteractionInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u180c\u0002", new Object[]{"bitField0_", "actionType_", ActionType.internalGetVerifier(), "actionId_", "eventSource_", EventSource.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserInteractionInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserInteractionInfo.class) {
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AnalyticsInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0002\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001;\u0000\u0002<\u0000\u0003<\u0001\u0004<\u0001", new Object[]{"source_", "sourceCase_", "channelSpecificInfo_", "channelSpecificInfoCase_", Target.class, EmailInfo.class, UserInteractionInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AnalyticsInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (AnalyticsInfo.class) {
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
}
