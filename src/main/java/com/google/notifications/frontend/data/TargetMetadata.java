package com.google.notifications.frontend.data;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Metadata specific to a target.
 */
public final class TargetMetadata extends GeneratedMessageLite<TargetMetadata, TargetMetadata.Builder> implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    private static final TargetMetadata DEFAULT_INSTANCE;
    private int bitField0_;
    private String applicationId_ = "";
    private Object targetInfo_;
    private int targetInfoCase_ = 0;
    private Internal.ProtobufList selectionToken_ = GeneratedMessageLite.emptyProtobufList();

    static {
        TargetMetadata targetMetadata = new TargetMetadata();
        DEFAULT_INSTANCE = targetMetadata;
        GeneratedMessageLite.registerDefaultInstance(TargetMetadata.class, targetMetadata);
    }

    private TargetMetadata() {
    }

    private void addAllSelectionToken(Iterable iterable) {
        ensureSelectionTokenIsMutable();
        AbstractMessageLite.addAll(iterable, this.selectionToken_);
    }

    private void ensureSelectionTokenIsMutable() {
        Internal.ProtobufList tokens = this.selectionToken_;
        if (!tokens.isModifiable()) {
            this.selectionToken_ = GeneratedMessageLite.mutableCopy(tokens);
        }
    }

    public static TargetMetadata.Builder newBuilder() {
        return (TargetMetadata.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setApplicationId(String applicationId) {
        applicationId.getClass();
        this.bitField0_ |= 1;
        this.applicationId_ = applicationId;
    }

    private void setTarget(Target target) {
        target.getClass();
        this.targetInfo_ = target;
        this.targetInfoCase_ = 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        byte initialized = 1;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TargetMetadata();
            case NEW_BUILDER:
                return new TargetMetadata.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"targetInfo_", "targetInfoCase_", "bitField0_", Target.class, EndpointType.internalGetVerifier(), "selectionToken_", "applicationId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001<\u0000\u0002\u083f\u0000\u0003\u001a\u0004\u1008\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TargetMetadata.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<TargetMetadata, TargetMetadata.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TargetMetadata.DEFAULT_INSTANCE);
        }

        public TargetMetadata.Builder addAllSelectionToken(Iterable iterable) {
            copyOnWrite();
            ((TargetMetadata) this.instance).addAllSelectionToken(iterable);
            return this;
        }

        public TargetMetadata.Builder setApplicationId(String applicationId) {
            copyOnWrite();
            ((TargetMetadata) this.instance).setApplicationId(applicationId);
            return this;
        }

        public TargetMetadata.Builder setTarget(Target target) {
            copyOnWrite();
            ((TargetMetadata) this.instance).setTarget(target);
            return this;
        }
    }
}
