// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public  final class SystemHealthProto$BatteryUsageMetric extends
    com.google.protobuf.GeneratedMessageLite<
        SystemHealthProto$BatteryUsageMetric, SystemHealthProto$BatteryUsageMetric.Builder> implements
    SystemHealthProto$BatteryUsageMetricOrBuilder {
  private SystemHealthProto$BatteryUsageMetric() {
  }
  private int bitField0_;
  public static final int START_LEVEL_PERCENT_FIELD_NUMBER = 1;
  private int startLevelPercent_;
  @java.lang.Override
  public boolean hasStartLevelPercent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public int getStartLevelPercent() {
    return startLevelPercent_;
  }
  private void setStartLevelPercent(int value) {
    bitField0_ |= 0x00000001;
    startLevelPercent_ = value;
  }
  private void clearStartLevelPercent() {
    bitField0_ = (bitField0_ & ~0x00000001);
    startLevelPercent_ = 0;
  }

  public static final int END_LEVEL_PERCENT_FIELD_NUMBER = 2;
  private int endLevelPercent_;
  @java.lang.Override
  public boolean hasEndLevelPercent() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public int getEndLevelPercent() {
    return endLevelPercent_;
  }
  private void setEndLevelPercent(int value) {
    bitField0_ |= 0x00000002;
    endLevelPercent_ = value;
  }
  private void clearEndLevelPercent() {
    bitField0_ = (bitField0_ & ~0x00000002);
    endLevelPercent_ = 0;
  }

  public static final int CHARGING_FIELD_NUMBER = 3;
  private boolean charging_;
  @java.lang.Override
  public boolean hasCharging() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public boolean getCharging() {
    return charging_;
  }
  private void setCharging(boolean value) {
    bitField0_ |= 0x00000004;
    charging_ = value;
  }
  private void clearCharging() {
    bitField0_ = (bitField0_ & ~0x00000004);
    charging_ = false;
  }

  public static final int DURATION_MS_FIELD_NUMBER = 4;
  private long durationMs_;
  @java.lang.Override
  public boolean hasDurationMs() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public long getDurationMs() {
    return durationMs_;
  }
  private void setDurationMs(long value) {
    bitField0_ |= 0x00000008;
    durationMs_ = value;
  }
  private void clearDurationMs() {
    bitField0_ = (bitField0_ & ~0x00000008);
    durationMs_ = 0L;
  }

  public static final int CPU_TIME_MS_FIELD_NUMBER = 5;
  private long cpuTimeMs_;
  @java.lang.Override
  public boolean hasCpuTimeMs() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @java.lang.Override
  public long getCpuTimeMs() {
    return cpuTimeMs_;
  }
  private void setCpuTimeMs(long value) {
    bitField0_ |= 0x00000010;
    cpuTimeMs_ = value;
  }
  private void clearCpuTimeMs() {
    bitField0_ = (bitField0_ & ~0x00000010);
    cpuTimeMs_ = 0L;
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric, Builder> implements
      logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetricOrBuilder {
    // Construct using logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasStartLevelPercent() {
      return instance.hasStartLevelPercent();
    }
    @java.lang.Override
    public int getStartLevelPercent() {
      return instance.getStartLevelPercent();
    }
    public Builder setStartLevelPercent(int value) {
      copyOnWrite();
      instance.setStartLevelPercent(value);
      return this;
    }
    public Builder clearStartLevelPercent() {
      copyOnWrite();
      instance.clearStartLevelPercent();
      return this;
    }

    @java.lang.Override
    public boolean hasEndLevelPercent() {
      return instance.hasEndLevelPercent();
    }
    @java.lang.Override
    public int getEndLevelPercent() {
      return instance.getEndLevelPercent();
    }
    public Builder setEndLevelPercent(int value) {
      copyOnWrite();
      instance.setEndLevelPercent(value);
      return this;
    }
    public Builder clearEndLevelPercent() {
      copyOnWrite();
      instance.clearEndLevelPercent();
      return this;
    }

    @java.lang.Override
    public boolean hasCharging() {
      return instance.hasCharging();
    }
    @java.lang.Override
    public boolean getCharging() {
      return instance.getCharging();
    }
    public Builder setCharging(boolean value) {
      copyOnWrite();
      instance.setCharging(value);
      return this;
    }
    public Builder clearCharging() {
      copyOnWrite();
      instance.clearCharging();
      return this;
    }

    @java.lang.Override
    public boolean hasDurationMs() {
      return instance.hasDurationMs();
    }
    @java.lang.Override
    public long getDurationMs() {
      return instance.getDurationMs();
    }
    public Builder setDurationMs(long value) {
      copyOnWrite();
      instance.setDurationMs(value);
      return this;
    }
    public Builder clearDurationMs() {
      copyOnWrite();
      instance.clearDurationMs();
      return this;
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

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"ThrowNull"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "startLevelPercent_",
            "endLevelPercent_",
            "charging_",
            "durationMs_",
            "cpuTimeMs_",
          };
          java.lang.String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
              "\u1004\u0001\u0003\u1007\u0002\u0004\u1002\u0003\u0005\u1002\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric> parser = PARSER;
        if (parser == null) {
          synchronized (logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric>(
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

  private static final logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric DEFAULT_INSTANCE;
  static {
    SystemHealthProto$BatteryUsageMetric defaultInstance = new SystemHealthProto$BatteryUsageMetric();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SystemHealthProto$BatteryUsageMetric.class, defaultInstance);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SystemHealthProto$BatteryUsageMetric> PARSER;

  public static com.google.protobuf.Parser<SystemHealthProto$BatteryUsageMetric> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

