package com.google.notifications.platform.quality.proto.usercontext.schedule;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceSideSchedule extends GeneratedMessageLite<DeviceSideSchedule, DeviceSideSchedule.Builder> implements MessageLiteOrBuilder {
    private static final DeviceSideSchedule DEFAULT_INSTANCE;
    private static volatile Parser<DeviceSideSchedule> PARSER;
    private int typeCase_ = 0;
    private Internal.ProtobufList restrictedTimes_ = emptyProtobufList();

    private DeviceSideSchedule() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceSideSchedule();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceSideSchedule> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceSideSchedule.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DeviceSideSchedule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceSideSchedule, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DeviceSideSchedule.DEFAULT_INSTANCE);
        }
    }

    static {
        DeviceSideSchedule deviceSideSchedule = new DeviceSideSchedule();
        DEFAULT_INSTANCE = deviceSideSchedule;
        GeneratedMessageLite.registerDefaultInstance(DeviceSideSchedule.class, deviceSideSchedule);
    }
}
