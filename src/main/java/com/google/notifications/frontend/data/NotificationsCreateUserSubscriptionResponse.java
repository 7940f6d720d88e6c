package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NotificationsCreateUserSubscriptionResponse extends GeneratedMessageLite<NotificationsCreateUserSubscriptionResponse, NotificationsCreateUserSubscriptionResponse.Builder> implements MessageLiteOrBuilder {
  private static final NotificationsCreateUserSubscriptionResponse DEFAULT_INSTANCE;
  
  private static volatile Parser PARSER;
  
  static {
    NotificationsCreateUserSubscriptionResponse notificationsCreateUserSubscriptionResponse = new NotificationsCreateUserSubscriptionResponse();
    DEFAULT_INSTANCE = notificationsCreateUserSubscriptionResponse;
    GeneratedMessageLite.registerDefaultInstance(NotificationsCreateUserSubscriptionResponse.class, notificationsCreateUserSubscriptionResponse);
  }
  
  private NotificationsCreateUserSubscriptionResponse() {}
  
  public static NotificationsCreateUserSubscriptionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Parser parser;
    switch (method) {
      default:
        throw new UnsupportedOperationException();
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte)1);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        parser = PARSER;
        if (parser == null)
          synchronized (NotificationsCreateUserSubscriptionResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
      case NEW_BUILDER:
        return new Builder();
      case NEW_MUTABLE_INSTANCE:
        break;
    } 
    return new NotificationsCreateUserSubscriptionResponse();
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<NotificationsCreateUserSubscriptionResponse, NotificationsCreateUserSubscriptionResponse.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(NotificationsCreateUserSubscriptionResponse.DEFAULT_INSTANCE);
    }
  }
}
