package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * The GNP SDK in app message.
 * </pre>
 */
public final class GnpSdkInAppMessage extends
    GeneratedMessageLite<GnpSdkInAppMessage, GnpSdkInAppMessage.Builder> implements
    MessageLiteOrBuilder {
  private static volatile Parser<GnpSdkInAppMessage> PARSER;
  private static final GnpSdkInAppMessage DEFAULT_INSTANCE = new GnpSdkInAppMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(GnpSdkInAppMessage.class, DEFAULT_INSTANCE);
  }

  private GnpSdkInAppMessage() {
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GnpSdkInAppMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GnpSdkInAppMessage> parser = PARSER;
        if (parser == null) {
          synchronized (GnpSdkInAppMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GnpSdkInAppMessage>(DEFAULT_INSTANCE);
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

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GnpSdkInAppMessage, Builder> implements
      MessageLiteOrBuilder {
          private Builder() {
            super(GnpSdkInAppMessage.DEFAULT_INSTANCE);
          }
  }
}
