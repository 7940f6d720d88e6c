package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NotificationLimitBehavior
extends GeneratedMessageLite<NotificationLimitBehavior, NotificationLimitBehavior.Builder>
implements MessageLiteOrBuilder {
    private static final NotificationLimitBehavior DEFAULT_INSTANCE;
    private static volatile Parser<NotificationLimitBehavior> PARSER;
    private int bitField0_;
    private int limit_;
    private int replacementStrategy_;

    static {
        DEFAULT_INSTANCE = new NotificationLimitBehavior();
        GeneratedMessageLite.registerDefaultInstance(NotificationLimitBehavior.class, DEFAULT_INSTANCE);
    }

    private NotificationLimitBehavior() {
    }

    public static NotificationLimitBehavior getDefaultInstance() {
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
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationLimitBehavior.class) {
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
                return new NotificationLimitBehavior();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: 
        }
        Object[] objects = new Object[]{"bitField0_", "limit_", "replacementStrategy_", ReplacementStrategy.internalGetVerifier()};
        return NotificationLimitBehavior.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u180c\u0001", objects);
    }

    public int getLimit() {
        return this.limit_;
    }

    public ReplacementStrategy getReplacementStrategy() {
        ReplacementStrategy replacementStrategy = ReplacementStrategy.forNumber(this.replacementStrategy_);
        if (replacementStrategy == null) {
            replacementStrategy = ReplacementStrategy.REPLACEMENT_STRATEGY_UNSPECIFIED;
        }
        return replacementStrategy;
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<NotificationLimitBehavior, Builder>
    implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
