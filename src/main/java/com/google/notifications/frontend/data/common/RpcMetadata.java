package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RpcMetadata
extends GeneratedMessageLite<RpcMetadata, RpcMetadata.Builder>
implements MessageLiteOrBuilder {
    private static final RpcMetadata DEFAULT_INSTANCE;
    private static volatile Parser<RpcMetadata> PARSER;
    private int bitField0_;
    private int retryCount_;

    static {
        DEFAULT_INSTANCE = new RpcMetadata();
        GeneratedMessageLite.registerDefaultInstance(RpcMetadata.class, DEFAULT_INSTANCE);
    }

    private RpcMetadata() {
    }

    public static RpcMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    private void setRetryCount(int retryCount) {
        this.bitField0_ |= 1;
        this.retryCount_ = retryCount;
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            default: {
                throw new UnsupportedOperationException();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new RpcMetadata();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: 
        }
        return RpcMetadata.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField0_", "retryCount_"});
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<RpcMetadata, Builder>
    implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setRetryCount(int retryCount) {
            this.copyOnWrite();
            ((RpcMetadata)this.instance).setRetryCount(retryCount);
            return this;
        }
    }
}
