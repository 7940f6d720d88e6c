package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DecoratedTarget extends GeneratedMessageLite<DecoratedTarget, DecoratedTarget.Builder> implements MessageLiteOrBuilder {
    private static final DecoratedTarget DEFAULT_INSTANCE = new DecoratedTarget();
    private static volatile Parser PARSER;
    private int bitField0_;
    private RenderContext renderContext_;
    private Target target_;
    private Internal.ProtobufList selectionToken_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<DecoratedTarget, DecoratedTarget.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DecoratedTarget.DEFAULT_INSTANCE);
        }

        public Builder setRenderContext(RenderContext value) {
            copyOnWrite();
            ((DecoratedTarget) this.instance).setRenderContext(value);
            return this;
        }

        public Builder setTarget(Target value) {
            copyOnWrite();
            ((DecoratedTarget) this.instance).setTarget(value);
            return this;
        }
    }

    static {
        registerDefaultInstance(DecoratedTarget.class, DEFAULT_INSTANCE);
    }

    private DecoratedTarget() {
    }

    private void setRenderContext(RenderContext value) {
        value.getClass();
        this.renderContext_ = value;
        this.bitField0_ |= 2;
    }

    private void setTarget(Target value) {
        value.getClass();
        this.target_ = value;
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DecoratedTarget();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "target_", "renderContext_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DecoratedTarget> parser = PARSER;
                if (parser == null) {
                    synchronized (DecoratedTarget.class) {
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
}
