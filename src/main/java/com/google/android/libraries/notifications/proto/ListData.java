package com.google.android.libraries.notifications.proto;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/** Protobuf type {@code ListData} */
public final class ListData extends GeneratedMessageLite<ListData, ListData.Builder> implements
    MessageLiteOrBuilder {
  private ListData() {
    data_ = emptyProtobufList();
  }
  private Internal.ProtobufList<Any> data_;
  /**
   * <code>repeated .google.protobuf.Any data = 1;</code>
   */
  public List<Any> getDataList() {
    return data_;
  }

  private void ensureDataIsMutable() {
    Internal.ProtobufList<Any> tmp = data_;
    if (!tmp.isModifiable()) {
      data_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void addData(
      Any value) {
    value.getClass();
  ensureDataIsMutable();
    data_.add(value);
  }
  public static ListData.Builder newBuilder() {
    return (ListData.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListData();
      }
      case NEW_BUILDER: {
        return new ListData.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "data_",
            Any.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ListData> parser = PARSER;
        if (parser == null) {
          synchronized (ListData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ListData>(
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


  private static final ListData DEFAULT_INSTANCE;
  static {
    ListData defaultInstance = new ListData();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ListData.class, defaultInstance);
  }

  private static volatile Parser<ListData> PARSER;

  /** Protobuf type {@code ListData} */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ListData, Builder> implements
      MessageLiteOrBuilder {
    // Construct using ListData.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>repeated .google.protobuf.Any data = 1;</code>
     */
    public ListData.Builder addData(Any value) {
      copyOnWrite();
      instance.addData(value);
      return this;
    }
  }
}
