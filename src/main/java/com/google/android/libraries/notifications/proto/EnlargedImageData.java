package com.google.android.libraries.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Protobuf type {@code EnlargedImageData} */
public final class EnlargedImageData extends GeneratedMessageLite<EnlargedImageData, EnlargedImageData.Builder>
    implements MessageLiteOrBuilder {
  private EnlargedImageData() {}

  public static EnlargedImageData parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (EnlargedImageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new EnlargedImageData();
        }
      case NEW_BUILDER:
        {
          return new Builder();
        }
      case BUILD_MESSAGE_INFO:
        {
          String info = "\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          Parser<EnlargedImageData> parser = PARSER;
          if (parser == null) {
            synchronized (EnlargedImageData.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<EnlargedImageData>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        {
          return (byte) 1;
        }
      case SET_MEMOIZED_IS_INITIALIZED:
        {
          return null;
        }
    }
    throw new UnsupportedOperationException();
  }

  private static final EnlargedImageData DEFAULT_INSTANCE;

  static {
    EnlargedImageData defaultInstance = new EnlargedImageData();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EnlargedImageData.class, defaultInstance);
  }

  private static volatile Parser<EnlargedImageData> PARSER;

  /** Protobuf type {@code EnlargedImageData} */
  public static final class Builder
      extends GeneratedMessageLite.Builder<EnlargedImageData, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
