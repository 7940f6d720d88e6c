package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrontendAppInfo extends GeneratedMessageLite<FrontendAppInfo, FrontendAppInfo.Builder> implements MessageLiteOrBuilder {
  private static final FrontendAppInfo DEFAULT_INSTANCE;
  private static volatile Parser<FrontendAppInfo> PARSER;
  private String appId_ = "";
  private int appVersionCode_;
  private String appVersion_ = "";
  private int bitField0_;

  private FrontendAppInfo() {
  }

  public static FrontendAppInfo.Builder newBuilder() {
    return (FrontendAppInfo.Builder)DEFAULT_INSTANCE.createBuilder();
  }

  private void setAppId(String appId) {
    appId.getClass();
    this.bitField0_ |= 1;
    this.appId_ = appId;
  }

  private void setAppVersion(String appVersion) {
    appVersion.getClass();
    this.bitField0_ |= 2;
    this.appVersion_ = appVersion;
  }

  private void setAppVersionCode(int appVersionCode) {
    this.bitField0_ |= 4;
    this.appVersionCode_ = appVersionCode;
  }

  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new FrontendAppInfo();
      case NEW_BUILDER:
        return new FrontendAppInfo.Builder();
      case BUILD_MESSAGE_INFO:
        // Field layout descriptor consumed by the protobuf lite runtime.
        Object[] objects = new Object[]{"bitField0_", "appId_", "appVersion_", "appVersionCode_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0004\u1004\u0002", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(FrontendAppInfo.class) {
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
    FrontendAppInfo instance = new FrontendAppInfo();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(FrontendAppInfo.class, instance);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FrontendAppInfo, FrontendAppInfo.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(FrontendAppInfo.DEFAULT_INSTANCE);
    }

    public FrontendAppInfo.Builder setAppId(String appId) {
      this.copyOnWrite();
      ((FrontendAppInfo)this.instance).setAppId(appId);
      return this;
    }

    public FrontendAppInfo.Builder setAppVersion(String appVersion) {
      this.copyOnWrite();
      ((FrontendAppInfo)this.instance).setAppVersion(appVersion);
      return this;
    }

    public FrontendAppInfo.Builder setAppVersionCode(int appVersionCode) {
      this.copyOnWrite();
      ((FrontendAppInfo)this.instance).setAppVersionCode(appVersionCode);
      return this;
    }
  }
}
