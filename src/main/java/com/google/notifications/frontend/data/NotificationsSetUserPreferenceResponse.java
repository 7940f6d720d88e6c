package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * <pre>
 * Response message.
 * </pre>
 */
public final class NotificationsSetUserPreferenceResponse extends GeneratedMessageLite<
    NotificationsSetUserPreferenceResponse, NotificationsSetUserPreferenceResponse.Builder> implements
    MessageLiteOrBuilder {
  private NotificationsSetUserPreferenceResponse() {
  }

  public static NotificationsSetUserPreferenceResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NotificationsSetUserPreferenceResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
              "\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<NotificationsSetUserPreferenceResponse> parser = PARSER;
        if (parser == null) {
          synchronized (NotificationsSetUserPreferenceResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<NotificationsSetUserPreferenceResponse>(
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


  private static final NotificationsSetUserPreferenceResponse DEFAULT_INSTANCE;
  static {
    NotificationsSetUserPreferenceResponse dm = new NotificationsSetUserPreferenceResponse();
    DEFAULT_INSTANCE = dm;
    // Register the default instance so the runtime can find it by class.
    registerDefaultInstance(NotificationsSetUserPreferenceResponse.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<NotificationsSetUserPreferenceResponse> PARSER;

  /**
   * <pre>
   * Response message.
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        NotificationsSetUserPreferenceResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


  }
}
