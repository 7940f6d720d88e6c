package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Proto representing a delivery address of a Frontend recipient.
 *
 */
public final class FrontendDeliveryAddress extends GeneratedMessageLite<FrontendDeliveryAddress, FrontendDeliveryAddress.Builder> implements
        MessageLiteOrBuilder {
    private static final FrontendDeliveryAddress DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int addressCase_ = 0;
    private Object address_;

    private FrontendDeliveryAddress() {
    }

    public static FrontendDeliveryAddress.Builder newBuilder() {
        return (FrontendDeliveryAddress.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAndroidAddress(FrontendAndroidAddress value) {
        value.getClass();
        this.address_ = value;
        this.addressCase_ = 1;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                Object obj = new FrontendDeliveryAddress();
                return obj;
            case NEW_BUILDER:
                Object obj2 = new FrontendDeliveryAddress.Builder();
                return obj2;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"address_", "addressCase_",
                    FrontendAndroidAddress.class, FrontendAppleAddress.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (FrontendDeliveryAddress.class) {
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
        FrontendDeliveryAddress frontendDeliveryAddress = new FrontendDeliveryAddress();
        DEFAULT_INSTANCE = frontendDeliveryAddress;
        GeneratedMessageLite.registerDefaultInstance(FrontendDeliveryAddress.class,
                frontendDeliveryAddress);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FrontendDeliveryAddress, FrontendDeliveryAddress.Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(FrontendDeliveryAddress.DEFAULT_INSTANCE);
        }

        public FrontendDeliveryAddress.Builder setAndroidAddress(FrontendAndroidAddress value) {
            copyOnWrite();
            ((FrontendDeliveryAddress) this.instance).setAndroidAddress(value);
            return this;
        }
    }
}
