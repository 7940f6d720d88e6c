package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Proto representing the context of a Frontend-enabled iOS app.
 *
 */
public final class FrontendIosAppContext extends GeneratedMessageLite<FrontendIosAppContext, FrontendIosAppContext.Builder> implements
        MessageLiteOrBuilder {
    private static final FrontendIosAppContext DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private FrontendIosAppContext() {
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                Object obj = new FrontendIosAppContext();
                return obj;
            case NEW_BUILDER:
                Object obj2 = new FrontendIosAppContext.Builder();
                return obj2;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (FrontendIosAppContext.class) {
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
        FrontendIosAppContext frontendIosAppContext = new FrontendIosAppContext();
        DEFAULT_INSTANCE = frontendIosAppContext;
        GeneratedMessageLite.registerDefaultInstance(FrontendIosAppContext.class, frontendIosAppContext);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FrontendIosAppContext, FrontendIosAppContext.Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(FrontendIosAppContext.DEFAULT_INSTANCE);
        }
    }
}
