package com.google.wireless.android.finsky.dfe.proto2api;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DebugOverrides
    extends GeneratedMessageLite<DebugOverrides, DebugOverrides.Builder>
    implements MessageLiteOrBuilder {
  public ByteString getDebugSettingsToken() {
    return debugSettingsToken_;
  }

  private DebugOverrides() {}

  private int bitField0_;
  private String overriddenLocale_ = "";

  private String overriddenServerSideTargets_ = "";

  private ByteString debugSettingsToken_ = ByteString.EMPTY;
  private void setDebugSettingsToken(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
    debugSettingsToken_ = value;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DebugOverrides();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "debugSettingsToken_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u100a\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DebugOverrides> parser = PARSER;
        if (parser == null) {
          synchronized (DebugOverrides.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<DebugOverrides>(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final DebugOverrides DEFAULT_INSTANCE;
  static {
    DebugOverrides defaultInstance = new DebugOverrides();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DebugOverrides.class, defaultInstance);
  }

  private static volatile Parser<DebugOverrides> PARSER;

  public static DebugOverrides.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DebugOverrides, Builder> implements
      MessageLiteOrBuilder {
    public ByteString getDebugSettingsToken() {
      return instance.getDebugSettingsToken();
    }

    // Construct using newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Sets the token of the DebugSettings proto.
     */
    public Builder setDebugSettingsToken(ByteString value) {
      copyOnWrite();
      ((DebugOverrides) instance).setDebugSettingsToken(value);
      return this;
    }

  }

}
