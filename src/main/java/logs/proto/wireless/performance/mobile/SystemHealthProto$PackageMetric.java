// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public  final class SystemHealthProto$PackageMetric extends
    com.google.protobuf.GeneratedMessageLite<
        SystemHealthProto$PackageMetric, SystemHealthProto$PackageMetric.Builder> implements
    SystemHealthProto$PackageMetricOrBuilder {
  private SystemHealthProto$PackageMetric() {
  }
  private int bitField0_;
  public static final int CACHE_SIZE_BYTES_FIELD_NUMBER = 1;
  private long cacheSizeBytes_;
  @java.lang.Override
  public boolean hasCacheSizeBytes() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public long getCacheSizeBytes() {
    return cacheSizeBytes_;
  }
  private void setCacheSizeBytes(long value) {
    bitField0_ |= 0x00000001;
    cacheSizeBytes_ = value;
  }
  private void clearCacheSizeBytes() {
    bitField0_ = (bitField0_ & ~0x00000001);
    cacheSizeBytes_ = 0L;
  }

  public static final int CODE_SIZE_BYTES_FIELD_NUMBER = 2;
  private long codeSizeBytes_;
  @java.lang.Override
  public boolean hasCodeSizeBytes() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public long getCodeSizeBytes() {
    return codeSizeBytes_;
  }
  private void setCodeSizeBytes(long value) {
    bitField0_ |= 0x00000002;
    codeSizeBytes_ = value;
  }
  private void clearCodeSizeBytes() {
    bitField0_ = (bitField0_ & ~0x00000002);
    codeSizeBytes_ = 0L;
  }

  public static final int DATA_SIZE_BYTES_FIELD_NUMBER = 3;
  private long dataSizeBytes_;
  @java.lang.Override
  public boolean hasDataSizeBytes() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public long getDataSizeBytes() {
    return dataSizeBytes_;
  }
  private void setDataSizeBytes(long value) {
    bitField0_ |= 0x00000004;
    dataSizeBytes_ = value;
  }
  private void clearDataSizeBytes() {
    bitField0_ = (bitField0_ & ~0x00000004);
    dataSizeBytes_ = 0L;
  }

  public static final int DIR_COUNT_FIELD_NUMBER = 4;
  private int dirCount_;
  @java.lang.Override
  public boolean hasDirCount() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public int getDirCount() {
    return dirCount_;
  }
  private void setDirCount(int value) {
    bitField0_ |= 0x00000008;
    dirCount_ = value;
  }
  private void clearDirCount() {
    bitField0_ = (bitField0_ & ~0x00000008);
    dirCount_ = 0;
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric, Builder> implements
      logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetricOrBuilder {
    // Construct using logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasCacheSizeBytes() {
      return instance.hasCacheSizeBytes();
    }
    @java.lang.Override
    public long getCacheSizeBytes() {
      return instance.getCacheSizeBytes();
    }
    public Builder setCacheSizeBytes(long value) {
      copyOnWrite();
      instance.setCacheSizeBytes(value);
      return this;
    }
    public Builder clearCacheSizeBytes() {
      copyOnWrite();
      instance.clearCacheSizeBytes();
      return this;
    }

    @java.lang.Override
    public boolean hasCodeSizeBytes() {
      return instance.hasCodeSizeBytes();
    }
    @java.lang.Override
    public long getCodeSizeBytes() {
      return instance.getCodeSizeBytes();
    }
    public Builder setCodeSizeBytes(long value) {
      copyOnWrite();
      instance.setCodeSizeBytes(value);
      return this;
    }
    public Builder clearCodeSizeBytes() {
      copyOnWrite();
      instance.clearCodeSizeBytes();
      return this;
    }

    @java.lang.Override
    public boolean hasDataSizeBytes() {
      return instance.hasDataSizeBytes();
    }
    @java.lang.Override
    public long getDataSizeBytes() {
      return instance.getDataSizeBytes();
    }
    public Builder setDataSizeBytes(long value) {
      copyOnWrite();
      instance.setDataSizeBytes(value);
      return this;
    }
    public Builder clearDataSizeBytes() {
      copyOnWrite();
      instance.clearDataSizeBytes();
      return this;
    }

    @java.lang.Override
    public boolean hasDirCount() {
      return instance.hasDirCount();
    }
    @java.lang.Override
    public int getDirCount() {
      return instance.getDirCount();
    }
    public Builder setDirCount(int value) {
      copyOnWrite();
      instance.setDirCount(value);
      return this;
    }
    public Builder clearDirCount() {
      copyOnWrite();
      instance.clearDirCount();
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
        return new logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "cacheSizeBytes_",
            "codeSizeBytes_",
            "dataSizeBytes_",
            "dirCount_",
          };
          java.lang.String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1002\u0000\u0002" +
              "\u1002\u0001\u0003\u1002\u0002\u0004\u1004\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric> parser = PARSER;
        if (parser == null) {
          synchronized (logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric>(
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

  private static final logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric DEFAULT_INSTANCE;
  static {
    SystemHealthProto$PackageMetric defaultInstance = new SystemHealthProto$PackageMetric();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SystemHealthProto$PackageMetric.class, defaultInstance);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SystemHealthProto$PackageMetric> PARSER;

  public static com.google.protobuf.Parser<SystemHealthProto$PackageMetric> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

