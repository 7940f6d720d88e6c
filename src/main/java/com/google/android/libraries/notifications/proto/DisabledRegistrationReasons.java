package com.google.android.libraries.notifications.proto;

import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Protobuf type {@code DisabledRegistrationReasons}
 */
public final class DisabledRegistrationReasons extends GeneratedMessageLite<
    DisabledRegistrationReasons, DisabledRegistrationReasons.Builder> implements
    MessageLiteOrBuilder {
  private DisabledRegistrationReasons() {
    registrationReason_ = emptyIntList();
  }
  private Internal.IntList registrationReason_;
  private static final Internal.ListAdapter.Converter<
      Integer, RegistrationReason> registrationReason_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, RegistrationReason>() {
            @java.lang.Override
            public RegistrationReason convert(Integer from) {
              RegistrationReason result = RegistrationReason.forNumber(from);
              return result == null ? RegistrationReason.REGISTRATION_REASON_UNSPECIFIED : result;
            }
          };

  public List<RegistrationReason> getRegistrationReasonList() {
    return new Internal.ListAdapter<Integer, RegistrationReason>(
        registrationReason_, registrationReason_converter_);
  }

  public static DisabledRegistrationReasons parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return (DisabledRegistrationReasons) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DisabledRegistrationReasons();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "registrationReason_",
            RegistrationReason.internalGetVerifier(),
          };
          String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u081e";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DisabledRegistrationReasons> parser = PARSER;
        if (parser == null) {
          synchronized (DisabledRegistrationReasons.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DisabledRegistrationReasons>(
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


  private static final DisabledRegistrationReasons DEFAULT_INSTANCE;
  static {
    DisabledRegistrationReasons defaultInstance = new DisabledRegistrationReasons();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DisabledRegistrationReasons.class, defaultInstance);
  }

  public static DisabledRegistrationReasons getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DisabledRegistrationReasons> PARSER;

  /**
   * Protobuf type {@code DisabledRegistrationReasons}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DisabledRegistrationReasons, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
