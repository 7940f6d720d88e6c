package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DelegatedGaiaUserCredentials extends GeneratedMessageLite<DelegatedGaiaUserCredentials, DelegatedGaiaUserCredentials.Builder> implements MessageLiteOrBuilder {
    public static DelegatedGaiaUserCredentials getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearActualUserOauthToken() {
        bitField0_ &= ~1;
        actualUserOauthToken_ = getDefaultInstance().getActualUserOauthToken();
    }

    private void clearDelegatedObfuscatedGaiaId() {
        bitField0_ &= ~2;
        delegatedObfuscatedGaiaId_ = getDefaultInstance().getDelegatedObfuscatedGaiaId();
    }

    public String getActualUserOauthToken() {
        return actualUserOauthToken_;
    }

    public String getDelegatedObfuscatedGaiaId() {
        return delegatedObfuscatedGaiaId_;
    }

    private static final DelegatedGaiaUserCredentials DEFAULT_INSTANCE = new DelegatedGaiaUserCredentials();
    private String actualUserOauthToken_ = "";
    private int bitField0_;
    private String delegatedObfuscatedGaiaId_ = "";
    private static volatile Parser PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<DelegatedGaiaUserCredentials, DelegatedGaiaUserCredentials.Builder> implements MessageLiteOrBuilder {
        public DelegatedGaiaUserCredentials.Builder clearActualUserOauthToken() {
            copyOnWrite();
            instance.clearActualUserOauthToken();
            return this;
        }

        public DelegatedGaiaUserCredentials.Builder clearDelegatedObfuscatedGaiaId() {
            copyOnWrite();
            instance.clearDelegatedObfuscatedGaiaId();
            return this;
        }

        public String getActualUserOauthToken() {
            return instance.getActualUserOauthToken();
        }

        public String getDelegatedObfuscatedGaiaId() {
            return instance.getDelegatedObfuscatedGaiaId();
        }

        private Builder() {
            super(DelegatedGaiaUserCredentials.DEFAULT_INSTANCE);
        }

        public Builder setActualUserOauthToken(String value) {
            copyOnWrite();
            ((DelegatedGaiaUserCredentials) this.instance).setActualUserOauthToken(value);
            return this;
        }

        public Builder setDelegatedObfuscatedGaiaId(String value) {
            copyOnWrite();
            ((DelegatedGaiaUserCredentials) this.instance).setDelegatedObfuscatedGaiaId(value);
            return this;
        }
    }

    static {
        registerDefaultInstance(DelegatedGaiaUserCredentials.class, DEFAULT_INSTANCE);
    }

    private DelegatedGaiaUserCredentials() {
    }

    private void setActualUserOauthToken(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.actualUserOauthToken_ = value;
    }

    private void setDelegatedObfuscatedGaiaId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.delegatedObfuscatedGaiaId_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DelegatedGaiaUserCredentials();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "actualUserOauthToken_", "delegatedObfuscatedGaiaId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DelegatedGaiaUserCredentials> parser = PARSER;
                if (parser == null) {
                    synchronized (DelegatedGaiaUserCredentials.class) {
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
