package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GaiaUserCredentials extends GeneratedMessageLite<GaiaUserCredentials, GaiaUserCredentials.Builder> implements MessageLiteOrBuilder {
    public static GaiaUserCredentials getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearOauthToken() {
        bitField0_ &= ~1;
        oauthToken_ = getDefaultInstance().getOauthToken();
    }

    public String getOauthToken() {
        return oauthToken_;
    }

    private static final GaiaUserCredentials DEFAULT_INSTANCE = new GaiaUserCredentials();
    private static volatile Parser<GaiaUserCredentials> PARSER;
    private int bitField0_;
    private String oauthToken_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GaiaUserCredentials, Builder> implements MessageLiteOrBuilder {
        public GaiaUserCredentials.Builder clearOauthToken() {
            copyOnWrite();
            instance.clearOauthToken();
            return this;
        }

        public String getOauthToken() {
            return instance.getOauthToken();
        }

        private Builder() {
            super(GaiaUserCredentials.DEFAULT_INSTANCE);
        }

        public Builder setOauthToken(String value) {
            copyOnWrite();
            instance.setOauthToken(value);
            return this;
        }
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GaiaUserCredentials();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဈ\u0000", new Object[]{"bitField0_", "oauthToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GaiaUserCredentials> parser = PARSER;
                if (parser == null) {
                    synchronized (GaiaUserCredentials.class) {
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

    private GaiaUserCredentials() {
    }

    private void setOauthToken(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.oauthToken_ = value;
            return;
        }
        throw new NullPointerException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GaiaUserCredentials.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
