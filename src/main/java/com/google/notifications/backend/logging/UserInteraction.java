package com.google.notifications.backend.logging;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A user or system interaction with a notification, as logged. */
public final class UserInteraction extends GeneratedMessageLite<UserInteraction, UserInteraction.Builder> implements MessageLiteOrBuilder {
    private static final UserInteraction DEFAULT_INSTANCE;
    private static volatile Parser<UserInteraction> PARSER;
    private int bitField0_;
    private int interactionType_;
    private String actionId_ = "";
    private int actionType_;
    private Internal.ProtobufList<ShownAction> shownActions_ = emptyProtobufList();
    private ChannelLog channel_;
    private ChannelGroupLog channelGroup_;
    private int eventSource_;
    private int removeReason_;
    private int fetchReason_;
    private RichCollapsedViewLog shownRichCollapsedView_;
    private int extensionView_;
    private long clickDurationMs_;
    private ReachedLimit reachedLimit_;

    public static enum InteractionType implements Internal.EnumLite {
        INTERACTION_TYPE_UNKNOWN(0),
        SHOWN(1),
        CLICKED(2),
        ACTION_CLICK(3),
        DISMISSED(4),
        REMOVED(5),
        SHOWN_REPLACED(6),
        SHOWN_FORCED(7),
        DISMISSED_REMOTE(8),
        PERIODIC_LOG(9);

        private static final Internal.EnumLiteMap<InteractionType> internalValueMap = new Internal.EnumLiteMap<InteractionType>() {
            public InteractionType findValueByNumber(int number) {
                return InteractionType.forNumber(number);
            }
        };
        private final int value;

        private InteractionType(int value) {
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }

        /** Returns null for numbers this enum does not define. */
        public static InteractionType forNumber(int value) {
            switch (value) {
                case 0:
                    return INTERACTION_TYPE_UNKNOWN;
                case 1:
                    return SHOWN;
                case 2:
                    return CLICKED;
                case 3:
                    return ACTION_CLICK;
                case 4:
                    return DISMISSED;
                case 5:
                    return REMOVED;
                case 6:
                    return SHOWN_REPLACED;
                case 7:
                    return SHOWN_FORCED;
                case 8:
                    return DISMISSED_REMOTE;
                case 9:
                    return PERIODIC_LOG;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<InteractionType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return InteractionTypeVerifier.INSTANCE;
        }

        private static final class InteractionTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new InteractionTypeVerifier();

            private InteractionTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return InteractionType.forNumber(number) != null;
            }
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("<");
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            builder.append(" number=").append(getNumber());
            return builder.append(" name=").append(name()).append('>').toString();
        }
    }

    public static enum ActionType implements Internal.EnumLite {
        ACTION_TYPE_UNSPECIFIED(0),
        CUSTOM(1),
        CLICKED(2),
        DISMISSED(3),
        EXPIRED(4);

        private static final Internal.EnumLiteMap<ActionType> internalValueMap = new Internal.EnumLiteMap<ActionType>() {
            public ActionType findValueByNumber(int number) {
                return ActionType.forNumber(number);
            }
        };
        private final int value;

        private ActionType(int value) {
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }

        /** Returns null for numbers this enum does not define. */
        public static ActionType forNumber(int value) {
            switch (value) {
                case 0:
                    return ACTION_TYPE_UNSPECIFIED;
                case 1:
                    return CUSTOM;
                case 2:
                    return CLICKED;
                case 3:
                    return DISMISSED;
                case 4:
                    return EXPIRED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ActionType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ActionTypeVerifier.INSTANCE;
        }

        private static final class ActionTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ActionTypeVerifier();

            private ActionTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return ActionType.forNumber(number) != null;
            }
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("<");
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            builder.append(" number=").append(getNumber());
            return builder.append(" name=").append(name()).append('>').toString();
        }
    }

    public static enum ExtensionView implements Internal.EnumLite {
        EXTENSION_VIEW_UNSPECIFIED(0);

        private static final Internal.EnumLiteMap<ExtensionView> internalValueMap = new Internal.EnumLiteMap<ExtensionView>() {
            public ExtensionView findValueByNumber(int number) {
                return ExtensionView.forNumber(number);
            }
        };
        private final int value;

        private ExtensionView(int value) {
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }

        /** Returns null for numbers this enum does not define. */
        public static ExtensionView forNumber(int value) {
            switch (value) {
                case 0:
                    return EXTENSION_VIEW_UNSPECIFIED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ExtensionView> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ExtensionViewVerifier.INSTANCE;
        }

        private static final class ExtensionViewVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ExtensionViewVerifier();

            private ExtensionViewVerifier() {
            }

            public boolean isInRange(int number) {
                return ExtensionView.forNumber(number) != null;
            }
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("<");
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            builder.append(" number=").append(getNumber());
            return builder.append(" name=").append(name()).append('>').toString();
        }
    }

    public static final class ShownAction extends GeneratedMessageLite<ShownAction, ShownAction.Builder> implements MessageLiteOrBuilder {
        private static final ShownAction DEFAULT_INSTANCE;
        private static volatile Parser<ShownAction> PARSER;
        private int bitField0_;
        private String shownActionId_ = "";
        private int shownActionType_;

        private ShownAction() {
        }

        public String getShownActionId() {
            return this.shownActionId_;
        }

        public boolean hasShownActionId() {
            return (this.bitField0_ & 1) != 0;
        }

        public ActionType getShownActionType() {
            ActionType result = ActionType.forNumber(this.shownActionType_);
            return result == null ? ActionType.ACTION_TYPE_UNSPECIFIED : result;
        }

        public boolean hasShownActionType() {
            return (this.bitField0_ & 2) != 0;
        }

        private void setShownActionId(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.shownActionId_ = value;
        }

        private void clearShownActionId() {
            this.bitField0_ &= ~1;
            this.shownActionId_ = getDefaultInstance().getShownActionId();
        }

        private void setShownActionType(ActionType value) {
            this.shownActionType_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        private void clearShownActionType() {
            this.bitField0_ &= ~2;
            this.shownActionType_ = 0;
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ShownAction();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001", new Object[]{"bitField0_", "shownActionId_", "shownActionType_", ActionType.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ShownAction> parser = PARSER;
                    if (parser == null) {
                        synchronized (ShownAction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ShownAction>(DEFAULT_INSTANCE);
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

        public static ShownAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ShownAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ShownAction, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasShownActionId() {
                return instance.hasShownActionId();
            }

            public String getShownActionId() {
                return instance.getShownActionId();
            }

            public Builder setShownActionId(String value) {
                copyOnWrite();
                instance.setShownActionId(value);
                return this;
            }

            public Builder clearShownActionId() {
                copyOnWrite();
                instance.clearShownActionId();
                return this;
            }

            public boolean hasShownActionType() {
                return instance.hasShownActionType();
            }

            public ActionType getShownActionType() {
                return instance.getShownActionType();
            }

            public Builder setShownActionType(ActionType value) {
                copyOnWrite();
                instance.setShownActionType(value);
                return this;
            }

            public Builder clearShownActionType() {
                copyOnWrite();
                instance.clearShownActionType();
                return this;
            }

        }

        static {
            ShownAction defaultInstance = new ShownAction();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ShownAction.class, defaultInstance);
        }
    }

    public static final class NotificationSlot extends GeneratedMessageLite<NotificationSlot, NotificationSlot.Builder> implements MessageLiteOrBuilder {
        private static final NotificationSlot DEFAULT_INSTANCE;
        private static volatile Parser<NotificationSlot> PARSER;
        private int bitField0_;
        private String key_ = "";
        private int limit_;

        private NotificationSlot() {
        }

        public String getKey() {
            return this.key_;
        }

        public boolean hasKey() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getLimit() {
            return this.limit_;
        }

        public boolean hasLimit() {
            return (this.bitField0_ & 2) != 0;
        }

        private void setKey(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.key_ = value;
        }

        private void clearKey() {
            this.bitField0_ &= ~1;
            this.key_ = getDefaultInstance().getKey();
        }

        private void setLimit(int value) {
            this.bitField0_ |= 2;
            this.limit_ = value;
        }

        private void clearLimit() {
            this.bitField0_ &= ~2;
            this.limit_ = 0;
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NotificationSlot();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "key_", "limit_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<NotificationSlot> parser = PARSER;
                    if (parser == null) {
                        synchronized (NotificationSlot.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<NotificationSlot>(DEFAULT_INSTANCE);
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

        public static NotificationSlot getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static NotificationSlot parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NotificationSlot, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasKey() {
                return instance.hasKey();
            }

            public String getKey() {
                return instance.getKey();
            }

            public Builder setKey(String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }

            public Builder clearKey() {
                copyOnWrite();
                instance.clearKey();
                return this;
            }

            public boolean hasLimit() {
                return instance.hasLimit();
            }

            public int getLimit() {
                return instance.getLimit();
            }

            public Builder setLimit(int value) {
                copyOnWrite();
                instance.setLimit(value);
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                instance.clearLimit();
                return this;
            }

        }

        static {
            NotificationSlot defaultInstance = new NotificationSlot();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(NotificationSlot.class, defaultInstance);
        }
    }

    public static final class ReachedLimit extends GeneratedMessageLite<ReachedLimit, ReachedLimit.Builder> implements MessageLiteOrBuilder {
        private static final ReachedLimit DEFAULT_INSTANCE;
        private static volatile Parser<ReachedLimit> PARSER;
        private int bitField0_;
        private NotificationSlot slotLimit_;
        private int totalTrayLimit_;

        private ReachedLimit() {
        }

        public NotificationSlot getSlotLimit() {
            return this.slotLimit_ == null ? NotificationSlot.getDefaultInstance() : this.slotLimit_;
        }

        public boolean hasSlotLimit() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getTotalTrayLimit() {
            return this.totalTrayLimit_;
        }

        public boolean hasTotalTrayLimit() {
            return (this.bitField0_ & 2) != 0;
        }

        private void setSlotLimit(NotificationSlot value) {
            value.getClass();
            this.slotLimit_ = value;
            this.bitField0_ |= 1;
        }

        private void clearSlotLimit() {
            this.slotLimit_ = null;
            this.bitField0_ &= ~1;
        }

        private void setTotalTrayLimit(int value) {
            this.bitField0_ |= 2;
            this.totalTrayLimit_ = value;
        }

        private void clearTotalTrayLimit() {
            this.bitField0_ &= ~2;
            this.totalTrayLimit_ = 0;
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ReachedLimit();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "slotLimit_", "totalTrayLimit_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ReachedLimit> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReachedLimit.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ReachedLimit>(DEFAULT_INSTANCE);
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

        public static ReachedLimit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ReachedLimit parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ReachedLimit, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasSlotLimit() {
                return instance.hasSlotLimit();
            }

            public NotificationSlot getSlotLimit() {
                return instance.getSlotLimit();
            }

            public Builder setSlotLimit(NotificationSlot value) {
                copyOnWrite();
                instance.setSlotLimit(value);
                return this;
            }

            public Builder clearSlotLimit() {
                copyOnWrite();
                instance.clearSlotLimit();
                return this;
            }

            public Builder setSlotLimit(NotificationSlot.Builder builderForValue) {
                copyOnWrite();
                instance.setSlotLimit(builderForValue.build());
                return this;
            }

            public boolean hasTotalTrayLimit() {
                return instance.hasTotalTrayLimit();
            }

            public int getTotalTrayLimit() {
                return instance.getTotalTrayLimit();
            }

            public Builder setTotalTrayLimit(int value) {
                copyOnWrite();
                instance.setTotalTrayLimit(value);
                return this;
            }

            public Builder clearTotalTrayLimit() {
                copyOnWrite();
                instance.clearTotalTrayLimit();
                return this;
            }

        }

        static {
            ReachedLimit defaultInstance = new ReachedLimit();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ReachedLimit.class, defaultInstance);
        }
    }

    private UserInteraction() {
    }

    public InteractionType getInteractionType() {
        InteractionType result = InteractionType.forNumber(this.interactionType_);
        return result == null ? InteractionType.INTERACTION_TYPE_UNKNOWN : result;
    }

    public boolean hasInteractionType() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getActionId() {
        return this.actionId_;
    }

    public boolean hasActionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ActionType getActionType() {
        ActionType result = ActionType.forNumber(this.actionType_);
        return result == null ? ActionType.ACTION_TYPE_UNSPECIFIED : result;
    }

    public boolean hasActionType() {
        return (this.bitField0_ & 4) != 0;
    }

    public java.util.List<ShownAction> getShownActionsList() {
        return this.shownActions_;
    }

    public int getShownActionsCount() {
        return this.shownActions_.size();
    }

    public ShownAction getShownActions(int index) {
        return this.shownActions_.get(index);
    }

    public ChannelLog getChannel() {
        return this.channel_ == null ? ChannelLog.getDefaultInstance() : this.channel_;
    }

    public boolean hasChannel() {
        return (this.bitField0_ & 8) != 0;
    }

    public ChannelGroupLog getChannelGroup() {
        return this.channelGroup_ == null ? ChannelGroupLog.getDefaultInstance() : this.channelGroup_;
    }

    public boolean hasChannelGroup() {
        return (this.bitField0_ & 16) != 0;
    }

    public ChimeFrontendEntry.EventSource getEventSource() {
        ChimeFrontendEntry.EventSource result = ChimeFrontendEntry.EventSource.forNumber(this.eventSource_);
        return result == null ? ChimeFrontendEntry.EventSource.EVENT_SOURCE_UNSPECIFIED : result;
    }

    public boolean hasEventSource() {
        return (this.bitField0_ & 32) != 0;
    }

    public RemoveReason getRemoveReason() {
        RemoveReason result = RemoveReason.forNumber(this.removeReason_);
        return result == null ? RemoveReason.REMOVE_REASON_UNKNOWN : result;
    }

    public boolean hasRemoveReason() {
        return (this.bitField0_ & 64) != 0;
    }

    public FetchReason getFetchReason() {
        FetchReason result = FetchReason.forNumber(this.fetchReason_);
        return result == null ? FetchReason.FETCH_REASON_UNKNOWN : result;
    }

    public boolean hasFetchReason() {
        return (this.bitField0_ & 128) != 0;
    }

    public RichCollapsedViewLog getShownRichCollapsedView() {
        return this.shownRichCollapsedView_ == null ? RichCollapsedViewLog.getDefaultInstance() : this.shownRichCollapsedView_;
    }

    public boolean hasShownRichCollapsedView() {
        return (this.bitField0_ & 256) != 0;
    }

    public ExtensionView getExtensionView() {
        ExtensionView result = ExtensionView.forNumber(this.extensionView_);
        return result == null ? ExtensionView.EXTENSION_VIEW_UNSPECIFIED : result;
    }

    public boolean hasExtensionView() {
        return (this.bitField0_ & 512) != 0;
    }

    public long getClickDurationMs() {
        return this.clickDurationMs_;
    }

    public boolean hasClickDurationMs() {
        return (this.bitField0_ & 1024) != 0;
    }

    public ReachedLimit getReachedLimit() {
        return this.reachedLimit_ == null ? ReachedLimit.getDefaultInstance() : this.reachedLimit_;
    }

    public boolean hasReachedLimit() {
        return (this.bitField0_ & 2048) != 0;
    }

    private void setInteractionType(InteractionType value) {
        this.interactionType_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearInteractionType() {
        this.bitField0_ &= ~1;
        this.interactionType_ = 0;
    }

    private void setActionId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.actionId_ = value;
    }

    private void clearActionId() {
        this.bitField0_ &= ~2;
        this.actionId_ = getDefaultInstance().getActionId();
    }

    private void setActionType(ActionType value) {
        this.actionType_ = value.getNumber();
        this.bitField0_ |= 4;
    }

    private void clearActionType() {
        this.bitField0_ &= ~4;
        this.actionType_ = 0;
    }

    private void ensureShownActionsIsMutable() {
        if (!this.shownActions_.isModifiable()) {
            this.shownActions_ = GeneratedMessageLite.mutableCopy(this.shownActions_);
        }
    }

    private void addShownActions(ShownAction value) {
        value.getClass();
        ensureShownActionsIsMutable();
        this.shownActions_.add(value);
    }

    private void addAllShownActions(Iterable<? extends ShownAction> values) {
        ensureShownActionsIsMutable();
        AbstractMessageLite.addAll(values, this.shownActions_);
    }

    private void clearShownActions() {
        this.shownActions_ = emptyProtobufList();
    }

    private void setChannel(ChannelLog value) {
        value.getClass();
        this.channel_ = value;
        this.bitField0_ |= 8;
    }

    private void clearChannel() {
        this.channel_ = null;
        this.bitField0_ &= ~8;
    }

    private void setChannelGroup(ChannelGroupLog value) {
        value.getClass();
        this.channelGroup_ = value;
        this.bitField0_ |= 16;
    }

    private void clearChannelGroup() {
        this.channelGroup_ = null;
        this.bitField0_ &= ~16;
    }

    private void setEventSource(ChimeFrontendEntry.EventSource value) {
        this.eventSource_ = value.getNumber();
        this.bitField0_ |= 32;
    }

    private void clearEventSource() {
        this.bitField0_ &= ~32;
        this.eventSource_ = 0;
    }

    private void setRemoveReason(RemoveReason value) {
        this.removeReason_ = value.getNumber();
        this.bitField0_ |= 64;
    }

    private void clearRemoveReason() {
        this.bitField0_ &= ~64;
        this.removeReason_ = 0;
    }

    private void setFetchReason(FetchReason value) {
        this.fetchReason_ = value.getNumber();
        this.bitField0_ |= 128;
    }

    private void clearFetchReason() {
        this.bitField0_ &= ~128;
        this.fetchReason_ = 0;
    }

    private void setShownRichCollapsedView(RichCollapsedViewLog value) {
        value.getClass();
        this.shownRichCollapsedView_ = value;
        this.bitField0_ |= 256;
    }

    private void clearShownRichCollapsedView() {
        this.shownRichCollapsedView_ = null;
        this.bitField0_ &= ~256;
    }

    private void setExtensionView(ExtensionView value) {
        this.extensionView_ = value.getNumber();
        this.bitField0_ |= 512;
    }

    private void clearExtensionView() {
        this.bitField0_ &= ~512;
        this.extensionView_ = 0;
    }

    private void setClickDurationMs(long value) {
        this.bitField0_ |= 1024;
        this.clickDurationMs_ = value;
    }

    private void clearClickDurationMs() {
        this.bitField0_ &= ~1024;
        this.clickDurationMs_ = 0L;
    }

    private void setReachedLimit(ReachedLimit value) {
        value.getClass();
        this.reachedLimit_ = value;
        this.bitField0_ |= 2048;
    }

    private void clearReachedLimit() {
        this.reachedLimit_ = null;
        this.bitField0_ &= ~2048;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserInteraction();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u001b\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u180c\u0005\u0008\u180c\u0006\u0009\u180c\u0007\n\u1009\u0008\u000b\u180c\u0009\u000c\u1002\n\r\u1009\u000b", new Object[]{"bitField0_", "interactionType_", InteractionType.internalGetVerifier(), "actionId_", "actionType_", ActionType.internalGetVerifier(), "shownActions_", ShownAction.class, "channel_", "channelGroup_", "eventSource_", ChimeFrontendEntry.EventSource.internalGetVerifier(), "removeReason_", RemoveReason.internalGetVerifier(), "fetchReason_", FetchReason.internalGetVerifier(), "shownRichCollapsedView_", "extensionView_", ExtensionView.internalGetVerifier(), "clickDurationMs_", "reachedLimit_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserInteraction> parser = PARSER;
                if (parser == null) {
                    synchronized (UserInteraction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<UserInteraction>(DEFAULT_INSTANCE);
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

    public static UserInteraction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UserInteraction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserInteraction, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasInteractionType() {
            return instance.hasInteractionType();
        }

        public InteractionType getInteractionType() {
            return instance.getInteractionType();
        }

        public Builder setInteractionType(InteractionType value) {
            copyOnWrite();
            instance.setInteractionType(value);
            return this;
        }

        public Builder clearInteractionType() {
            copyOnWrite();
            instance.clearInteractionType();
            return this;
        }

        public boolean hasActionId() {
            return instance.hasActionId();
        }

        public String getActionId() {
            return instance.getActionId();
        }

        public Builder setActionId(String value) {
            copyOnWrite();
            instance.setActionId(value);
            return this;
        }

        public Builder clearActionId() {
            copyOnWrite();
            instance.clearActionId();
            return this;
        }

        public boolean hasActionType() {
            return instance.hasActionType();
        }

        public ActionType getActionType() {
            return instance.getActionType();
        }

        public Builder setActionType(ActionType value) {
            copyOnWrite();
            instance.setActionType(value);
            return this;
        }

        public Builder clearActionType() {
            copyOnWrite();
            instance.clearActionType();
            return this;
        }

        public java.util.List<ShownAction> getShownActionsList() {
            return java.util.Collections.unmodifiableList(instance.getShownActionsList());
        }

        public Builder addShownActions(ShownAction value) {
            copyOnWrite();
            instance.addShownActions(value);
            return this;
        }

        public Builder addAllShownActions(Iterable<? extends ShownAction> values) {
            copyOnWrite();
            instance.addAllShownActions(values);
            return this;
        }

        public Builder clearShownActions() {
            copyOnWrite();
            instance.clearShownActions();
            return this;
        }

        public boolean hasChannel() {
            return instance.hasChannel();
        }

        public ChannelLog getChannel() {
            return instance.getChannel();
        }

        public Builder setChannel(ChannelLog value) {
            copyOnWrite();
            instance.setChannel(value);
            return this;
        }

        public Builder clearChannel() {
            copyOnWrite();
            instance.clearChannel();
            return this;
        }

        public Builder setChannel(ChannelLog.Builder builderForValue) {
            copyOnWrite();
            instance.setChannel(builderForValue.build());
            return this;
        }

        public boolean hasChannelGroup() {
            return instance.hasChannelGroup();
        }

        public ChannelGroupLog getChannelGroup() {
            return instance.getChannelGroup();
        }

        public Builder setChannelGroup(ChannelGroupLog value) {
            copyOnWrite();
            instance.setChannelGroup(value);
            return this;
        }

        public Builder clearChannelGroup() {
            copyOnWrite();
            instance.clearChannelGroup();
            return this;
        }

        public Builder setChannelGroup(ChannelGroupLog.Builder builderForValue) {
            copyOnWrite();
            instance.setChannelGroup(builderForValue.build());
            return this;
        }

        public boolean hasEventSource() {
            return instance.hasEventSource();
        }

        public ChimeFrontendEntry.EventSource getEventSource() {
            return instance.getEventSource();
        }

        public Builder setEventSource(ChimeFrontendEntry.EventSource value) {
            copyOnWrite();
            instance.setEventSource(value);
            return this;
        }

        public Builder clearEventSource() {
            copyOnWrite();
            instance.clearEventSource();
            return this;
        }

        public boolean hasRemoveReason() {
            return instance.hasRemoveReason();
        }

        public RemoveReason getRemoveReason() {
            return instance.getRemoveReason();
        }

        public Builder setRemoveReason(RemoveReason value) {
            copyOnWrite();
            instance.setRemoveReason(value);
            return this;
        }

        public Builder clearRemoveReason() {
            copyOnWrite();
            instance.clearRemoveReason();
            return this;
        }

        public boolean hasFetchReason() {
            return instance.hasFetchReason();
        }

        public FetchReason getFetchReason() {
            return instance.getFetchReason();
        }

        public Builder setFetchReason(FetchReason value) {
            copyOnWrite();
            instance.setFetchReason(value);
            return this;
        }

        public Builder clearFetchReason() {
            copyOnWrite();
            instance.clearFetchReason();
            return this;
        }

        public boolean hasShownRichCollapsedView() {
            return instance.hasShownRichCollapsedView();
        }

        public RichCollapsedViewLog getShownRichCollapsedView() {
            return instance.getShownRichCollapsedView();
        }

        public Builder setShownRichCollapsedView(RichCollapsedViewLog value) {
            copyOnWrite();
            instance.setShownRichCollapsedView(value);
            return this;
        }

        public Builder clearShownRichCollapsedView() {
            copyOnWrite();
            instance.clearShownRichCollapsedView();
            return this;
        }

        public Builder setShownRichCollapsedView(RichCollapsedViewLog.Builder builderForValue) {
            copyOnWrite();
            instance.setShownRichCollapsedView(builderForValue.build());
            return this;
        }

        public boolean hasExtensionView() {
            return instance.hasExtensionView();
        }

        public ExtensionView getExtensionView() {
            return instance.getExtensionView();
        }

        public Builder setExtensionView(ExtensionView value) {
            copyOnWrite();
            instance.setExtensionView(value);
            return this;
        }

        public Builder clearExtensionView() {
            copyOnWrite();
            instance.clearExtensionView();
            return this;
        }

        public boolean hasClickDurationMs() {
            return instance.hasClickDurationMs();
        }

        public long getClickDurationMs() {
            return instance.getClickDurationMs();
        }

        public Builder setClickDurationMs(long value) {
            copyOnWrite();
            instance.setClickDurationMs(value);
            return this;
        }

        public Builder clearClickDurationMs() {
            copyOnWrite();
            instance.clearClickDurationMs();
            return this;
        }

        public boolean hasReachedLimit() {
            return instance.hasReachedLimit();
        }

        public ReachedLimit getReachedLimit() {
            return instance.getReachedLimit();
        }

        public Builder setReachedLimit(ReachedLimit value) {
            copyOnWrite();
            instance.setReachedLimit(value);
            return this;
        }

        public Builder clearReachedLimit() {
            copyOnWrite();
            instance.clearReachedLimit();
            return this;
        }

        public Builder setReachedLimit(ReachedLimit.Builder builderForValue) {
            copyOnWrite();
            instance.setReachedLimit(builderForValue.build());
            return this;
        }

    }

    static {
        UserInteraction defaultInstance = new UserInteraction();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserInteraction.class, defaultInstance);
    }
}
