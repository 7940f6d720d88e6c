package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NotificationsDeleteUserSubscriptionRequest extends GeneratedMessageLite<NotificationsDeleteUserSubscriptionRequest, NotificationsDeleteUserSubscriptionRequest.Builder> implements MessageLiteOrBuilder {
    private static final NotificationsDeleteUserSubscriptionRequest DEFAULT_INSTANCE;
    private static volatile Parser<NotificationsDeleteUserSubscriptionRequest> PARSER;
    private int bitField0_;
    private String clientId_ = "";
    private RpcMetadata rpcMetadata_;
    private Internal.ProtobufList<Target> target_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> topic_ = GeneratedMessageLite.emptyProtobufList();

    private NotificationsDeleteUserSubscriptionRequest() {
    }

    public static NotificationsDeleteUserSubscriptionRequest.Builder newBuilder() {
        return (NotificationsDeleteUserSubscriptionRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void addAllTopic(Iterable<String> iterable) {
        ensureTopicIsMutable();
        AbstractMessageLite.addAll(iterable, this.topic_);
    }

    private void addTarget(Target value) {
        value.getClass();
        ensureTargetIsMutable();
        this.target_.add(value);
    }

    private void ensureTargetIsMutable() {
        Internal.ProtobufList<Target> tmp = this.target_;
        if (!tmp.isModifiable()) {
            this.target_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureTopicIsMutable() {
        Internal.ProtobufList<String> tmp = this.topic_;
        if (!tmp.isModifiable()) {
            this.topic_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setClientId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.clientId_ = value;
    }

    private void setRpcMetadata(RpcMetadata value) {
        value.getClass();
        this.rpcMetadata_ = value;
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationsDeleteUserSubscriptionRequest();
            case NEW_BUILDER:
                return new NotificationsDeleteUserSubscriptionRequest.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u1008\u0000\u0002\u001a\u0003\u001b\u0004\u1009\u0001", new Object[]{"bitField0_", "clientId_", "topic_", "target_", Target.class, "rpcMetadata_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotificationsDeleteUserSubscriptionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsDeleteUserSubscriptionRequest.class) {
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

    static {
        NotificationsDeleteUserSubscriptionRequest defaultInstance = new NotificationsDeleteUserSubscriptionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationsDeleteUserSubscriptionRequest.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationsDeleteUserSubscriptionRequest, NotificationsDeleteUserSubscriptionRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(NotificationsDeleteUserSubscriptionRequest.DEFAULT_INSTANCE);
        }

        public Builder addAllTopic(Iterable<String> values) {
            copyOnWrite();
            ((NotificationsDeleteUserSubscriptionRequest) this.instance).addAllTopic(values);
            return this;
        }

        public Builder addTarget(Target value) {
            copyOnWrite();
            ((NotificationsDeleteUserSubscriptionRequest) this.instance).addTarget(value);
            return this;
        }

        public Builder setClientId(String value) {
            copyOnWrite();
            ((NotificationsDeleteUserSubscriptionRequest) this.instance).setClientId(value);
            return this;
        }

        public Builder setRpcMetadata(RpcMetadata value) {
            copyOnWrite();
            ((NotificationsDeleteUserSubscriptionRequest) this.instance).setRpcMetadata(value);
            return this;
        }
    }
}
