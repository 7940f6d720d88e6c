package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A Zwieback cookie.
 */
public final class ZwiebackUserCredentials extends GeneratedMessageLite<ZwiebackUserCredentials, ZwiebackUserCredentials.Builder>
    implements MessageLiteOrBuilder {
  public static ZwiebackUserCredentials getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void clearZwiebackCookie() {
    bitField0_ &= ~1;
    zwiebackCookie_ = getDefaultInstance().getZwiebackCookie();
  }

  public String getZwiebackCookie() {
    return zwiebackCookie_;
  }

  private static final ZwiebackUserCredentials DEFAULT_INSTANCE;

  static {
    ZwiebackUserCredentials zwiebackUserCredentials = new ZwiebackUserCredentials();
    DEFAULT_INSTANCE = zwiebackUserCredentials;
    GeneratedMessageLite.registerDefaultInstance(
        ZwiebackUserCredentials.class, zwiebackUserCredentials);
  }

  private ZwiebackUserCredentials() {}

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  private void setZwiebackCookie(String value) {
    value.getClass();
    bitField0_ |= 1;
    zwiebackCookie_ = value;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ZwiebackUserCredentials();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[]{
              "bitField0_",
              "zwiebackCookie_"
          };
          return newMessageInfo(
              DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
              objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<ZwiebackUserCredentials> parser = PARSER;
          if (parser == null) {
            synchronized (ZwiebackUserCredentials.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  /** Builder for {@link ZwiebackUserCredentials}. */
  public static final class Builder
      extends GeneratedMessageLite.Builder<ZwiebackUserCredentials, ZwiebackUserCredentials.Builder>
      implements MessageLiteOrBuilder {
    public ZwiebackUserCredentials.Builder clearZwiebackCookie() {
      copyOnWrite();
      instance.clearZwiebackCookie();
      return this;
    }

    public String getZwiebackCookie() {
      return instance.getZwiebackCookie();
    }

    // Construct using ZwiebackUserCredentials.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** Sets the Zwieback cookie value. */
    public Builder setZwiebackCookie(String value) {
      copyOnWrite();
      ((ZwiebackUserCredentials) instance).setZwiebackCookie(value);
      return this;
    }
  }

  private static volatile Parser<ZwiebackUserCredentials> PARSER;

  private int bitField0_;
  private String zwiebackCookie_ = "";
}
