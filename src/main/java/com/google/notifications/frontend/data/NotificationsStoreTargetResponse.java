package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Response message to NotificationsStoreTarget. */
public final class NotificationsStoreTargetResponse extends GeneratedMessageLite<NotificationsStoreTargetResponse, NotificationsStoreTargetResponse.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<NotificationsStoreTargetResponse> PARSER;
    private static final NotificationsStoreTargetResponse DEFAULT_INSTANCE = new NotificationsStoreTargetResponse();
    private int bitField0_;
    private Target target_;
    private long timestampUsec_;
    private String obfuscatedGaiaId_ = "";
    private String internalTargetId_ = "";
    private Internal.ProtobufList userRegistrationResult_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsStoreTargetResponse.class, DEFAULT_INSTANCE);
    }

    private NotificationsStoreTargetResponse() {
    }

    public static NotificationsStoreTargetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationsStoreTargetResponse();
            case NEW_BUILDER:
                return new NotificationsStoreTargetResponse.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "target_", "obfuscatedGaiaId_", "timestampUsec_", "internalTargetId_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\0\u0001\u0005\b\u0004\0\0\0\u0005\u1009\u0001\u0006\u1008\u0002\u0007\u1002\u0003\b\u1008\u0004",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<NotificationsStoreTargetResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsStoreTargetResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<NotificationsStoreTargetResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getInternalTargetId() {
        return this.internalTargetId_;
    }
    public String getObfuscatedGaiaId() {
        return this.obfuscatedGaiaId_;
    }
    public Target getTarget() {
        return target_ == null ? Target.getDefaultInstance() : target_;
    }
    public long getTimestampUsec() {
        return this.timestampUsec_;
    }
    public boolean hasObfuscatedGaiaId() {
        return ((this.bitField0_ & 4) != 0);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationsStoreTargetResponse, NotificationsStoreTargetResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
}
