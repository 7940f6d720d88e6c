package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FullPreferenceKey extends GeneratedMessageLite<FullPreferenceKey, FullPreferenceKey.Builder> implements MessageLiteOrBuilder {
    private static final FullPreferenceKey DEFAULT_INSTANCE = new FullPreferenceKey();
    private static volatile Parser<FullPreferenceKey> PARSER;
    private int bitField0_;
    private String dynamicPreferenceKey_ = "";
    private String preferenceKey_ = "";

    public final String getDynamicPreferenceKey() {
        return this.dynamicPreferenceKey_;
    }

    public final String getPreferenceKey() {
        return this.preferenceKey_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FullPreferenceKey, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(FullPreferenceKey.DEFAULT_INSTANCE);
        }

        public Builder setDynamicPreferenceKey(String value) {
            copyOnWrite();
            instance.setDynamicPreferenceKey(value);
            return this;
        }

        public Builder setPreferenceKey(String value) {
            copyOnWrite();
            instance.setPreferenceKey(value);
            return this;
        }
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FullPreferenceKey();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဈ\u0001", new Object[]{"bitField0_", "preferenceKey_", "dynamicPreferenceKey_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FullPreferenceKey> parser = PARSER;
                if (parser == null) {
                    synchronized (FullPreferenceKey.class) {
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

    private FullPreferenceKey() {
    }

    public static FullPreferenceKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setPreferenceKey(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.preferenceKey_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setDynamicPreferenceKey(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.dynamicPreferenceKey_ = value;
            return;
        }
        throw new NullPointerException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FullPreferenceKey.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
