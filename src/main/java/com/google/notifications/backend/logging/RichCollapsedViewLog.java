package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RichCollapsedViewLog extends GeneratedMessageLite<RichCollapsedViewLog, RichCollapsedViewLog.Builder> implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    private static final RichCollapsedViewLog DEFAULT_INSTANCE;
    private int bitField0_;
    private int richCollapsedView_;

    public static RichCollapsedViewLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private RichCollapsedViewLog() {
    }

    private void setRichCollapsedView(RichCollapsedView richCollapsedView) {
        this.richCollapsedView_ = richCollapsedView.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RichCollapsedViewLog();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "richCollapsedView_", RichCollapsedView.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (RichCollapsedViewLog.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    static {
        RichCollapsedViewLog richCollapsedViewLog = new RichCollapsedViewLog();
        DEFAULT_INSTANCE = richCollapsedViewLog;
        GeneratedMessageLite.registerDefaultInstance(RichCollapsedViewLog.class, richCollapsedViewLog);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RichCollapsedViewLog, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RichCollapsedViewLog.DEFAULT_INSTANCE);
        }

        public final Builder setRichCollapsedView(RichCollapsedView richCollapsedView) {
            copyOnWrite();
            ((RichCollapsedViewLog) this.instance).setRichCollapsedView(richCollapsedView);
            return this;
        }
    }

    public enum RichCollapsedView implements Internal.EnumLite {
        RICH_COLLAPSED_VIEW_UNSPECIFIED(0),
        ENLARGED_IMAGE(1),
        NO_RICH_TEMPLATE(2);
        
        private static final Internal.EnumLiteMap<RichCollapsedView> internalValueMap = new Internal.EnumLiteMap<RichCollapsedView>() {
            @Override
            public RichCollapsedView findValueByNumber(int i) {
                return RichCollapsedView.forNumber(i);
            }
        };
        private final int value;

        private static final class RichCollapsedViewVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new RichCollapsedViewVerifier();

            private RichCollapsedViewVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return RichCollapsedView.forNumber(i) != null;
            }
        }

        public static RichCollapsedView forNumber(int i) {
            switch (i) {
                case 0:
                    return RICH_COLLAPSED_VIEW_UNSPECIFIED;
                case 1:
                    return ENLARGED_IMAGE;
                case 2:
                    return NO_RICH_TEMPLATE;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RichCollapsedViewVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("<");
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(getNumber());
            sb.append(" name=");
            sb.append(name());
            sb.append('>');
            return sb.toString();
        }

        RichCollapsedView(int i) {
            this.value = i;
        }
    }
}
