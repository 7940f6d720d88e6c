package com.google.android.libraries.notifications.platform.internal.experiments.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import google.internal.gnpfesdk.proto.v1.RegistrationReason;

public final class DisabledRegistrationReasons extends GeneratedMessageLite<DisabledRegistrationReasons, DisabledRegistrationReasons.Builder>
    implements MessageLiteOrBuilder {

  private Internal.IntList registrationReason_ = emptyIntList();

  private DisabledRegistrationReasons() {}

  public static DisabledRegistrationReasons parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (DisabledRegistrationReasons) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DisabledRegistrationReasons();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          String info =
              "\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (DisabledRegistrationReasons.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(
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


  /** Protobuf type {@code DisabledRegistrationReasons} */
  public static final class Builder extends
      GeneratedMessageLite.Builder<DisabledRegistrationReasons, DisabledRegistrationReasons.Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private static final DisabledRegistrationReasons DEFAULT_INSTANCE;

  static {
    DisabledRegistrationReasons defaultInstance = new DisabledRegistrationReasons();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DisabledRegistrationReasons.class, defaultInstance);
  }

  public static DisabledRegistrationReasons getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  private static final Internal.ListAdapter.Converter<
      Integer, RegistrationReason> registrationReason_converter_ =
          new Internal.ListAdapter.Converter<Integer, RegistrationReason>() {
            @Override
            public RegistrationReason convert(Integer from) {
              RegistrationReason result = RegistrationReason.forNumber(from);
              return result == null ? RegistrationReason.REGISTRATION_REASON_UNSPECIFIED : result;
            }
          };
}
