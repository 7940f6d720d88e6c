package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NotificationsFetchLatestThreadsRequest extends GeneratedMessageLite<NotificationsFetchLatestThreadsRequest, NotificationsFetchLatestThreadsRequest.Builder> implements MessageLiteOrBuilder {
    private static final Internal.ListAdapter.Converter<Integer, NotificationDisplaySurface$Enum> notificationDisplaySurface_converter_ = new Internal.ListAdapter.Converter<Integer, NotificationDisplaySurface$Enum>() {
        @Override // com.google.protobuf.Internal.ListAdapter.Converter
        public NotificationDisplaySurface$Enum convert(Integer from) {
            NotificationDisplaySurface$Enum result = NotificationDisplaySurface$Enum.forNumber(from.intValue());
            return result == null ? NotificationDisplaySurface$Enum.UNKNOWN : result;
        }
    };
    private static final NotificationsFetchLatestThreadsRequest DEFAULT_INSTANCE;
    private static volatile Parser<NotificationsFetchLatestThreadsRequest> PARSER;
    private int bitField0_;
    private String clientId_ = "";
    private int fetchReason_;
    private Internal.ProtobufList knownThreads_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.IntList notificationDisplaySurface_ = GeneratedMessageLite.emptyIntList();
    private long pagingVersion_;
    private RenderContext renderContext_;
    private RpcMetadata rpcMetadata_;
    private TargetMetadata targetMetadata_;

    private NotificationsFetchLatestThreadsRequest() {
    }

    public static NotificationsFetchLatestThreadsRequest.Builder newBuilder() {
        return (NotificationsFetchLatestThreadsRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setClientId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.clientId_ = value;
    }

    private void setFetchReason(FetchReason value) {
        this.fetchReason_ = value.getNumber();
        this.bitField0_ |= 32;
    }

    private void setPagingVersion(long value) {
        this.bitField0_ |= 4;
        this.pagingVersion_ = value;
    }

    private void setRenderContext(RenderContext value) {
        value.getClass();
        this.renderContext_ = value;
        this.bitField0_ |= 16;
    }

    private void setRpcMetadata(RpcMetadata value) {
        value.getClass();
        this.rpcMetadata_ = value;
        this.bitField0_ |= 64;
    }

    private void setTargetMetadata(TargetMetadata value) {
        value.getClass();
        this.targetMetadata_ = value;
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationsFetchLatestThreadsRequest();
            case NEW_BUILDER:
                return new NotificationsFetchLatestThreadsRequest.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\n\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0005\u1002\u0002\u0007\u1009\u0001\b\u1009\u0004\t\u180c\u0005\n\u1009\u0006", new Object[]{"bitField0_", "clientId_", "pagingVersion_", "targetMetadata_", "renderContext_", "fetchReason_", FetchReason.internalGetVerifier(), "rpcMetadata_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotificationsFetchLatestThreadsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsFetchLatestThreadsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public FetchReason getFetchReason() {
        FetchReason result = FetchReason.forNumber(this.fetchReason_);
        return result == null ? FetchReason.FETCH_REASON_UNSPECIFIED : result;
    }

    static {
        NotificationsFetchLatestThreadsRequest defaultInstance = new NotificationsFetchLatestThreadsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchLatestThreadsRequest.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationsFetchLatestThreadsRequest, NotificationsFetchLatestThreadsRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(NotificationsFetchLatestThreadsRequest.DEFAULT_INSTANCE);
        }

        public Builder setClientId(String value) {
            copyOnWrite();
            ((NotificationsFetchLatestThreadsRequest) this.instance).setClientId(value);
            return this;
        }

        public Builder setFetchReason(FetchReason value) {
            copyOnWrite();
            ((NotificationsFetchLatestThreadsRequest) this.instance).setFetchReason(value);
            return this;
        }

        public Builder setPagingVersion(long value) {
            copyOnWrite();
            ((NotificationsFetchLatestThreadsRequest) this.instance).setPagingVersion(value);
            return this;
        }

        public Builder setRenderContext(RenderContext value) {
            copyOnWrite();
            ((NotificationsFetchLatestThreadsRequest) this.instance).setRenderContext(value);
            return this;
        }

        public Builder setRpcMetadata(RpcMetadata value) {
            copyOnWrite();
            ((NotificationsFetchLatestThreadsRequest) this.instance).setRpcMetadata(value);
            return this;
        }

        public Builder setTargetMetadata(TargetMetadata value) {
            copyOnWrite();
            ((NotificationsFetchLatestThreadsRequest) this.instance).setTargetMetadata(value);
            return this;
        }
    }
}
