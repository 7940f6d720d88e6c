package com.google.notifications.platform.quality.proto.models.timing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceSideSchedule extends GeneratedMessageLite<
    DeviceSideSchedule, DeviceSideSchedule.Builder> implements
    MessageLiteOrBuilder {
  private int bitField0_;
  private boolean enableDeviceStateLogging_;
  /**
   * @return The enableDeviceStateLogging.
   */
  public boolean getEnableDeviceStateLogging() {
    return enableDeviceStateLogging_;
  }

  public static DeviceSideSchedule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DeviceSideSchedule, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "enableDeviceStateLogging_",
          };
          java.lang.String info =
              "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1007\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule DEFAULT_INSTANCE;
  static {
    DeviceSideSchedule defaultInstance = new DeviceSideSchedule();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DeviceSideSchedule.class, defaultInstance);
  }

  private int typeCase_ = 0;
  private Internal.ProtobufList restrictedTimes_;
  private static volatile com.google.protobuf.Parser<DeviceSideSchedule> PARSER;

  private DeviceSideSchedule() {
    restrictedTimes_ = emptyProtobufList();
  }
}
