package com.google.android.libraries.notifications.platform.internal.experiments.proto;

import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GnpDisabledRegistrationReasons extends GeneratedMessageLite<GnpDisabledRegistrationReasons, GnpDisabledRegistrationReasons.Builder>
    implements MessageLiteOrBuilder {

  private Internal.IntList registrationReason_ = emptyIntList();

  private GnpDisabledRegistrationReasons() {}

  public static GnpDisabledRegistrationReasons parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (GnpDisabledRegistrationReasons) GeneratedMessageLite.parseFrom(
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
        return new GnpDisabledRegistrationReasons();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "registrationReason_",
            RegistrationReason.internalGetVerifier()
          };
          String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u081e";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (GnpDisabledRegistrationReasons.class) {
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


  /** Protobuf type {@code GnpDisabledRegistrationReasons} */
  public static final class Builder extends
      GeneratedMessageLite.Builder<GnpDisabledRegistrationReasons, GnpDisabledRegistrationReasons.Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private static final GnpDisabledRegistrationReasons DEFAULT_INSTANCE;

  static {
    GnpDisabledRegistrationReasons defaultInstance = new GnpDisabledRegistrationReasons();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GnpDisabledRegistrationReasons.class, defaultInstance);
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

  public List<RegistrationReason> getRegistrationReasonList() {
    return new Internal.ListAdapter<Integer, RegistrationReason>(
        registrationReason_, registrationReason_converter_);
  }
}
