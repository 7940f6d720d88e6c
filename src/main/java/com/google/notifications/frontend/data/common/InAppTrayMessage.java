package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * The in-app tray message.
 * </pre>
 */
public final class InAppTrayMessage extends
    GeneratedMessageLite<InAppTrayMessage, InAppTrayMessage.Builder> implements
    MessageLiteOrBuilder {
  private static volatile Parser<InAppTrayMessage> PARSER;
  private static final InAppTrayMessage DEFAULT_INSTANCE = new InAppTrayMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(InAppTrayMessage.class, DEFAULT_INSTANCE);
  }

  private InAppTrayMessage() {
    title_ = "";
    text_ = "";
  }
  private String title_;
  private String text_;

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new InAppTrayMessage();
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
        Parser<InAppTrayMessage> parser = PARSER;
        if (parser == null) {
          synchronized (InAppTrayMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<InAppTrayMessage>(DEFAULT_INSTANCE);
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
        InAppTrayMessage, Builder> implements
      MessageLiteOrBuilder {
          private Builder() {
            super(InAppTrayMessage.DEFAULT_INSTANCE);
          }
  }
}
