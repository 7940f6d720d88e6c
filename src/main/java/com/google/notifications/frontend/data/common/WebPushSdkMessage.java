package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WebPushSdkMessage extends GeneratedMessageLite<
    WebPushSdkMessage, WebPushSdkMessage.Builder> implements
    MessageLiteOrBuilder {
  private java.lang.String identifier_;
  private java.lang.String title_;
  private java.lang.String text_;
  private Internal.ProtobufList icon_;
  private java.lang.String destinationUrl_;
  private java.lang.String updateThreadStateToken_;
  private Internal.ProtobufList actions_;

  private WebPushSdkMessage() {
    identifier_ = "";
    title_ = "";
    text_ = "";
    icon_ = emptyProtobufList();
    destinationUrl_ = "";
    updateThreadStateToken_ = "";
    actions_ = emptyProtobufList();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.notifications.frontend.data.common.WebPushSdkMessage, Builder> implements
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
        return new com.google.notifications.frontend.data.common.WebPushSdkMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.String info =
              "\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.notifications.frontend.data.common.WebPushSdkMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.notifications.frontend.data.common.WebPushSdkMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.notifications.frontend.data.common.WebPushSdkMessage>(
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


  private static final com.google.notifications.frontend.data.common.WebPushSdkMessage DEFAULT_INSTANCE;
  static {
    WebPushSdkMessage defaultInstance = new WebPushSdkMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      WebPushSdkMessage.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<WebPushSdkMessage> PARSER;

}
