package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrontendAppContext extends GeneratedMessageLite<FrontendAppContext, FrontendAppContext.Builder> implements MessageLiteOrBuilder {
  private static final FrontendAppContext DEFAULT_INSTANCE;
  private static volatile Parser<FrontendAppContext> PARSER;
  private FrontendAppInfo app_;
  private int bitField0_;
  private int notificationsBlockState_;
  private int platformSpecificContextCase_ = 0;
  private Object platformSpecificContext_;

  private FrontendAppContext() {
  }

  public static FrontendAppContext.Builder newBuilder() {
    return (FrontendAppContext.Builder)DEFAULT_INSTANCE.createBuilder();
  }

  private void setAndroidContext(FrontendAndroidAppContext androidContext) {
    androidContext.getClass();
    this.platformSpecificContext_ = androidContext;
    this.platformSpecificContextCase_ = 9;
  }

  private void setApp(FrontendAppInfo app) {
    app.getClass();
    this.app_ = app;
    this.bitField0_ |= 1;
  }

  private void setNotificationsBlockState(FrontendAppContext.NotificationsBlockState state) {
    this.notificationsBlockState_ = state.getNumber();
    this.bitField0_ |= 2;
  }

  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new FrontendAppContext();
      case NEW_BUILDER:
        return new FrontendAppContext.Builder();
      case BUILD_MESSAGE_INFO:
        // Field layout descriptor consumed by the protobuf lite runtime.
        Object[] objects = new Object[]{"platformSpecificContext_", "platformSpecificContextCase_", "bitField0_", "app_", "notificationsBlockState_", FrontendAppContext.NotificationsBlockState.internalGetVerifier(), FrontendIosAppContext.class, FrontendAndroidAppContext.class};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\t\u0004\0\0\0\u0001\u1009\0\u0005\u100c\u0001\b<\0\t<\0", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(FrontendAppContext.class) {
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
    FrontendAppContext instance = new FrontendAppContext();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(FrontendAppContext.class, instance);
  }

  public static enum NotificationsBlockState implements Internal.EnumLite {
    NOTIFICATIONS_BLOCK_STATE_UNKNOWN(0),
    ALLOWED(1),
    BLOCKED(2);

    private static final Internal.EnumLiteMap<FrontendAppContext.NotificationsBlockState> internalValueMap = new Internal.EnumLiteMap<FrontendAppContext.NotificationsBlockState>() {
      public FrontendAppContext.NotificationsBlockState findValueByNumber(int number) {
        return FrontendAppContext.NotificationsBlockState.forNumber(number);
      }
    };
    private final int value;

    private NotificationsBlockState(int value) {
      this.value = value;
    }

    public static FrontendAppContext.NotificationsBlockState forNumber(int number) {
      switch (number) {
        case 0:
          return NOTIFICATIONS_BLOCK_STATE_UNKNOWN;
        case 1:
          return ALLOWED;
        case 2:
          return BLOCKED;
        default:
          return null;
      }
    }

    public static Internal.EnumVerifier internalGetVerifier() {
      return FrontendAppContext.NotificationsBlockState.NotificationsBlockStateVerifier.INSTANCE;
    }

    public final int getNumber() {
      return this.value;
    }

    public String toString() {
      return "<" + this.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.getNumber() + " name=" + this.name() + '>';
    }

    private static final class NotificationsBlockStateVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new FrontendAppContext.NotificationsBlockState.NotificationsBlockStateVerifier();

      public boolean isInRange(int number) {
        return FrontendAppContext.NotificationsBlockState.forNumber(number) != null;
      }
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FrontendAppContext, FrontendAppContext.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(FrontendAppContext.DEFAULT_INSTANCE);
    }

    public FrontendAppContext.Builder setAndroidContext(FrontendAndroidAppContext.Builder builder) {
      this.copyOnWrite();
      ((FrontendAppContext)this.instance).setAndroidContext((FrontendAndroidAppContext)builder.build());
      return this;
    }

    public FrontendAppContext.Builder setApp(FrontendAppInfo.Builder builder) {
      this.copyOnWrite();
      ((FrontendAppContext)this.instance).setApp((FrontendAppInfo)builder.build());
      return this;
    }

    public FrontendAppContext.Builder setNotificationsBlockState(FrontendAppContext.NotificationsBlockState state) {
      this.copyOnWrite();
      ((FrontendAppContext)this.instance).setNotificationsBlockState(state);
      return this;
    }
  }
}
