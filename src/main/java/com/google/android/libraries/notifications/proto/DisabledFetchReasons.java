package com.google.android.libraries.notifications.proto;

import com.google.notifications.frontend.data.common.FetchReason;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Protobuf type {@code DisabledFetchReasons}
 */
public final class DisabledFetchReasons extends GeneratedMessageLite<
    DisabledFetchReasons, DisabledFetchReasons.Builder> implements
    MessageLiteOrBuilder {
  private DisabledFetchReasons() {
    fetchReason_ = emptyIntList();
  }
  private Internal.IntList fetchReason_;
  private static final Internal.ListAdapter.Converter<
      Integer, FetchReason> fetchReason_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, FetchReason>() {
            @java.lang.Override
            public FetchReason convert(Integer from) {
              FetchReason result = FetchReason.forNumber(from);
              return result == null ? FetchReason.FETCH_REASON_UNSPECIFIED : result;
            }
          };

  public List<FetchReason> getFetchReasonList() {
    return new Internal.ListAdapter<Integer, FetchReason>(
        fetchReason_, fetchReason_converter_);
  }

  public static DisabledFetchReasons parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return (DisabledFetchReasons) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DisabledFetchReasons();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "fetchReason_",
            FetchReason.internalGetVerifier(),
          };
          String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u081e";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DisabledFetchReasons> parser = PARSER;
        if (parser == null) {
          synchronized (DisabledFetchReasons.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DisabledFetchReasons>(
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


  private static final DisabledFetchReasons DEFAULT_INSTANCE;
  static {
    DisabledFetchReasons defaultInstance = new DisabledFetchReasons();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DisabledFetchReasons.class, defaultInstance);
  }

  public static DisabledFetchReasons getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DisabledFetchReasons> PARSER;

  /**
   * Protobuf type {@code DisabledFetchReasons}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DisabledFetchReasons, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
