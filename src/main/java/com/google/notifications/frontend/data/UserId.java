package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Various credentials used to identify a User.
 */
public final class UserId extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    private static final UserId DEFAULT_INSTANCE;
    private Object credentials_;
    private int credentialsCase_ = 0;

    static {
        UserId userId = new UserId();
        DEFAULT_INSTANCE = userId;
        GeneratedMessageLite.registerDefaultInstance(UserId.class, userId);
    }

    private UserId() {
    }

    public static UserId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setDelegatedGaiaCredentials(DelegatedGaiaUserCredentials delegatedGaiaUserCredentials) {
        delegatedGaiaUserCredentials.getClass();
        this.credentials_ = delegatedGaiaUserCredentials;
        this.credentialsCase_ = 3;
    }

    private void setGaiaCredentials(GaiaUserCredentials gaiaUserCredentials) {
        gaiaUserCredentials.getClass();
        this.credentials_ = gaiaUserCredentials;
        this.credentialsCase_ = 1;
    }

    private void setYoutubeVisitorCredentials(YouTubeVisitorCredentials youTubeVisitorCredentials) {
        youTubeVisitorCredentials.getClass();
        this.credentials_ = youTubeVisitorCredentials;
        this.credentialsCase_ = 4;
    }

    private void setZwiebackCredentials(ZwiebackUserCredentials zwiebackUserCredentials) {
        zwiebackUserCredentials.getClass();
        this.credentials_ = zwiebackUserCredentials;
        this.credentialsCase_ = 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        byte initialized = 1;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserId();
            case NEW_BUILDER:
                return new UserId.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"credentials_", "credentialsCase_", GaiaUserCredentials.class, ZwiebackUserCredentials.class, DelegatedGaiaUserCredentials.class, YouTubeVisitorCredentials.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserId.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(initialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(UserId.DEFAULT_INSTANCE);
        }

        public UserId.Builder setDelegatedGaiaCredentials(DelegatedGaiaUserCredentials delegatedGaiaUserCredentials) {
            copyOnWrite();
            ((UserId) this.instance).setDelegatedGaiaCredentials(delegatedGaiaUserCredentials);
            return this;
        }

        public UserId.Builder setGaiaCredentials(GaiaUserCredentials gaiaUserCredentials) {
            copyOnWrite();
            ((UserId) this.instance).setGaiaCredentials(gaiaUserCredentials);
            return this;
        }

        public UserId.Builder setYoutubeVisitorCredentials(YouTubeVisitorCredentials youTubeVisitorCredentials) {
            copyOnWrite();
            ((UserId) this.instance).setYoutubeVisitorCredentials(youTubeVisitorCredentials);
            return this;
        }

        public UserId.Builder setZwiebackCredentials(ZwiebackUserCredentials zwiebackUserCredentials) {
            copyOnWrite();
            ((UserId) this.instance).setZwiebackCredentials(zwiebackUserCredentials);
            return this;
        }
    }
}
