package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NotificationSlot
extends GeneratedMessageLite<NotificationSlot, NotificationSlot.Builder>
implements MessageLiteOrBuilder {
    private static final NotificationSlot DEFAULT_INSTANCE;
    private static volatile Parser<NotificationSlot> PARSER;
    private int bitField0_;
    private NotificationLimitBehavior slotLimitBehavior_;
    private String slotKey_ = "";

    static {
        DEFAULT_INSTANCE = new NotificationSlot();
        GeneratedMessageLite.registerDefaultInstance(NotificationSlot.class, DEFAULT_INSTANCE);
    }

    private NotificationSlot() {
    }

    public static NotificationSlot getDefaultInstance() {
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
                    synchronized (NotificationSlot.class) {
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
                return new NotificationSlot();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: 
        }
        Object[] objects = new Object[]{"bitField0_", "slotKey_", "slotLimitBehavior_"};
        return NotificationSlot.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001", objects);
    }

    public String getSlotKey() {
        return this.slotKey_;
    }

    public NotificationLimitBehavior getSlotLimitBehavior() {
        NotificationLimitBehavior notificationLimitBehavior;
        notificationLimitBehavior = this.slotLimitBehavior_ == null ? NotificationLimitBehavior.getDefaultInstance() : this.slotLimitBehavior_;
        return notificationLimitBehavior;
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<NotificationSlot, Builder>
    implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
