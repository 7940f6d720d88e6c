package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RenderingBehavior;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NotificationsFetchUpdatedThreadsRequest extends GeneratedMessageLite<
    NotificationsFetchUpdatedThreadsRequest,
    NotificationsFetchUpdatedThreadsRequest.Builder> implements
    MessageLiteOrBuilder {
    private static final NotificationsFetchUpdatedThreadsRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String clientId_ = "";
    private TargetMetadata targetMetadata_;
    private RenderContext renderContext_;
    private Internal.ProtobufList<VersionedIdentifier> knownThreads_;
    private long syncVersion_;
    private int fetchReason_;
    private int renderingBehavior_;
    private RpcMetadata rpcMetadata_;

    private NotificationsFetchUpdatedThreadsRequest() {
        knownThreads_ = emptyProtobufList();
    }

    static {
        NotificationsFetchUpdatedThreadsRequest defaultInstance = new NotificationsFetchUpdatedThreadsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest.class, defaultInstance);
    }

    private void addAllKnownThreads(Iterable values) {
        this.ensureKnownThreadsIsMutable();
        AbstractMessageLite.addAll(values, knownThreads_);
    }

    private void ensureKnownThreadsIsMutable() {
        Internal.ProtobufList threads = this.knownThreads_;
        if (!threads.isModifiable()) {
            this.knownThreads_ = mutableCopy(threads);
        }

    }

    public static NotificationsFetchUpdatedThreadsRequest.Builder newBuilder() {
        return (NotificationsFetchUpdatedThreadsRequest.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    private void setClientId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.clientId_ = value;
    }

    private void setFetchReason(FetchReason value) {
        fetchReason_ = value.getNumber();
        this.bitField0_ |= 64;
    }

    private void setRenderContext(RenderContext value) {
        value.getClass();
        this.renderContext_ = value;
        this.bitField0_ |= 32;
    }

    private void setRenderingBehavior(RenderingBehavior value) {
        renderingBehavior_ = value.getNumber();
        this.bitField0_ |= 16;
    }

    private void setRpcMetadata(RpcMetadata value) {
        value.getClass();
        this.rpcMetadata_ = value;
        this.bitField0_ |= 128;
    }

    private void setSyncVersion(long value) {
        this.bitField0_ |= 4;
        this.syncVersion_ = value;
    }

    private void setTargetMetadata(TargetMetadata value) {
        value.getClass();
        this.targetMetadata_ = value;
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
        case NEW_MUTABLE_INSTANCE:
            return new com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest();
        case NEW_BUILDER:
            return new com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest.Builder();
        case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{
                "bitField0_", "clientId_", "renderingBehavior_",
                RenderingBehavior.internalGetVerifier(), "syncVersion_", "targetMetadata_",
                "renderContext_", "knownThreads_",
                VersionedIdentifier.class, "fetchReason_",
                FetchReason.internalGetVerifier(), "rpcMetadata_"
            };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\f\b\u0000\u0001\u0000\u0001\u1008\u0000\u0005\u180c\u0004\u0007\u1002\u0002\b\u1009\u0001\t\u1009\u0005\n\u001b\u000b\u180c\u0006\f\u1009\u0007", objects);
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(NotificationsFetchUpdatedThreadsRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
            }

            return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
        case SET_MEMOIZED_IS_INITIALIZED:
            return null;
        default:
            throw new UnsupportedOperationException();
        }
    }

    public FetchReason getFetchReason() {
        FetchReason reason = FetchReason.forNumber(fetchReason_);
        return reason == null ? FetchReason.FETCH_REASON_UNSPECIFIED : reason;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NotificationsFetchUpdatedThreadsRequest, com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest.Builder>
        implements MessageLiteOrBuilder {
        private Builder() {
            super(NotificationsFetchUpdatedThreadsRequest.DEFAULT_INSTANCE);
        }

        public com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest.Builder addAllKnownThreads(Iterable values) {
            this.copyOnWrite();
            ((com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest)this.instance).addAllKnownThreads(values);
            return this;
        }

        public com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest.Builder setClientId(String value) {
            this.copyOnWrite();
            ((com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest)this.instance).setClientId(value);
            return this;
        }

        public com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest.Builder setFetchReason(FetchReason value) {
            this.copyOnWrite();
            ((com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest)this.instance).setFetchReason(value);
            return this;
        }

        public com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest.Builder setRenderContext(RenderContext value) {
            this.copyOnWrite();
            ((com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest)this.instance).setRenderContext(value);
            return this;
        }

        public com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest.Builder setRenderingBehavior(RenderingBehavior value) {
            this.copyOnWrite();
            ((com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest)this.instance).setRenderingBehavior(value);
            return this;
        }

        public com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest.Builder setRpcMetadata(RpcMetadata value) {
            this.copyOnWrite();
            ((com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest)this.instance).setRpcMetadata(value);
            return this;
        }

        public com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest.Builder setSyncVersion(long value) {
            this.copyOnWrite();
            ((com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest)this.instance).setSyncVersion(value);
            return this;
        }

        public com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest.Builder setTargetMetadata(TargetMetadata value) {
            this.copyOnWrite();
            ((com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest)this.instance).setTargetMetadata(value);
            return this;
        }
    }
}
