package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrontendAppleAddress extends GeneratedMessageLite<FrontendAppleAddress, FrontendAppleAddress.Builder> implements MessageLiteOrBuilder {
  private static final FrontendAppleAddress DEFAULT_INSTANCE;
  private static volatile Parser<FrontendAppleAddress> PARSER;
  private String applicationId_ = "";
  private ByteString deviceToken_;
  private String fetchOnlyId_ = "";

  private FrontendAppleAddress() {
    this.deviceToken_ = ByteString.EMPTY;
  }

  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new FrontendAppleAddress();
      case NEW_BUILDER:
        return new FrontendAppleAddress.Builder();
      case BUILD_MESSAGE_INFO:
        // No fields are registered with the protobuf lite runtime.
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", (Object[])null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(FrontendAppleAddress.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    FrontendAppleAddress instance = new FrontendAppleAddress();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(FrontendAppleAddress.class, instance);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FrontendAppleAddress, FrontendAppleAddress.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(FrontendAppleAddress.DEFAULT_INSTANCE);
    }
  }
}
