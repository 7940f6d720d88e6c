package com.google.notifications.frontend.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EncryptionKey extends GeneratedMessageLite<EncryptionKey, EncryptionKey.Builder> implements MessageLiteOrBuilder {
    public static EncryptionKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearKeyType() {
        bitField0_ &= ~2;
        keyType_ = 0;
    }

    private void clearPublicKey() {
        bitField0_ &= ~1;
        publicKey_ = getDefaultInstance().getPublicKey();
    }

    public com.google.notifications.frontend.data.EncryptionKey.KeyType getKeyType() {
        com.google.notifications.frontend.data.EncryptionKey.KeyType result = com.google.notifications.frontend.data.EncryptionKey.KeyType.forNumber(keyType_);
        return result == null ? com.google.notifications.frontend.data.EncryptionKey.KeyType.UNKNOWN : result;
    }

    public ByteString getPublicKey() {
        return publicKey_;
    }

    private static final EncryptionKey DEFAULT_INSTANCE = new EncryptionKey();
    private static volatile Parser<EncryptionKey> PARSER;
    private int bitField0_;
    private int keyType_;
    private ByteString publicKey_ = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder<EncryptionKey, Builder> implements MessageLiteOrBuilder {
        public EncryptionKey.Builder clearKeyType() {
            copyOnWrite();
            instance.clearKeyType();
            return this;
        }

        public EncryptionKey.Builder clearPublicKey() {
            copyOnWrite();
            instance.clearPublicKey();
            return this;
        }

        public com.google.notifications.frontend.data.EncryptionKey.KeyType getKeyType() {
            return instance.getKeyType();
        }

        public ByteString getPublicKey() {
            return instance.getPublicKey();
        }

        private Builder() {
            super(EncryptionKey.DEFAULT_INSTANCE);
        }

        public Builder setKeyType(KeyType value) {
            copyOnWrite();
            instance.setKeyType(value);
            return this;
        }

        public Builder setPublicKey(ByteString value) {
            copyOnWrite();
            instance.setPublicKey(value);
            return this;
        }
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EncryptionKey();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "publicKey_", "keyType_", KeyType.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u180c\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EncryptionKey> parser = PARSER;
                if (parser == null) {
                    synchronized (EncryptionKey.class) {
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

    private EncryptionKey() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setKeyType(KeyType value) {
        this.keyType_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    private void setPublicKey(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.publicKey_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public enum KeyType implements Internal.EnumLite {
        UNKNOWN(0),
        TINK_HYBRID(1);
        
        private static final Internal.EnumLiteMap<KeyType> internalValueMap = new Internal.EnumLiteMap<KeyType>() {
            public KeyType findValueByNumber(int number) {
                return KeyType.forNumber(number);
            }
        };
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        public static KeyType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return TINK_HYBRID;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return KeyTypeVerifier.INSTANCE;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("<");
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            builder.append(" number=").append(getNumber());
            return builder.append(" name=").append(name()).append('>').toString();
        }

        private KeyType(int value) {
            this.value = value;
        }

        private static final class KeyTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new KeyTypeVerifier();

            public boolean isInRange(int number) {
                return KeyType.forNumber(number) != null;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EncryptionKey.class, DEFAULT_INSTANCE);
    }
}
