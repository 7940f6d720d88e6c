package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Contains information regarding the http streaming address
 *
 */
public final class HttpStreamingAddressLog extends GeneratedMessageLite<HttpStreamingAddressLog, HttpStreamingAddressLog.Builder>
    implements MessageLiteOrBuilder {
  private String registrationId_;
  private String applicationId_;
  private String deviceId_;

  private HttpStreamingAddressLog() {
    registrationId_ = "";
    applicationId_ = "";
    deviceId_ = "";
  }


  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        HttpStreamingAddressLog, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HttpStreamingAddressLog();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          return newMessageInfo(
              DEFAULT_INSTANCE,
              "\u0001\u0000",
              null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HttpStreamingAddressLog> parser = PARSER;
        if (parser == null) {
          synchronized (HttpStreamingAddressLog.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final HttpStreamingAddressLog DEFAULT_INSTANCE;
  static {
    HttpStreamingAddressLog defaultInstance = new HttpStreamingAddressLog();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      HttpStreamingAddressLog.class, defaultInstance);
  }

  private static volatile Parser<HttpStreamingAddressLog> PARSER;

}
