package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IosSdkMessage extends
    GeneratedMessageLite<IosSdkMessage, IosSdkMessage.Builder> implements
    MessageLiteOrBuilder {
  private static volatile Parser<IosSdkMessage> PARSER;
  private static final IosSdkMessage DEFAULT_INSTANCE = new IosSdkMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(IosSdkMessage.class, DEFAULT_INSTANCE);
  }

  private IosSdkMessage() {
    title_ = "";
    text_ = "";
    subtitle_ = "";
    appPayload_ = emptyProtobufList();
    attachment_ = emptyProtobufList();
  }
  private String title_;
  private String text_;
  private String subtitle_;
  private Internal.ProtobufList appPayload_;
  private Internal.ProtobufList attachment_;

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IosSdkMessage();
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
        Parser<IosSdkMessage> parser = PARSER;
        if (parser == null) {
          synchronized (IosSdkMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<IosSdkMessage>(DEFAULT_INSTANCE);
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
        IosSdkMessage, Builder> implements
      MessageLiteOrBuilder {
          private Builder() {
            super(IosSdkMessage.DEFAULT_INSTANCE);
          }
  }
}
