package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecipientInfo
extends GeneratedMessageLite<RecipientInfo, RecipientInfo.Builder>
implements MessageLiteOrBuilder {
    private static final RecipientInfo DEFAULT_INSTANCE;
    private static volatile Parser<RecipientInfo> PARSER;
    private int bitField0_;
    private boolean skipRecipientAuthValidation_;
    private String representativeTargetId_ = "";
    private String recipientOid_ = "";

    static {
        DEFAULT_INSTANCE = new RecipientInfo();
        GeneratedMessageLite.registerDefaultInstance(RecipientInfo.class, DEFAULT_INSTANCE);
    }

    private RecipientInfo() {
    }

    public static RecipientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            default: {
                throw new UnsupportedOperationException();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking.
                Parser<RecipientInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RecipientInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new RecipientInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: 
        }
        Object[] objects = new Object[]{"bitField0_", "skipRecipientAuthValidation_", "representativeTargetId_"};
        return RecipientInfo.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0002\u0002\u1008\u0000", objects);
    }

    public String getRepresentativeTargetId() {
        return this.representativeTargetId_;
    }

    public boolean getSkipRecipientAuthValidation() {
        return this.skipRecipientAuthValidation_;
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<RecipientInfo, Builder>
    implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
