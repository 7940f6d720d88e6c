package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Unread notifications count for one tag. */
public final class TaggedNotificationCount extends GeneratedMessageLite<TaggedNotificationCount, TaggedNotificationCount.Builder> implements MessageLiteOrBuilder {
    private static final TaggedNotificationCount DEFAULT_INSTANCE;
    private static volatile Parser<TaggedNotificationCount> PARSER;
    private int bitField0_;
    private String tag_ = "";
    private long notificationsCount_;

    private TaggedNotificationCount() {
    }

    public String getTag() {
        return this.tag_;
    }

    public boolean hasTag() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getNotificationsCount() {
        return this.notificationsCount_;
    }

    public boolean hasNotificationsCount() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setTag(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.tag_ = value;
    }

    private void clearTag() {
        this.bitField0_ &= ~1;
        this.tag_ = getDefaultInstance().getTag();
    }

    private void setNotificationsCount(long value) {
        this.bitField0_ |= 2;
        this.notificationsCount_ = value;
    }

    private void clearNotificationsCount() {
        this.bitField0_ &= ~2;
        this.notificationsCount_ = 0L;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TaggedNotificationCount();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001", new Object[]{"bitField0_", "tag_", "notificationsCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TaggedNotificationCount> parser = PARSER;
                if (parser == null) {
                    synchronized (TaggedNotificationCount.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<TaggedNotificationCount>(DEFAULT_INSTANCE);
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

    public static TaggedNotificationCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TaggedNotificationCount parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TaggedNotificationCount, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasTag() {
            return instance.hasTag();
        }

        public String getTag() {
            return instance.getTag();
        }

        public Builder setTag(String value) {
            copyOnWrite();
            instance.setTag(value);
            return this;
        }

        public Builder clearTag() {
            copyOnWrite();
            instance.clearTag();
            return this;
        }

        public boolean hasNotificationsCount() {
            return instance.hasNotificationsCount();
        }

        public long getNotificationsCount() {
            return instance.getNotificationsCount();
        }

        public Builder setNotificationsCount(long value) {
            copyOnWrite();
            instance.setNotificationsCount(value);
            return this;
        }

        public Builder clearNotificationsCount() {
            copyOnWrite();
            instance.clearNotificationsCount();
            return this;
        }

    }

    static {
        TaggedNotificationCount defaultInstance = new TaggedNotificationCount();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TaggedNotificationCount.class, defaultInstance);
    }
}
