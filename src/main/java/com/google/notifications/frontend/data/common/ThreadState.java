package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** State of a thread on the server: the fields a ThreadStateUpdate sets. */
public final class ThreadState extends GeneratedMessageLite<ThreadState, ThreadState.Builder> implements MessageLiteOrBuilder {
    private static final ThreadState DEFAULT_INSTANCE;
    private static volatile Parser<ThreadState> PARSER;
    private int bitField0_;
    private int readState_;
    private int deletionStatus_;
    private int countBehavior_;
    private int systemTrayBehavior_;

    private ThreadState() {
    }

    public ReadState getReadState() {
        ReadState result = ReadState.forNumber(this.readState_);
        return result == null ? ReadState.READ_STATE_UNKNOWN : result;
    }

    public boolean hasReadState() {
        return (this.bitField0_ & 1) != 0;
    }

    public DeletionStatus getDeletionStatus() {
        DeletionStatus result = DeletionStatus.forNumber(this.deletionStatus_);
        return result == null ? DeletionStatus.DELETION_STATUS_UNKNOWN : result;
    }

    public boolean hasDeletionStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public CountBehavior getCountBehavior() {
        CountBehavior result = CountBehavior.forNumber(this.countBehavior_);
        return result == null ? CountBehavior.COUNT_BEHAVIOR_UNSPECIFIED : result;
    }

    public boolean hasCountBehavior() {
        return (this.bitField0_ & 4) != 0;
    }

    public SystemTrayBehavior getSystemTrayBehavior() {
        SystemTrayBehavior result = SystemTrayBehavior.forNumber(this.systemTrayBehavior_);
        return result == null ? SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED : result;
    }

    public boolean hasSystemTrayBehavior() {
        return (this.bitField0_ & 8) != 0;
    }

    private void setReadState(ReadState value) {
        this.readState_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearReadState() {
        this.bitField0_ &= ~1;
        this.readState_ = 0;
    }

    private void setDeletionStatus(DeletionStatus value) {
        this.deletionStatus_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    private void clearDeletionStatus() {
        this.bitField0_ &= ~2;
        this.deletionStatus_ = 0;
    }

    private void setCountBehavior(CountBehavior value) {
        this.countBehavior_ = value.getNumber();
        this.bitField0_ |= 4;
    }

    private void clearCountBehavior() {
        this.bitField0_ &= ~4;
        this.countBehavior_ = 0;
    }

    private void setSystemTrayBehavior(SystemTrayBehavior value) {
        this.systemTrayBehavior_ = value.getNumber();
        this.bitField0_ |= 8;
    }

    private void clearSystemTrayBehavior() {
        this.bitField0_ &= ~8;
        this.systemTrayBehavior_ = 0;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ThreadState();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003", new Object[]{"bitField0_", "readState_", ReadState.internalGetVerifier(), "deletionStatus_", DeletionStatus.internalGetVerifier(), "countBehavior_", CountBehavior.internalGetVerifier(), "systemTrayBehavior_", SystemTrayBehavior.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ThreadState> parser = PARSER;
                if (parser == null) {
                    synchronized (ThreadState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ThreadState>(DEFAULT_INSTANCE);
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

    public static ThreadState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ThreadState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ThreadState, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasReadState() {
            return instance.hasReadState();
        }

        public ReadState getReadState() {
            return instance.getReadState();
        }

        public Builder setReadState(ReadState value) {
            copyOnWrite();
            instance.setReadState(value);
            return this;
        }

        public Builder clearReadState() {
            copyOnWrite();
            instance.clearReadState();
            return this;
        }

        public boolean hasDeletionStatus() {
            return instance.hasDeletionStatus();
        }

        public DeletionStatus getDeletionStatus() {
            return instance.getDeletionStatus();
        }

        public Builder setDeletionStatus(DeletionStatus value) {
            copyOnWrite();
            instance.setDeletionStatus(value);
            return this;
        }

        public Builder clearDeletionStatus() {
            copyOnWrite();
            instance.clearDeletionStatus();
            return this;
        }

        public boolean hasCountBehavior() {
            return instance.hasCountBehavior();
        }

        public CountBehavior getCountBehavior() {
            return instance.getCountBehavior();
        }

        public Builder setCountBehavior(CountBehavior value) {
            copyOnWrite();
            instance.setCountBehavior(value);
            return this;
        }

        public Builder clearCountBehavior() {
            copyOnWrite();
            instance.clearCountBehavior();
            return this;
        }

        public boolean hasSystemTrayBehavior() {
            return instance.hasSystemTrayBehavior();
        }

        public SystemTrayBehavior getSystemTrayBehavior() {
            return instance.getSystemTrayBehavior();
        }

        public Builder setSystemTrayBehavior(SystemTrayBehavior value) {
            copyOnWrite();
            instance.setSystemTrayBehavior(value);
            return this;
        }

        public Builder clearSystemTrayBehavior() {
            copyOnWrite();
            instance.clearSystemTrayBehavior();
            return this;
        }

    }

    static {
        ThreadState defaultInstance = new ThreadState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ThreadState.class, defaultInstance);
    }
}
