package com.google.notifications.frontend.data;

import com.google.net.util.proto2api.Status$StatusProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class NotificationsMultiLoginUpdateResponse extends GeneratedMessageLite<NotificationsMultiLoginUpdateResponse, NotificationsMultiLoginUpdateResponse.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final NotificationsMultiLoginUpdateResponse DEFAULT_INSTANCE;
    private int bitField0_;
    private String internalTargetId_;
    private byte memoizedIsInitialized;
    private Internal.ProtobufList<RegistrationResult> registrationResults_;
    private long timestampUsec_;

    public static final class RegistrationResult extends GeneratedMessageLite<RegistrationResult, RegistrationResult.Builder> implements MessageLiteOrBuilder {
        private static volatile Parser PARSER;
        private static final RegistrationResult DEFAULT_INSTANCE;
        private int bitField0_;
        private Status$StatusProto status_;
        private Target target_;
        private byte memoizedIsInitialized = 2;
        private String obfuscatedGaiaId_ = "";
        private String obfuscatedActualUserGaiaId_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<RegistrationResult, RegistrationResult.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            RegistrationResult registrationResult = new RegistrationResult();
            DEFAULT_INSTANCE = registrationResult;
            GeneratedMessageLite.registerDefaultInstance(RegistrationResult.class, registrationResult);
        }

        private RegistrationResult() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RegistrationResult();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "status_", "target_", "obfuscatedGaiaId_", "obfuscatedActualUserGaiaId_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\u0001\u0001\u1409\0\u0002\u1009\u0001\u0004\u1008\u0002\u0005\u1008\u0003", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RegistrationResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getObfuscatedActualUserGaiaId() {
            return this.obfuscatedActualUserGaiaId_;
        }

        public String getObfuscatedGaiaId() {
            return this.obfuscatedGaiaId_;
        }

        public Status$StatusProto getStatus() {
            Status$StatusProto status = this.status_;
            if (status == null) {
                status = Status$StatusProto.getDefaultInstance();
            }
            return status;
        }

        public Target getTarget() {
            Target target = this.target_;
            if (target == null) {
                target = Target.getDefaultInstance();
            }
            return target;
        }

        public boolean hasObfuscatedGaiaId() {
            return (this.bitField0_ & 4) != 0;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationsMultiLoginUpdateResponse, NotificationsMultiLoginUpdateResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        NotificationsMultiLoginUpdateResponse notificationsMultiLoginUpdateResponse = new NotificationsMultiLoginUpdateResponse();
        DEFAULT_INSTANCE = notificationsMultiLoginUpdateResponse;
        GeneratedMessageLite.registerDefaultInstance(NotificationsMultiLoginUpdateResponse.class, notificationsMultiLoginUpdateResponse);
    }

    private NotificationsMultiLoginUpdateResponse() {
        this.memoizedIsInitialized = 2;
        this.registrationResults_ = emptyProtobufList();
        this.internalTargetId_ = "";
    }

    public static NotificationsMultiLoginUpdateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationsMultiLoginUpdateResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "registrationResults_", RegistrationResult.class, "internalTargetId_", "timestampUsec_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0007\u0003\0\u0001\u0001\u0001\u041b\u0002\u1008\0\u0007\u1002\u0001", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsMultiLoginUpdateResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getInternalTargetId() {
        return this.internalTargetId_;
    }

    public List<RegistrationResult> getRegistrationResultsList() {
        return this.registrationResults_;
    }

    public long getTimestampUsec() {
        return this.timestampUsec_;
    }
}
