package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrontendSdkIdentifier extends GeneratedMessageLite<FrontendSdkIdentifier, FrontendSdkIdentifier.Builder> implements
        MessageLiteOrBuilder {
    private static final FrontendSdkIdentifier DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int sdk_;
    private int sdkVersion_;

    private FrontendSdkIdentifier() {
    }

    public static FrontendSdkIdentifier.Builder newBuilder() {
        return (FrontendSdkIdentifier.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setSdk(SdkType value) {
        this.sdk_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setSdkVersion(int value) {
        this.bitField0_ |= 2;
        this.sdkVersion_ = value;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                Object obj = new FrontendSdkIdentifier();
                return obj;
            case NEW_BUILDER:
                Object obj2 = new FrontendSdkIdentifier.Builder();
                return obj2;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "sdk_",
                    SdkType.internalGetVerifier(), "sdkVersion_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u100b\u0001",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (FrontendSdkIdentifier.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        FrontendSdkIdentifier frontendSdkIdentifier = new FrontendSdkIdentifier();
        DEFAULT_INSTANCE = frontendSdkIdentifier;
        GeneratedMessageLite.registerDefaultInstance(FrontendSdkIdentifier.class, frontendSdkIdentifier);
    }

    public enum SdkType implements Internal.EnumLite {
        UNKNOWN(0),
        IOS_SDK(1),
        ANDROID_SDK(2);

        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public SdkType findValueByNumber(int number) {
                return SdkType.forNumber(number);
            }
        };
        private final int value;

        private static final class SdkTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE;

            private SdkTypeVerifier() {
            }

            static {
                INSTANCE = new SdkTypeVerifier();
            }

            public boolean isInRange(int number) {
                return SdkType.forNumber(number) != null;
            }
        }

        public static SdkType forNumber(int value) {
            if (value == 0) {
                return UNKNOWN;
            }
            if (value == 1) {
                return IOS_SDK;
            }
            if (value != 2) {
                return null;
            }
            return ANDROID_SDK;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SdkTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public String toString() {
            return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this))
                    + " number=" + getNumber() + " name=" + name() + '>';
        }

        private SdkType(int value) {
            this.value = value;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FrontendSdkIdentifier, FrontendSdkIdentifier.Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(FrontendSdkIdentifier.DEFAULT_INSTANCE);
        }

        public FrontendSdkIdentifier.Builder setSdk(SdkType value) {
            copyOnWrite();
            ((FrontendSdkIdentifier) this.instance).setSdk(value);
            return this;
        }

        public FrontendSdkIdentifier.Builder setSdkVersion(int value) {
            copyOnWrite();
            ((FrontendSdkIdentifier) this.instance).setSdkVersion(value);
            return this;
        }
    }
}
