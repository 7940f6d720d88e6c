package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Represents a delivery address for web push. */
public final class WebPushAddress extends GeneratedMessageLite<WebPushAddress, WebPushAddress.Builder>
    implements MessageLiteOrBuilder {
  private static final WebPushAddress DEFAULT_INSTANCE;

  static {
    WebPushAddress webPushAddress = new WebPushAddress();
    DEFAULT_INSTANCE = webPushAddress;
    GeneratedMessageLite.registerDefaultInstance(WebPushAddress.class, webPushAddress);
  }

  private WebPushAddress() {}

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new WebPushAddress();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<WebPushAddress> p = PARSER;
        if (p == null) {
          synchronized (WebPushAddress.class) {
            p = PARSER;
            if (p == null) {
              p = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = p;
            }
          }
        }
        return p;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  /** Builder for {@link WebPushAddress}. */
  public static final class Builder
      extends GeneratedMessageLite.Builder<WebPushAddress, WebPushAddress.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private static volatile Parser<WebPushAddress> PARSER;

  // Fields of WebPushAddress.

  /** The application id */
  private String applicationId_ = "";
  /** The push endpoint. */
  private String endpoint_ = "";
  /** p256DH key for web push. */
  private String p256Dh_ = "";
  /** The auth secret for web push. */
  private String auth_ = "";
}
