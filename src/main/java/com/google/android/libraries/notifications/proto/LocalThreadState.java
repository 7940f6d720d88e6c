package com.google.android.libraries.notifications.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/** Protobuf type {@code LocalThreadState} */
public final class LocalThreadState extends GeneratedMessageLite<LocalThreadState, LocalThreadState.Builder> implements
    MessageLiteOrBuilder {
  private LocalThreadState() {
    replyHistory_ = emptyProtobufList();
  }
  private Internal.ProtobufList<String> replyHistory_;

  public List<String> getReplyHistoryList() {
    return replyHistory_;
  }

  public int getReplyHistoryCount() {
    return replyHistory_.size();
  }

  private void ensureReplyHistoryIsMutable() {
    Internal.ProtobufList<String> tmp = replyHistory_;
    if (!tmp.isModifiable()) {
      replyHistory_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void addReplyHistory(
      String value) {
    value.getClass();
  ensureReplyHistoryIsMutable();
    replyHistory_.add(value);
  }

  private void addAllReplyHistory(
      Iterable<String> values) {
    ensureReplyHistoryIsMutable();
    AbstractMessageLite.addAll(
        values, replyHistory_);
  }

  private void clearReplyHistory() {
    replyHistory_ = emptyProtobufList();
  }

  public static LocalThreadState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static LocalThreadState.Builder newBuilder() {
    return (LocalThreadState.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static LocalThreadState parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (LocalThreadState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LocalThreadState();
      }
      case NEW_BUILDER: {
        return new LocalThreadState.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "replyHistory_",
          };
          String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LocalThreadState> parser = PARSER;
        if (parser == null) {
          synchronized (LocalThreadState.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LocalThreadState>(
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


  private static final LocalThreadState DEFAULT_INSTANCE;
  static {
    LocalThreadState defaultInstance = new LocalThreadState();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LocalThreadState.class, defaultInstance);
  }

  private static volatile Parser<LocalThreadState> PARSER;

  /** Protobuf type {@code LocalThreadState} */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LocalThreadState, Builder> implements
      MessageLiteOrBuilder {
    // Construct using LocalThreadState.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public LocalThreadState.Builder addAllReplyHistory(Iterable<String> value) {
      copyOnWrite();
      instance.addAllReplyHistory(value);
      return this;
    }

    public LocalThreadState.Builder addReplyHistory(
        String value) {
      copyOnWrite();
      instance.addReplyHistory(value);
      return this;
    }

    public LocalThreadState.Builder clearReplyHistory() {
      copyOnWrite();
      instance.clearReplyHistory();
      return this;
    }
  }
}
