package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InWebAddress extends GeneratedMessageLite<InWebAddress, InWebAddress.Builder> implements MessageLiteOrBuilder {
  private static final InWebAddress DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private String applicationId_;
  
  static {
    InWebAddress inWebAddress = new InWebAddress();
    DEFAULT_INSTANCE = inWebAddress;
    GeneratedMessageLite.registerDefaultInstance(InWebAddress.class, inWebAddress);
  }
  
  private InWebAddress() {
    this.applicationId_ = "";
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
          synchronized (InWebAddress.class) {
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
    return new InWebAddress();
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<InWebAddress, InWebAddress.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(InWebAddress.DEFAULT_INSTANCE);
    }
  }
}
