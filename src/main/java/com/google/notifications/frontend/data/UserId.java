package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Various credentials used to identify a User.
 */
public final class UserId extends GeneratedMessageLite<UserId, UserId.Builder> implements UserIdOrBuilder {
    private void clearDelegatedGaiaCredentials() {
        if (credentialsCase_ == 3) {
            credentialsCase_ = 0;
            credentials_ = null;
        }
    }

    private void clearGaiaCredentials() {
        if (credentialsCase_ == 1) {
            credentialsCase_ = 0;
            credentials_ = null;
        }
    }

    private void clearYoutubeVisitorCredentials() {
        if (credentialsCase_ == 4) {
            credentialsCase_ = 0;
            credentials_ = null;
        }
    }

    private void clearZwiebackCredentials() {
        if (credentialsCase_ == 2) {
            credentialsCase_ = 0;
            credentials_ = null;
        }
    }

    public DelegatedGaiaUserCredentials getDelegatedGaiaCredentials() {
        return credentialsCase_ == 3 ? (DelegatedGaiaUserCredentials) credentials_ : DelegatedGaiaUserCredentials.getDefaultInstance();
    }

    public GaiaUserCredentials getGaiaCredentials() {
        return credentialsCase_ == 1 ? (GaiaUserCredentials) credentials_ : GaiaUserCredentials.getDefaultInstance();
    }

    public YouTubeVisitorCredentials getYoutubeVisitorCredentials() {
        return credentialsCase_ == 4 ? (YouTubeVisitorCredentials) credentials_ : YouTubeVisitorCredentials.getDefaultInstance();
    }

    public ZwiebackUserCredentials getZwiebackCredentials() {
        return credentialsCase_ == 2 ? (ZwiebackUserCredentials) credentials_ : ZwiebackUserCredentials.getDefaultInstance();
    }

    public boolean hasDelegatedGaiaCredentials() {
        return credentialsCase_ == 3;
    }

    public boolean hasGaiaCredentials() {
        return credentialsCase_ == 1;
    }

    public boolean hasYoutubeVisitorCredentials() {
        return credentialsCase_ == 4;
    }

    public boolean hasZwiebackCredentials() {
        return credentialsCase_ == 2;
    }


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

    public static UserId.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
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

    public static final class Builder extends GeneratedMessageLite.Builder<UserId, UserId.Builder> implements UserIdOrBuilder {
        public UserId.Builder clearDelegatedGaiaCredentials() {
            copyOnWrite();
            instance.clearDelegatedGaiaCredentials();
            return this;
        }

        public UserId.Builder clearGaiaCredentials() {
            copyOnWrite();
            instance.clearGaiaCredentials();
            return this;
        }

        public UserId.Builder clearYoutubeVisitorCredentials() {
            copyOnWrite();
            instance.clearYoutubeVisitorCredentials();
            return this;
        }

        public UserId.Builder clearZwiebackCredentials() {
            copyOnWrite();
            instance.clearZwiebackCredentials();
            return this;
        }

        public DelegatedGaiaUserCredentials getDelegatedGaiaCredentials() {
            return instance.getDelegatedGaiaCredentials();
        }

        public GaiaUserCredentials getGaiaCredentials() {
            return instance.getGaiaCredentials();
        }

        public YouTubeVisitorCredentials getYoutubeVisitorCredentials() {
            return instance.getYoutubeVisitorCredentials();
        }

        public ZwiebackUserCredentials getZwiebackCredentials() {
            return instance.getZwiebackCredentials();
        }

        public boolean hasDelegatedGaiaCredentials() {
            return instance.hasDelegatedGaiaCredentials();
        }

        public boolean hasGaiaCredentials() {
            return instance.hasGaiaCredentials();
        }

        public boolean hasYoutubeVisitorCredentials() {
            return instance.hasYoutubeVisitorCredentials();
        }

        public boolean hasZwiebackCredentials() {
            return instance.hasZwiebackCredentials();
        }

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

        public UserId.Builder setZwiebackCredentials(ZwiebackUserCredentials.Builder builderForValue) {
            return setZwiebackCredentials(builderForValue.build());
        }

        public UserId.Builder setZwiebackCredentials(ZwiebackUserCredentials zwiebackUserCredentials) {
            copyOnWrite();
            ((UserId) this.instance).setZwiebackCredentials(zwiebackUserCredentials);
            return this;
        }
    }
}
