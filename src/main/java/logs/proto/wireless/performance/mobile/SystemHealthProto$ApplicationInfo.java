// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public  final class SystemHealthProto$ApplicationInfo extends
    com.google.protobuf.GeneratedMessageLite<
        SystemHealthProto$ApplicationInfo, SystemHealthProto$ApplicationInfo.Builder> implements
    SystemHealthProto$ApplicationInfoOrBuilder {
  private SystemHealthProto$ApplicationInfo() {
    applicationPackage_ = "";
    versionName_ = "";
    processName_ = "";
  }
  private int bitField0_;
  public static final int APPLICATION_PACKAGE_FIELD_NUMBER = 1;
  private java.lang.String applicationPackage_;
  @java.lang.Override
  public boolean hasApplicationPackage() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public java.lang.String getApplicationPackage() {
    return applicationPackage_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getApplicationPackageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(applicationPackage_);
  }
  private void setApplicationPackage(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    bitField0_ |= 0x00000001;
    applicationPackage_ = value;
  }
  private void clearApplicationPackage() {
    bitField0_ = (bitField0_ & ~0x00000001);
    applicationPackage_ = getDefaultInstance().getApplicationPackage();
  }
  private void setApplicationPackageBytes(
      com.google.protobuf.ByteString value) {
    applicationPackage_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int VERSION_NAME_FIELD_NUMBER = 2;
  private java.lang.String versionName_;
  @java.lang.Override
  public boolean hasVersionName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public java.lang.String getVersionName() {
    return versionName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getVersionNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(versionName_);
  }
  private void setVersionName(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    bitField0_ |= 0x00000002;
    versionName_ = value;
  }
  private void clearVersionName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    versionName_ = getDefaultInstance().getVersionName();
  }
  private void setVersionNameBytes(
      com.google.protobuf.ByteString value) {
    versionName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int VERSION_CODE_FIELD_NUMBER = 3;
  private long versionCode_;
  @java.lang.Override
  public boolean hasVersionCode() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public long getVersionCode() {
    return versionCode_;
  }
  private void setVersionCode(long value) {
    bitField0_ |= 0x00000004;
    versionCode_ = value;
  }
  private void clearVersionCode() {
    bitField0_ = (bitField0_ & ~0x00000004);
    versionCode_ = 0L;
  }

  public static final int PROCESS_NAME_FIELD_NUMBER = 4;
  private java.lang.String processName_;
  @java.lang.Override
  public boolean hasProcessName() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public java.lang.String getProcessName() {
    return processName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getProcessNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(processName_);
  }
  private void setProcessName(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    bitField0_ |= 0x00000008;
    processName_ = value;
  }
  private void clearProcessName() {
    bitField0_ = (bitField0_ & ~0x00000008);
    processName_ = getDefaultInstance().getProcessName();
  }
  private void setProcessNameBytes(
      com.google.protobuf.ByteString value) {
    processName_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo, Builder> implements
      logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfoOrBuilder {
    // Construct using logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasApplicationPackage() {
      return instance.hasApplicationPackage();
    }
    @java.lang.Override
    public java.lang.String getApplicationPackage() {
      return instance.getApplicationPackage();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getApplicationPackageBytes() {
      return instance.getApplicationPackageBytes();
    }
    public Builder setApplicationPackage(
        java.lang.String value) {
      copyOnWrite();
      instance.setApplicationPackage(value);
      return this;
    }
    public Builder clearApplicationPackage() {
      copyOnWrite();
      instance.clearApplicationPackage();
      return this;
    }
    public Builder setApplicationPackageBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setApplicationPackageBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasVersionName() {
      return instance.hasVersionName();
    }
    @java.lang.Override
    public java.lang.String getVersionName() {
      return instance.getVersionName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVersionNameBytes() {
      return instance.getVersionNameBytes();
    }
    public Builder setVersionName(
        java.lang.String value) {
      copyOnWrite();
      instance.setVersionName(value);
      return this;
    }
    public Builder clearVersionName() {
      copyOnWrite();
      instance.clearVersionName();
      return this;
    }
    public Builder setVersionNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setVersionNameBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasVersionCode() {
      return instance.hasVersionCode();
    }
    @java.lang.Override
    public long getVersionCode() {
      return instance.getVersionCode();
    }
    public Builder setVersionCode(long value) {
      copyOnWrite();
      instance.setVersionCode(value);
      return this;
    }
    public Builder clearVersionCode() {
      copyOnWrite();
      instance.clearVersionCode();
      return this;
    }

    @java.lang.Override
    public boolean hasProcessName() {
      return instance.hasProcessName();
    }
    @java.lang.Override
    public java.lang.String getProcessName() {
      return instance.getProcessName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProcessNameBytes() {
      return instance.getProcessNameBytes();
    }
    public Builder setProcessName(
        java.lang.String value) {
      copyOnWrite();
      instance.setProcessName(value);
      return this;
    }
    public Builder clearProcessName() {
      copyOnWrite();
      instance.clearProcessName();
      return this;
    }
    public Builder setProcessNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProcessNameBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"ThrowNull"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "applicationPackage_",
            "versionName_",
            "versionCode_",
            "processName_",
          };
          java.lang.String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0003\u1002\u0002\u0004\u1008\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo> parser = PARSER;
        if (parser == null) {
          synchronized (logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo>(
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
      // SET_MEMOIZED_IS_INITIALIZED is never called for this message.
      // So it can do anything. Combine with default case for smaller codegen.
      case SET_MEMOIZED_IS_INITIALIZED:
    }
    // Should never happen. Generates tight code to throw an exception.
    throw null;
  }

  private static final logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo DEFAULT_INSTANCE;
  static {
    SystemHealthProto$ApplicationInfo defaultInstance = new SystemHealthProto$ApplicationInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SystemHealthProto$ApplicationInfo.class, defaultInstance);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SystemHealthProto$ApplicationInfo> PARSER;

  public static com.google.protobuf.Parser<SystemHealthProto$ApplicationInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

