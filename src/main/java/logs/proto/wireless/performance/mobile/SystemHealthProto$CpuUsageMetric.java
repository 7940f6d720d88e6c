// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public  final class SystemHealthProto$CpuUsageMetric extends
    com.google.protobuf.GeneratedMessageLite<
        SystemHealthProto$CpuUsageMetric, SystemHealthProto$CpuUsageMetric.Builder> implements
    SystemHealthProto$CpuUsageMetricOrBuilder {
  private SystemHealthProto$CpuUsageMetric() {
  }
  private int bitField0_;
  public static final int CPU_TIME_MS_FIELD_NUMBER = 1;
  private long cpuTimeMs_;
  @java.lang.Override
  public boolean hasCpuTimeMs() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public long getCpuTimeMs() {
    return cpuTimeMs_;
  }
  private void setCpuTimeMs(long value) {
    bitField0_ |= 0x00000001;
    cpuTimeMs_ = value;
  }
  private void clearCpuTimeMs() {
    bitField0_ = (bitField0_ & ~0x00000001);
    cpuTimeMs_ = 0L;
  }

  public static final int WALL_TIME_MS_FIELD_NUMBER = 2;
  private long wallTimeMs_;
  @java.lang.Override
  public boolean hasWallTimeMs() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public long getWallTimeMs() {
    return wallTimeMs_;
  }
  private void setWallTimeMs(long value) {
    bitField0_ |= 0x00000002;
    wallTimeMs_ = value;
  }
  private void clearWallTimeMs() {
    bitField0_ = (bitField0_ & ~0x00000002);
    wallTimeMs_ = 0L;
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric, Builder> implements
      logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetricOrBuilder {
    // Construct using logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasCpuTimeMs() {
      return instance.hasCpuTimeMs();
    }
    @java.lang.Override
    public long getCpuTimeMs() {
      return instance.getCpuTimeMs();
    }
    public Builder setCpuTimeMs(long value) {
      copyOnWrite();
      instance.setCpuTimeMs(value);
      return this;
    }
    public Builder clearCpuTimeMs() {
      copyOnWrite();
      instance.clearCpuTimeMs();
      return this;
    }

    @java.lang.Override
    public boolean hasWallTimeMs() {
      return instance.hasWallTimeMs();
    }
    @java.lang.Override
    public long getWallTimeMs() {
      return instance.getWallTimeMs();
    }
    public Builder setWallTimeMs(long value) {
      copyOnWrite();
      instance.setWallTimeMs(value);
      return this;
    }
    public Builder clearWallTimeMs() {
      copyOnWrite();
      instance.clearWallTimeMs();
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
        return new logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "cpuTimeMs_",
            "wallTimeMs_",
          };
          java.lang.String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002" +
              "\u1002\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric> parser = PARSER;
        if (parser == null) {
          synchronized (logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric>(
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

  private static final logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric DEFAULT_INSTANCE;
  static {
    SystemHealthProto$CpuUsageMetric defaultInstance = new SystemHealthProto$CpuUsageMetric();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SystemHealthProto$CpuUsageMetric.class, defaultInstance);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SystemHealthProto$CpuUsageMetric> PARSER;

  public static com.google.protobuf.Parser<SystemHealthProto$CpuUsageMetric> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

