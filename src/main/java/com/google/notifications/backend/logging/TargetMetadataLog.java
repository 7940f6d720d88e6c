package com.google.notifications.backend.logging;

import com.google.notifications.backend.common.EndpointType;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TargetMetadataLog extends GeneratedMessageLite<TargetMetadataLog, TargetMetadataLog.Builder> implements MessageLiteOrBuilder {
    public static TargetMetadataLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    private static volatile Parser PARSER;
    private static final TargetMetadataLog DEFAULT_INSTANCE;
    private int bitField0_;
    private Object targetInfo_;
    private int targetInfoCase_ = 0;
    private String applicationId_ = "";
    private Internal.ProtobufList<String> selectionToken_ = emptyProtobufList();

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private TargetMetadataLog() {
    }

    private void addAllSelectionToken(Iterable<String> iterable) {
        ensureSelectionTokenIsMutable();
        AbstractMessageLite.addAll(iterable, this.selectionToken_);
    }

    private void ensureSelectionTokenIsMutable() {
        Internal.ProtobufList<String> protobufList = this.selectionToken_;
        if (!protobufList.isModifiable()) {
            this.selectionToken_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setApplicationId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.applicationId_ = str;
    }

    private void setTarget(TargetLog targetLog) {
        targetLog.getClass();
        this.targetInfo_ = targetLog;
        this.targetInfoCase_ = 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TargetMetadataLog();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"targetInfo_", "targetInfoCase_", "bitField0_", TargetLog.class, EndpointType.internalGetVerifier(), "selectionToken_", "applicationId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001<\u0000\u0002\u083f\u0000\u0003\u001a\u0004ဈ\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (TargetMetadataLog.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    static {
        TargetMetadataLog targetMetadataLog = new TargetMetadataLog();
        DEFAULT_INSTANCE = targetMetadataLog;
        GeneratedMessageLite.registerDefaultInstance(TargetMetadataLog.class, targetMetadataLog);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TargetMetadataLog, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TargetMetadataLog.DEFAULT_INSTANCE);
        }

        public final Builder addAllSelectionToken(Iterable<String> iterable) {
            copyOnWrite();
            ((TargetMetadataLog) this.instance).addAllSelectionToken(iterable);
            return this;
        }

        public final Builder setApplicationId(String str) {
            copyOnWrite();
            ((TargetMetadataLog) this.instance).setApplicationId(str);
            return this;
        }

        public final Builder setTarget(TargetLog targetLog) {
            copyOnWrite();
            ((TargetMetadataLog) this.instance).setTarget(targetLog);
            return this;
        }
    }
}
