package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class NotificationsCountInfo
extends GeneratedMessageLite<NotificationsCountInfo, NotificationsCountInfo.Builder>
implements MessageLiteOrBuilder {
    private static final NotificationsCountInfo DEFAULT_INSTANCE;
    private static volatile Parser<NotificationsCountInfo> PARSER;
    private int bitField0_;
    private long notificationsCount_;
    private Internal.ProtobufList<TaggedNotificationCount> taggedNotificationCounts_ = NotificationsCountInfo.emptyProtobufList();
    private long version_;

    static {
        DEFAULT_INSTANCE = new NotificationsCountInfo();
        GeneratedMessageLite.registerDefaultInstance(NotificationsCountInfo.class, DEFAULT_INSTANCE);
    }

    private NotificationsCountInfo() {
    }

    public static NotificationsCountInfo getDefaultInstance() {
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
                Parser<NotificationsCountInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsCountInfo.class) {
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
                return new NotificationsCountInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: 
        }
        Object[] objects = new Object[]{"bitField0_", "notificationsCount_", "version_", "taggedNotificationCounts_", TaggedNotificationCount.class};
        return NotificationsCountInfo.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u001b", objects);
    }

    public long getNotificationsCount() {
        return this.notificationsCount_;
    }

    public List<TaggedNotificationCount> getTaggedNotificationCountsList() {
        return this.taggedNotificationCounts_;
    }

    public long getVersion() {
        return this.version_;
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<NotificationsCountInfo, Builder>
    implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
