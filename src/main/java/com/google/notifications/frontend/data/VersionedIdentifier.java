package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * An identifier together with its last updated version and creation id.
 */
public final class VersionedIdentifier extends GeneratedMessageLite<VersionedIdentifier, VersionedIdentifier.Builder> implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    private static final VersionedIdentifier DEFAULT_INSTANCE;
    private int bitField0_;
    private long creationId_;
    private String identifier_ = "";
    private long lastUpdatedVersion_;

    static {
        VersionedIdentifier versionedIdentifier = new VersionedIdentifier();
        DEFAULT_INSTANCE = versionedIdentifier;
        GeneratedMessageLite.registerDefaultInstance(VersionedIdentifier.class, versionedIdentifier);
    }

    private VersionedIdentifier() {
    }

    public static VersionedIdentifier.Builder newBuilder() {
        return (VersionedIdentifier.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setCreationId(long creationId) {
        this.bitField0_ |= 4;
        this.creationId_ = creationId;
    }

    private void setIdentifier(String identifier) {
        identifier.getClass();
        this.bitField0_ |= 1;
        this.identifier_ = identifier;
    }

    private void setLastUpdatedVersion(long lastUpdatedVersion) {
        this.bitField0_ |= 2;
        this.lastUpdatedVersion_ = lastUpdatedVersion;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        byte initialized = 1;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedIdentifier();
            case NEW_BUILDER:
                return new VersionedIdentifier.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "lastUpdatedVersion_", "identifier_", "creationId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0003\u0005\u0003\u0000\u0000\u0000\u0003\u1002\u0001\u0004\u1008\u0000\u0005\u1002\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedIdentifier.class) {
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

    public long getCreationId() {
        return this.creationId_;
    }

    public String getIdentifier() {
        return this.identifier_;
    }

    public long getLastUpdatedVersion() {
        return this.lastUpdatedVersion_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedIdentifier, VersionedIdentifier.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(VersionedIdentifier.DEFAULT_INSTANCE);
        }

        public VersionedIdentifier.Builder setCreationId(long creationId) {
            copyOnWrite();
            ((VersionedIdentifier) this.instance).setCreationId(creationId);
            return this;
        }

        public VersionedIdentifier.Builder setIdentifier(String identifier) {
            copyOnWrite();
            ((VersionedIdentifier) this.instance).setIdentifier(identifier);
            return this;
        }

        public VersionedIdentifier.Builder setLastUpdatedVersion(long lastUpdatedVersion) {
            copyOnWrite();
            ((VersionedIdentifier) this.instance).setLastUpdatedVersion(lastUpdatedVersion);
            return this;
        }
    }
}
