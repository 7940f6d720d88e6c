package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Credentials used to identify a YouTube visitor.
 */
public final class YouTubeVisitorCredentials extends GeneratedMessageLite<YouTubeVisitorCredentials, YouTubeVisitorCredentials.Builder>
    implements MessageLiteOrBuilder {
  public static YouTubeVisitorCredentials getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void clearYoutubeVisitorCookie() {
    bitField0_ &= ~1;
    youtubeVisitorCookie_ = getDefaultInstance().getYoutubeVisitorCookie();
  }

  public String getYoutubeVisitorCookie() {
    return youtubeVisitorCookie_;
  }

  private static final YouTubeVisitorCredentials DEFAULT_INSTANCE;

  static {
    YouTubeVisitorCredentials youTubeVisitorCredentials = new YouTubeVisitorCredentials();
    DEFAULT_INSTANCE = youTubeVisitorCredentials;
    GeneratedMessageLite.registerDefaultInstance(
        YouTubeVisitorCredentials.class, youTubeVisitorCredentials);
  }

  private YouTubeVisitorCredentials() {}

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  private void setYoutubeVisitorCookie(String value) {
    value.getClass();
    bitField0_ |= 1;
    youtubeVisitorCookie_ = value;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new YouTubeVisitorCredentials();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[]{
              "bitField0_",
              "youtubeVisitorCookie_"
          };
          return newMessageInfo(
              DEFAULT_INSTANCE,
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
              objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<YouTubeVisitorCredentials> parser = PARSER;
          if (parser == null) {
            synchronized (YouTubeVisitorCredentials.class) {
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

  /** Builder for {@link YouTubeVisitorCredentials}. */
  public static final class Builder
      extends GeneratedMessageLite.Builder<YouTubeVisitorCredentials, YouTubeVisitorCredentials.Builder>
      implements MessageLiteOrBuilder {
    public YouTubeVisitorCredentials.Builder clearYoutubeVisitorCookie() {
      copyOnWrite();
      instance.clearYoutubeVisitorCookie();
      return this;
    }

    public String getYoutubeVisitorCookie() {
      return instance.getYoutubeVisitorCookie();
    }

    // Construct using YouTubeVisitorCredentials.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** Sets the YouTube visitor cookie. */
    public Builder setYoutubeVisitorCookie(String value) {
      copyOnWrite();
      ((YouTubeVisitorCredentials) instance).setYoutubeVisitorCookie(value);
      return this;
    }
  }

  private static volatile Parser<YouTubeVisitorCredentials> PARSER;

  private int bitField0_;
  private String youtubeVisitorCookie_ = "";
}
