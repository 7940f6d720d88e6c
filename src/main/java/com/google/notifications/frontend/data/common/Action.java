package com.google.notifications.frontend.data.common;

import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.protobuf.Any;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Action extends GeneratedMessageLite<Action, Action.Builder> implements MessageLiteOrBuilder {
    private static final Action DEFAULT_INSTANCE = new Action();
    private static volatile Parser<Action> PARSER = null;
    private int actionIdentifierCase_ = 0;
    private Object actionIdentifier_;
    private int bitField0_;
    private int builtInActionPayloadCase_ = 0;
    private Object builtInActionPayload_;
    private Any payload_;
    private ThreadStateUpdate threadStateUpdate_;
    private String text_ = "";
    private String url_ = "";

    public enum BuiltInActionType implements Internal.EnumLite {
        UNSPECIFIED(0),
        REPLY(1),
        TURN_OFF(2),
        SNOOZE(3);
        
        private static final Internal.EnumLiteMap<BuiltInActionType> internalValueMap = new Internal.EnumLiteMap<BuiltInActionType>() {
            public BuiltInActionType findValueByNumber(int id) {
                return BuiltInActionType.forNumber(id);
            }
        };
        private final int value;

        private BuiltInActionType(int value2) {
            this.value = value2;
        }

        public static BuiltInActionType forNumber(int value2) {
            switch (value2) {
                case 0:
                    return UNSPECIFIED;
                case 1:
                    return REPLY;
                case 2:
                    return TURN_OFF;
                case 3:
                    return SNOOZE;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return BuiltInActionTypeVerifier.INSTANCE;
        }

        public final int getNumber() {
            return this.value;
        }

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

        private static final class BuiltInActionTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new BuiltInActionTypeVerifier();

            private BuiltInActionTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return BuiltInActionType.forNumber(number) != null;
            }
        }
    }

    private Action() {
    }

    public BuiltInActionType getBuiltInActionType() {
        BuiltInActionType builtInActionType;
        if (this.actionIdentifierCase_ == 7) {
            builtInActionType = BuiltInActionType.forNumber(((Integer) this.actionIdentifier_).intValue());
            if (builtInActionType == null) {
                builtInActionType = BuiltInActionType.UNSPECIFIED;
            }
        } else {
            builtInActionType = BuiltInActionType.UNSPECIFIED;
        }
        return builtInActionType;
    }

    private void setBuiltInActionType(BuiltInActionType value) {
        this.actionIdentifier_ = Integer.valueOf(value.getNumber());
        this.actionIdentifierCase_ = 7;
    }

    public Any getPayload() {
        Any any = this.payload_;
        return any == null ? Any.getDefaultInstance() : any;
    }

    private void setPayload(Any value) {
        value.getClass();
        this.payload_ = value;
        this.bitField0_ |= 16;
    }

    public FullPreferenceKey getPreferenceKey() {
        if (this.builtInActionPayloadCase_ == 9) {
            return (FullPreferenceKey) this.builtInActionPayload_;
        }
        return FullPreferenceKey.getDefaultInstance();
    }

    private void setPreferenceKey(FullPreferenceKey value) {
        value.getClass();
        this.builtInActionPayload_ = value;
        this.builtInActionPayloadCase_ = 9;
    }

    public Duration getSnoozeDuration() {
        if (this.builtInActionPayloadCase_ == 10) {
            return (Duration) this.builtInActionPayload_;
        }
        return Duration.getDefaultInstance();
    }

    private void setSnoozeDuration(Duration value) {
        value.getClass();
        this.builtInActionPayload_ = value;
        this.builtInActionPayloadCase_ = 10;
    }

    public String getText() {
        return this.text_;
    }

    private void setText(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.text_ = value;
    }

    public ThreadStateUpdate getThreadStateUpdate() {
        ThreadStateUpdate threadStateUpdate = this.threadStateUpdate_;
        return threadStateUpdate == null ? ThreadStateUpdate.getDefaultInstance() : threadStateUpdate;
    }

    private void setThreadStateUpdate(ThreadStateUpdate value) {
        value.getClass();
        this.threadStateUpdate_ = value;
        this.bitField0_ |= 8;
    }

    public String getUrl() {
        return this.url_;
    }

    private void setUrl(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.url_ = value;
    }

    public String getActionId() {
        if (this.actionIdentifierCase_ == 4) {
            return (String) this.actionIdentifier_;
        }
        return "";
    }

    private void setActionId(String value) {
        value.getClass();
        this.actionIdentifierCase_ = 4;
        this.actionIdentifier_ = value;
    }

    public String getReplyHintText() {
        if (this.builtInActionPayloadCase_ == 8) {
            return (String) this.builtInActionPayload_;
        }
        return "";
    }

    private void setReplyHintText(String value) {
        value.getClass();
        this.builtInActionPayloadCase_ = 8;
        this.builtInActionPayload_ = value;
    }

    public static Action getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Action();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"actionIdentifier_", "actionIdentifierCase_", "builtInActionPayload_", "builtInActionPayloadCase_", "bitField0_", "text_", "url_", "threadStateUpdate_", "payload_", BuiltInActionType.internalGetVerifier(), FullPreferenceKey.class, Duration.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0002\u0001\u0002\n\t\0\0\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004;\0\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u083f\0\b;\u0001\t<\u0001\n<\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Action> parser = PARSER;
                if (parser == null) {
                    synchronized (Action.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Action, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Action.DEFAULT_INSTANCE);
        }

        public Builder setBuiltInActionType(BuiltInActionType value) {
            copyOnWrite();
            ((Action) this.instance).setBuiltInActionType(value);
            return this;
        }

        public Builder setPayload(Any value) {
            copyOnWrite();
            ((Action) this.instance).setPayload(value);
            return this;
        }

        public Builder setPreferenceKey(FullPreferenceKey value) {
            copyOnWrite();
            ((Action) this.instance).setPreferenceKey(value);
            return this;
        }

        public Builder setSnoozeDuration(Duration value) {
            copyOnWrite();
            ((Action) this.instance).setSnoozeDuration(value);
            return this;
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((Action) this.instance).setText(value);
            return this;
        }

        public Builder setThreadStateUpdate(ThreadStateUpdate value) {
            copyOnWrite();
            ((Action) this.instance).setThreadStateUpdate(value);
            return this;
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((Action) this.instance).setUrl(value);
            return this;
        }

        public Builder setActionId(String value) {
            copyOnWrite();
            ((Action) this.instance).setActionId(value);
            return this;
        }

        public Builder setReplyHintText(String value) {
            copyOnWrite();
            ((Action) this.instance).setReplyHintText(value);
            return this;
        }
    }
}
