package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A push that tells the device to fetch threads from the server instead of carrying one. */
public final class SyncInstruction extends GeneratedMessageLite<SyncInstruction, SyncInstruction.Builder> implements MessageLiteOrBuilder {
    private static final SyncInstruction DEFAULT_INSTANCE;
    private static volatile Parser<SyncInstruction> PARSER;
    private int bitField0_;
    private int instruction_;

    /** SYNC fetches the threads updated since the last sync, FULL_SYNC fetches the latest threads. */
    public static enum Instruction implements Internal.EnumLite {
        INSTRUCTION_UNSPECIFIED(0),
        SYNC(1),
        FULL_SYNC(2);

        private static final Internal.EnumLiteMap<Instruction> internalValueMap = new Internal.EnumLiteMap<Instruction>() {
            public Instruction findValueByNumber(int number) {
                return Instruction.forNumber(number);
            }
        };
        private final int value;

        private Instruction(int value) {
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }

        /** Returns null for numbers this enum does not define. */
        public static Instruction forNumber(int value) {
            switch (value) {
                case 0:
                    return INSTRUCTION_UNSPECIFIED;
                case 1:
                    return SYNC;
                case 2:
                    return FULL_SYNC;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Instruction> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return InstructionVerifier.INSTANCE;
        }

        private static final class InstructionVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new InstructionVerifier();

            private InstructionVerifier() {
            }

            public boolean isInRange(int number) {
                return Instruction.forNumber(number) != null;
            }
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("<");
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            builder.append(" number=").append(getNumber());
            return builder.append(" name=").append(name()).append('>').toString();
        }
    }

    private SyncInstruction() {
    }

    public Instruction getInstruction() {
        Instruction result = Instruction.forNumber(this.instruction_);
        return result == null ? Instruction.INSTRUCTION_UNSPECIFIED : result;
    }

    public boolean hasInstruction() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setInstruction(Instruction value) {
        this.instruction_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearInstruction() {
        this.bitField0_ &= ~1;
        this.instruction_ = 0;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncInstruction();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"bitField0_", "instruction_", Instruction.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SyncInstruction> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncInstruction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SyncInstruction>(DEFAULT_INSTANCE);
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

    public static SyncInstruction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SyncInstruction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SyncInstruction, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasInstruction() {
            return instance.hasInstruction();
        }

        public Instruction getInstruction() {
            return instance.getInstruction();
        }

        public Builder setInstruction(Instruction value) {
            copyOnWrite();
            instance.setInstruction(value);
            return this;
        }

        public Builder clearInstruction() {
            copyOnWrite();
            instance.clearInstruction();
            return this;
        }

    }

    static {
        SyncInstruction defaultInstance = new SyncInstruction();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SyncInstruction.class, defaultInstance);
    }
}
