package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * User context that can be sent to Frontend.
 *
 */
public final class FrontendUserContext extends GeneratedMessageLite<FrontendUserContext, FrontendUserContext.Builder> implements
        MessageLiteOrBuilder {
    private static final FrontendUserContext DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList appPayloads_;
    private int bitField0_;
    private String languageCode_;
    private Any payload_;

    private FrontendUserContext() {
        this.languageCode_ = "";
        this.appPayloads_ = emptyProtobufList();
    }

    public static FrontendUserContext.Builder newBuilder() {
        return (FrontendUserContext.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setLanguageCode(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.languageCode_ = value;
    }

    private void setPayload(Any value) {
        value.getClass();
        this.payload_ = value;
        this.bitField0_ |= 2;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                Object obj = new FrontendUserContext();
                return obj;
            case NEW_BUILDER:
                Object obj2 = new FrontendUserContext.Builder();
                return obj2;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "languageCode_", "payload_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0005\u0002\0\0\0\u0001\u1008\0\u0005\u1009\u0001",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (FrontendUserContext.class) {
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
        FrontendUserContext frontendUserContext = new FrontendUserContext();
        DEFAULT_INSTANCE = frontendUserContext;
        GeneratedMessageLite.registerDefaultInstance(FrontendUserContext.class, frontendUserContext);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FrontendUserContext, FrontendUserContext.Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(FrontendUserContext.DEFAULT_INSTANCE);
        }

        public FrontendUserContext.Builder setLanguageCode(String value) {
            copyOnWrite();
            ((FrontendUserContext) this.instance).setLanguageCode(value);
            return this;
        }

        public FrontendUserContext.Builder setPayload(Any value) {
            copyOnWrite();
            ((FrontendUserContext) this.instance).setPayload(value);
            return this;
        }
    }
}
