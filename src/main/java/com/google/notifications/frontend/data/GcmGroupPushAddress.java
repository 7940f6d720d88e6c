package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GcmGroupPushAddress
    extends GeneratedMessageLite<GcmGroupPushAddress, GcmGroupPushAddress.Builder>
    implements MessageLiteOrBuilder {
  private String applicationId_ = "";

  private GcmGroupPushAddress() {}

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new GcmGroupPushAddress();
        }
      case NEW_BUILDER:
        {
          return new Builder();
        }
      case BUILD_MESSAGE_INFO:
        {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          Parser<GcmGroupPushAddress> parser = PARSER;
          if (parser == null) {
            synchronized (GcmGroupPushAddress.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<GcmGroupPushAddress>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        {
          return (byte) 1;
        }
      case SET_MEMOIZED_IS_INITIALIZED:
        {
          return null;
        }
    }
    throw new UnsupportedOperationException();
  }

  /** Builder for {@link GcmGroupPushAddress}. */
  public static final class Builder
      extends GeneratedMessageLite.Builder<GcmGroupPushAddress, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private static final GcmGroupPushAddress DEFAULT_INSTANCE;

  static {
    GcmGroupPushAddress defaultInstance = new GcmGroupPushAddress();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GcmGroupPushAddress.class, defaultInstance);
  }

  private static volatile Parser<GcmGroupPushAddress> PARSER;
}
