package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * On-the-wire representation of an image and its associated attributes.
 * </pre>
 */
public final class Image extends
    GeneratedMessageLite<Image, Image.Builder> implements
    MessageLiteOrBuilder {
  private static volatile Parser<Image> PARSER;
  private static final Image DEFAULT_INSTANCE = new Image();

  static {
    GeneratedMessageLite.registerDefaultInstance(Image.class, DEFAULT_INSTANCE);
  }

  private Image() {
    url_ = "";
    altText_ = "";
    fifeUrl_ = "";
  }
  private int bitField0_;
  private String url_;
  private String altText_;
  private String fifeUrl_;

  public String getUrl() {
    return url_;
  }

  public static Image getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Image();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "url_",
            "fifeUrl_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u1008"
                  + "\u0000\u0003\u1008\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Image> parser = PARSER;
        if (parser == null) {
          synchronized (Image.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<Image>(DEFAULT_INSTANCE);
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

  public String getFifeUrl() {
    return fifeUrl_;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Image, Builder> implements
      MessageLiteOrBuilder {
          private Builder() {
            super(Image.DEFAULT_INSTANCE);
          }
  }
}
