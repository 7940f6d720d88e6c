package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * <pre>
 * Response message for RemoveTarget.
 * </pre>
 */
public final class NotificationsRemoveTargetResponse extends GeneratedMessageLite<
    NotificationsRemoveTargetResponse, NotificationsRemoveTargetResponse.Builder> implements
    MessageLiteOrBuilder {
  private NotificationsRemoveTargetResponse() {
  }

  public static NotificationsRemoveTargetResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NotificationsRemoveTargetResponse();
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
        com.google.protobuf.Parser<NotificationsRemoveTargetResponse> parser = PARSER;
        if (parser == null) {
          synchronized (NotificationsRemoveTargetResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<NotificationsRemoveTargetResponse>(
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


  private static final NotificationsRemoveTargetResponse DEFAULT_INSTANCE;
  static {
    NotificationsRemoveTargetResponse dm = new NotificationsRemoveTargetResponse();
    DEFAULT_INSTANCE = dm;
    // Register the default instance so the runtime can find it by class.
    registerDefaultInstance(NotificationsRemoveTargetResponse.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<NotificationsRemoveTargetResponse> PARSER;

  /**
   * <pre>
   * Response message for RemoveTarget.
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        NotificationsRemoveTargetResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


  }
}
