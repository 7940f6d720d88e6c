// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public  final class SystemHealthProto$SystemHealthMetric extends
    com.google.protobuf.GeneratedMessageLite<
        SystemHealthProto$SystemHealthMetric, SystemHealthProto$SystemHealthMetric.Builder> implements
    SystemHealthProto$SystemHealthMetricOrBuilder {
  private SystemHealthProto$SystemHealthMetric() {
    componentName_ = "";
    customEventName_ = "";
  }
  private int bitField0_;
  public static final int APPLICATION_INFO_FIELD_NUMBER = 1;
  private logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo applicationInfo_;
  @java.lang.Override
  public boolean hasApplicationInfo() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo getApplicationInfo() {
    return applicationInfo_ == null ? logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo.getDefaultInstance() : applicationInfo_;
  }
  private void setApplicationInfo(logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo value) {
    java.util.Objects.requireNonNull(value);
    applicationInfo_ = value;
    bitField0_ |= 0x00000001;
  }
  @java.lang.SuppressWarnings("ReferenceEquality")
  private void mergeApplicationInfo(logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo value) {
    java.util.Objects.requireNonNull(value);
    if (applicationInfo_ != null &&
        applicationInfo_ != logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo.getDefaultInstance()) {
      applicationInfo_ =
        logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo.newBuilder(applicationInfo_).mergeFrom(value).buildPartial();
    } else {
      applicationInfo_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearApplicationInfo() {
    applicationInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int COMPONENT_NAME_FIELD_NUMBER = 2;
  private java.lang.String componentName_;
  @java.lang.Override
  public boolean hasComponentName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public java.lang.String getComponentName() {
    return componentName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getComponentNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(componentName_);
  }
  private void setComponentName(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    bitField0_ |= 0x00000002;
    componentName_ = value;
  }
  private void clearComponentName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    componentName_ = getDefaultInstance().getComponentName();
  }
  private void setComponentNameBytes(
      com.google.protobuf.ByteString value) {
    componentName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int MEMORY_USAGE_METRIC_FIELD_NUMBER = 3;
  private logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric memoryUsageMetric_;
  @java.lang.Override
  public boolean hasMemoryUsageMetric() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric getMemoryUsageMetric() {
    return memoryUsageMetric_ == null ? logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric.getDefaultInstance() : memoryUsageMetric_;
  }
  private void setMemoryUsageMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric value) {
    java.util.Objects.requireNonNull(value);
    memoryUsageMetric_ = value;
    bitField0_ |= 0x00000004;
  }
  @java.lang.SuppressWarnings("ReferenceEquality")
  private void mergeMemoryUsageMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric value) {
    java.util.Objects.requireNonNull(value);
    if (memoryUsageMetric_ != null &&
        memoryUsageMetric_ != logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric.getDefaultInstance()) {
      memoryUsageMetric_ =
        logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric.newBuilder(memoryUsageMetric_).mergeFrom(value).buildPartial();
    } else {
      memoryUsageMetric_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearMemoryUsageMetric() {
    memoryUsageMetric_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int TIMER_METRIC_FIELD_NUMBER = 4;
  private logs.proto.wireless.performance.mobile.SystemHealthProto$TimerMetric timerMetric_;
  @java.lang.Override
  public boolean hasTimerMetric() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public logs.proto.wireless.performance.mobile.SystemHealthProto$TimerMetric getTimerMetric() {
    return timerMetric_ == null ? logs.proto.wireless.performance.mobile.SystemHealthProto$TimerMetric.getDefaultInstance() : timerMetric_;
  }
  private void setTimerMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$TimerMetric value) {
    java.util.Objects.requireNonNull(value);
    timerMetric_ = value;
    bitField0_ |= 0x00000008;
  }
  @java.lang.SuppressWarnings("ReferenceEquality")
  private void mergeTimerMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$TimerMetric value) {
    java.util.Objects.requireNonNull(value);
    if (timerMetric_ != null &&
        timerMetric_ != logs.proto.wireless.performance.mobile.SystemHealthProto$TimerMetric.getDefaultInstance()) {
      timerMetric_ =
        logs.proto.wireless.performance.mobile.SystemHealthProto$TimerMetric.newBuilder(timerMetric_).mergeFrom(value).buildPartial();
    } else {
      timerMetric_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  private void clearTimerMetric() {
    timerMetric_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int CRASH_METRIC_FIELD_NUMBER = 5;
  private logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric crashMetric_;
  @java.lang.Override
  public boolean hasCrashMetric() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @java.lang.Override
  public logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric getCrashMetric() {
    return crashMetric_ == null ? logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric.getDefaultInstance() : crashMetric_;
  }
  private void setCrashMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric value) {
    java.util.Objects.requireNonNull(value);
    crashMetric_ = value;
    bitField0_ |= 0x00000010;
  }
  @java.lang.SuppressWarnings("ReferenceEquality")
  private void mergeCrashMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric value) {
    java.util.Objects.requireNonNull(value);
    if (crashMetric_ != null &&
        crashMetric_ != logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric.getDefaultInstance()) {
      crashMetric_ =
        logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric.newBuilder(crashMetric_).mergeFrom(value).buildPartial();
    } else {
      crashMetric_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  private void clearCrashMetric() {
    crashMetric_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int NETWORK_USAGE_METRIC_FIELD_NUMBER = 6;
  private logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric networkUsageMetric_;
  @java.lang.Override
  public boolean hasNetworkUsageMetric() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @java.lang.Override
  public logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric getNetworkUsageMetric() {
    return networkUsageMetric_ == null ? logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric.getDefaultInstance() : networkUsageMetric_;
  }
  private void setNetworkUsageMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric value) {
    java.util.Objects.requireNonNull(value);
    networkUsageMetric_ = value;
    bitField0_ |= 0x00000020;
  }
  @java.lang.SuppressWarnings("ReferenceEquality")
  private void mergeNetworkUsageMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric value) {
    java.util.Objects.requireNonNull(value);
    if (networkUsageMetric_ != null &&
        networkUsageMetric_ != logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric.getDefaultInstance()) {
      networkUsageMetric_ =
        logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric.newBuilder(networkUsageMetric_).mergeFrom(value).buildPartial();
    } else {
      networkUsageMetric_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  private void clearNetworkUsageMetric() {
    networkUsageMetric_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int PACKAGE_METRIC_FIELD_NUMBER = 7;
  private logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric packageMetric_;
  @java.lang.Override
  public boolean hasPackageMetric() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @java.lang.Override
  public logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric getPackageMetric() {
    return packageMetric_ == null ? logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric.getDefaultInstance() : packageMetric_;
  }
  private void setPackageMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric value) {
    java.util.Objects.requireNonNull(value);
    packageMetric_ = value;
    bitField0_ |= 0x00000040;
  }
  @java.lang.SuppressWarnings("ReferenceEquality")
  private void mergePackageMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric value) {
    java.util.Objects.requireNonNull(value);
    if (packageMetric_ != null &&
        packageMetric_ != logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric.getDefaultInstance()) {
      packageMetric_ =
        logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric.newBuilder(packageMetric_).mergeFrom(value).buildPartial();
    } else {
      packageMetric_ = value;
    }
    bitField0_ |= 0x00000040;
  }
  private void clearPackageMetric() {
    packageMetric_ = null;
    bitField0_ = (bitField0_ & ~0x00000040);
  }

  public static final int BATTERY_USAGE_METRIC_FIELD_NUMBER = 8;
  private logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric batteryUsageMetric_;
  @java.lang.Override
  public boolean hasBatteryUsageMetric() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  @java.lang.Override
  public logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric getBatteryUsageMetric() {
    return batteryUsageMetric_ == null ? logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric.getDefaultInstance() : batteryUsageMetric_;
  }
  private void setBatteryUsageMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric value) {
    java.util.Objects.requireNonNull(value);
    batteryUsageMetric_ = value;
    bitField0_ |= 0x00000080;
  }
  @java.lang.SuppressWarnings("ReferenceEquality")
  private void mergeBatteryUsageMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric value) {
    java.util.Objects.requireNonNull(value);
    if (batteryUsageMetric_ != null &&
        batteryUsageMetric_ != logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric.getDefaultInstance()) {
      batteryUsageMetric_ =
        logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric.newBuilder(batteryUsageMetric_).mergeFrom(value).buildPartial();
    } else {
      batteryUsageMetric_ = value;
    }
    bitField0_ |= 0x00000080;
  }
  private void clearBatteryUsageMetric() {
    batteryUsageMetric_ = null;
    bitField0_ = (bitField0_ & ~0x00000080);
  }

  public static final int JANK_METRIC_FIELD_NUMBER = 9;
  private logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric jankMetric_;
  @java.lang.Override
  public boolean hasJankMetric() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  @java.lang.Override
  public logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric getJankMetric() {
    return jankMetric_ == null ? logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric.getDefaultInstance() : jankMetric_;
  }
  private void setJankMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric value) {
    java.util.Objects.requireNonNull(value);
    jankMetric_ = value;
    bitField0_ |= 0x00000100;
  }
  @java.lang.SuppressWarnings("ReferenceEquality")
  private void mergeJankMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric value) {
    java.util.Objects.requireNonNull(value);
    if (jankMetric_ != null &&
        jankMetric_ != logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric.getDefaultInstance()) {
      jankMetric_ =
        logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric.newBuilder(jankMetric_).mergeFrom(value).buildPartial();
    } else {
      jankMetric_ = value;
    }
    bitField0_ |= 0x00000100;
  }
  private void clearJankMetric() {
    jankMetric_ = null;
    bitField0_ = (bitField0_ & ~0x00000100);
  }

  public static final int STRICT_MODE_VIOLATION_FIELD_NUMBER = 10;
  private logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric strictModeViolation_;
  @java.lang.Override
  public boolean hasStrictModeViolation() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  @java.lang.Override
  public logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric getStrictModeViolation() {
    return strictModeViolation_ == null ? logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric.getDefaultInstance() : strictModeViolation_;
  }
  private void setStrictModeViolation(logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric value) {
    java.util.Objects.requireNonNull(value);
    strictModeViolation_ = value;
    bitField0_ |= 0x00000200;
  }
  @java.lang.SuppressWarnings("ReferenceEquality")
  private void mergeStrictModeViolation(logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric value) {
    java.util.Objects.requireNonNull(value);
    if (strictModeViolation_ != null &&
        strictModeViolation_ != logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric.getDefaultInstance()) {
      strictModeViolation_ =
        logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric.newBuilder(strictModeViolation_).mergeFrom(value).buildPartial();
    } else {
      strictModeViolation_ = value;
    }
    bitField0_ |= 0x00000200;
  }
  private void clearStrictModeViolation() {
    strictModeViolation_ = null;
    bitField0_ = (bitField0_ & ~0x00000200);
  }

  public static final int CPU_USAGE_METRIC_FIELD_NUMBER = 11;
  private logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric cpuUsageMetric_;
  @java.lang.Override
  public boolean hasCpuUsageMetric() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  @java.lang.Override
  public logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric getCpuUsageMetric() {
    return cpuUsageMetric_ == null ? logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric.getDefaultInstance() : cpuUsageMetric_;
  }
  private void setCpuUsageMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric value) {
    java.util.Objects.requireNonNull(value);
    cpuUsageMetric_ = value;
    bitField0_ |= 0x00000400;
  }
  @java.lang.SuppressWarnings("ReferenceEquality")
  private void mergeCpuUsageMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric value) {
    java.util.Objects.requireNonNull(value);
    if (cpuUsageMetric_ != null &&
        cpuUsageMetric_ != logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric.getDefaultInstance()) {
      cpuUsageMetric_ =
        logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric.newBuilder(cpuUsageMetric_).mergeFrom(value).buildPartial();
    } else {
      cpuUsageMetric_ = value;
    }
    bitField0_ |= 0x00000400;
  }
  private void clearCpuUsageMetric() {
    cpuUsageMetric_ = null;
    bitField0_ = (bitField0_ & ~0x00000400);
  }

  public static final int TRACE_METRIC_FIELD_NUMBER = 12;
  private logs.proto.wireless.performance.mobile.SystemHealthProto$TraceMetric traceMetric_;
  @java.lang.Override
  public boolean hasTraceMetric() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  @java.lang.Override
  public logs.proto.wireless.performance.mobile.SystemHealthProto$TraceMetric getTraceMetric() {
    return traceMetric_ == null ? logs.proto.wireless.performance.mobile.SystemHealthProto$TraceMetric.getDefaultInstance() : traceMetric_;
  }
  private void setTraceMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$TraceMetric value) {
    java.util.Objects.requireNonNull(value);
    traceMetric_ = value;
    bitField0_ |= 0x00000800;
  }
  @java.lang.SuppressWarnings("ReferenceEquality")
  private void mergeTraceMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$TraceMetric value) {
    java.util.Objects.requireNonNull(value);
    if (traceMetric_ != null &&
        traceMetric_ != logs.proto.wireless.performance.mobile.SystemHealthProto$TraceMetric.getDefaultInstance()) {
      traceMetric_ =
        logs.proto.wireless.performance.mobile.SystemHealthProto$TraceMetric.newBuilder(traceMetric_).mergeFrom(value).buildPartial();
    } else {
      traceMetric_ = value;
    }
    bitField0_ |= 0x00000800;
  }
  private void clearTraceMetric() {
    traceMetric_ = null;
    bitField0_ = (bitField0_ & ~0x00000800);
  }

  public static final int CUSTOM_EVENT_NAME_FIELD_NUMBER = 13;
  private java.lang.String customEventName_;
  @java.lang.Override
  public boolean hasCustomEventName() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  @java.lang.Override
  public java.lang.String getCustomEventName() {
    return customEventName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCustomEventNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(customEventName_);
  }
  private void setCustomEventName(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    bitField0_ |= 0x00001000;
    customEventName_ = value;
  }
  private void clearCustomEventName() {
    bitField0_ = (bitField0_ & ~0x00001000);
    customEventName_ = getDefaultInstance().getCustomEventName();
  }
  private void setCustomEventNameBytes(
      com.google.protobuf.ByteString value) {
    customEventName_ = value.toStringUtf8();
    bitField0_ |= 0x00001000;
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric, Builder> implements
      logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetricOrBuilder {
    // Construct using logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasApplicationInfo() {
      return instance.hasApplicationInfo();
    }
    @java.lang.Override
    public logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo getApplicationInfo() {
      return instance.getApplicationInfo();
    }
    public Builder setApplicationInfo(logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo value) {
      copyOnWrite();
      instance.setApplicationInfo(value);
      return this;
      }
    public Builder setApplicationInfo(
        logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setApplicationInfo(builderForValue.build());
      return this;
    }
    public Builder mergeApplicationInfo(logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo value) {
      copyOnWrite();
      instance.mergeApplicationInfo(value);
      return this;
    }
    public Builder clearApplicationInfo() {  copyOnWrite();
      instance.clearApplicationInfo();
      return this;
    }

    @java.lang.Override
    public boolean hasComponentName() {
      return instance.hasComponentName();
    }
    @java.lang.Override
    public java.lang.String getComponentName() {
      return instance.getComponentName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getComponentNameBytes() {
      return instance.getComponentNameBytes();
    }
    public Builder setComponentName(
        java.lang.String value) {
      copyOnWrite();
      instance.setComponentName(value);
      return this;
    }
    public Builder clearComponentName() {
      copyOnWrite();
      instance.clearComponentName();
      return this;
    }
    public Builder setComponentNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setComponentNameBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasMemoryUsageMetric() {
      return instance.hasMemoryUsageMetric();
    }
    @java.lang.Override
    public logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric getMemoryUsageMetric() {
      return instance.getMemoryUsageMetric();
    }
    public Builder setMemoryUsageMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric value) {
      copyOnWrite();
      instance.setMemoryUsageMetric(value);
      return this;
      }
    public Builder setMemoryUsageMetric(
        logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric.Builder builderForValue) {
      copyOnWrite();
      instance.setMemoryUsageMetric(builderForValue.build());
      return this;
    }
    public Builder mergeMemoryUsageMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric value) {
      copyOnWrite();
      instance.mergeMemoryUsageMetric(value);
      return this;
    }
    public Builder clearMemoryUsageMetric() {  copyOnWrite();
      instance.clearMemoryUsageMetric();
      return this;
    }

    @java.lang.Override
    public boolean hasTimerMetric() {
      return instance.hasTimerMetric();
    }
    @java.lang.Override
    public logs.proto.wireless.performance.mobile.SystemHealthProto$TimerMetric getTimerMetric() {
      return instance.getTimerMetric();
    }
    public Builder setTimerMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$TimerMetric value) {
      copyOnWrite();
      instance.setTimerMetric(value);
      return this;
      }
    public Builder setTimerMetric(
        logs.proto.wireless.performance.mobile.SystemHealthProto$TimerMetric.Builder builderForValue) {
      copyOnWrite();
      instance.setTimerMetric(builderForValue.build());
      return this;
    }
    public Builder mergeTimerMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$TimerMetric value) {
      copyOnWrite();
      instance.mergeTimerMetric(value);
      return this;
    }
    public Builder clearTimerMetric() {  copyOnWrite();
      instance.clearTimerMetric();
      return this;
    }

    @java.lang.Override
    public boolean hasCrashMetric() {
      return instance.hasCrashMetric();
    }
    @java.lang.Override
    public logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric getCrashMetric() {
      return instance.getCrashMetric();
    }
    public Builder setCrashMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric value) {
      copyOnWrite();
      instance.setCrashMetric(value);
      return this;
      }
    public Builder setCrashMetric(
        logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric.Builder builderForValue) {
      copyOnWrite();
      instance.setCrashMetric(builderForValue.build());
      return this;
    }
    public Builder mergeCrashMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric value) {
      copyOnWrite();
      instance.mergeCrashMetric(value);
      return this;
    }
    public Builder clearCrashMetric() {  copyOnWrite();
      instance.clearCrashMetric();
      return this;
    }

    @java.lang.Override
    public boolean hasNetworkUsageMetric() {
      return instance.hasNetworkUsageMetric();
    }
    @java.lang.Override
    public logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric getNetworkUsageMetric() {
      return instance.getNetworkUsageMetric();
    }
    public Builder setNetworkUsageMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric value) {
      copyOnWrite();
      instance.setNetworkUsageMetric(value);
      return this;
      }
    public Builder setNetworkUsageMetric(
        logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric.Builder builderForValue) {
      copyOnWrite();
      instance.setNetworkUsageMetric(builderForValue.build());
      return this;
    }
    public Builder mergeNetworkUsageMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric value) {
      copyOnWrite();
      instance.mergeNetworkUsageMetric(value);
      return this;
    }
    public Builder clearNetworkUsageMetric() {  copyOnWrite();
      instance.clearNetworkUsageMetric();
      return this;
    }

    @java.lang.Override
    public boolean hasPackageMetric() {
      return instance.hasPackageMetric();
    }
    @java.lang.Override
    public logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric getPackageMetric() {
      return instance.getPackageMetric();
    }
    public Builder setPackageMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric value) {
      copyOnWrite();
      instance.setPackageMetric(value);
      return this;
      }
    public Builder setPackageMetric(
        logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric.Builder builderForValue) {
      copyOnWrite();
      instance.setPackageMetric(builderForValue.build());
      return this;
    }
    public Builder mergePackageMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric value) {
      copyOnWrite();
      instance.mergePackageMetric(value);
      return this;
    }
    public Builder clearPackageMetric() {  copyOnWrite();
      instance.clearPackageMetric();
      return this;
    }

    @java.lang.Override
    public boolean hasBatteryUsageMetric() {
      return instance.hasBatteryUsageMetric();
    }
    @java.lang.Override
    public logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric getBatteryUsageMetric() {
      return instance.getBatteryUsageMetric();
    }
    public Builder setBatteryUsageMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric value) {
      copyOnWrite();
      instance.setBatteryUsageMetric(value);
      return this;
      }
    public Builder setBatteryUsageMetric(
        logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric.Builder builderForValue) {
      copyOnWrite();
      instance.setBatteryUsageMetric(builderForValue.build());
      return this;
    }
    public Builder mergeBatteryUsageMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric value) {
      copyOnWrite();
      instance.mergeBatteryUsageMetric(value);
      return this;
    }
    public Builder clearBatteryUsageMetric() {  copyOnWrite();
      instance.clearBatteryUsageMetric();
      return this;
    }

    @java.lang.Override
    public boolean hasJankMetric() {
      return instance.hasJankMetric();
    }
    @java.lang.Override
    public logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric getJankMetric() {
      return instance.getJankMetric();
    }
    public Builder setJankMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric value) {
      copyOnWrite();
      instance.setJankMetric(value);
      return this;
      }
    public Builder setJankMetric(
        logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric.Builder builderForValue) {
      copyOnWrite();
      instance.setJankMetric(builderForValue.build());
      return this;
    }
    public Builder mergeJankMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric value) {
      copyOnWrite();
      instance.mergeJankMetric(value);
      return this;
    }
    public Builder clearJankMetric() {  copyOnWrite();
      instance.clearJankMetric();
      return this;
    }

    @java.lang.Override
    public boolean hasStrictModeViolation() {
      return instance.hasStrictModeViolation();
    }
    @java.lang.Override
    public logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric getStrictModeViolation() {
      return instance.getStrictModeViolation();
    }
    public Builder setStrictModeViolation(logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric value) {
      copyOnWrite();
      instance.setStrictModeViolation(value);
      return this;
      }
    public Builder setStrictModeViolation(
        logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric.Builder builderForValue) {
      copyOnWrite();
      instance.setStrictModeViolation(builderForValue.build());
      return this;
    }
    public Builder mergeStrictModeViolation(logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric value) {
      copyOnWrite();
      instance.mergeStrictModeViolation(value);
      return this;
    }
    public Builder clearStrictModeViolation() {  copyOnWrite();
      instance.clearStrictModeViolation();
      return this;
    }

    @java.lang.Override
    public boolean hasCpuUsageMetric() {
      return instance.hasCpuUsageMetric();
    }
    @java.lang.Override
    public logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric getCpuUsageMetric() {
      return instance.getCpuUsageMetric();
    }
    public Builder setCpuUsageMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric value) {
      copyOnWrite();
      instance.setCpuUsageMetric(value);
      return this;
      }
    public Builder setCpuUsageMetric(
        logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric.Builder builderForValue) {
      copyOnWrite();
      instance.setCpuUsageMetric(builderForValue.build());
      return this;
    }
    public Builder mergeCpuUsageMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric value) {
      copyOnWrite();
      instance.mergeCpuUsageMetric(value);
      return this;
    }
    public Builder clearCpuUsageMetric() {  copyOnWrite();
      instance.clearCpuUsageMetric();
      return this;
    }

    @java.lang.Override
    public boolean hasTraceMetric() {
      return instance.hasTraceMetric();
    }
    @java.lang.Override
    public logs.proto.wireless.performance.mobile.SystemHealthProto$TraceMetric getTraceMetric() {
      return instance.getTraceMetric();
    }
    public Builder setTraceMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$TraceMetric value) {
      copyOnWrite();
      instance.setTraceMetric(value);
      return this;
      }
    public Builder setTraceMetric(
        logs.proto.wireless.performance.mobile.SystemHealthProto$TraceMetric.Builder builderForValue) {
      copyOnWrite();
      instance.setTraceMetric(builderForValue.build());
      return this;
    }
    public Builder mergeTraceMetric(logs.proto.wireless.performance.mobile.SystemHealthProto$TraceMetric value) {
      copyOnWrite();
      instance.mergeTraceMetric(value);
      return this;
    }
    public Builder clearTraceMetric() {  copyOnWrite();
      instance.clearTraceMetric();
      return this;
    }

    @java.lang.Override
    public boolean hasCustomEventName() {
      return instance.hasCustomEventName();
    }
    @java.lang.Override
    public java.lang.String getCustomEventName() {
      return instance.getCustomEventName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCustomEventNameBytes() {
      return instance.getCustomEventNameBytes();
    }
    public Builder setCustomEventName(
        java.lang.String value) {
      copyOnWrite();
      instance.setCustomEventName(value);
      return this;
    }
    public Builder clearCustomEventName() {
      copyOnWrite();
      instance.clearCustomEventName();
      return this;
    }
    public Builder setCustomEventNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCustomEventNameBytes(value);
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
        return new logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "applicationInfo_",
            "componentName_",
            "memoryUsageMetric_",
            "timerMetric_",
            "crashMetric_",
            "networkUsageMetric_",
            "packageMetric_",
            "batteryUsageMetric_",
            "jankMetric_",
            "strictModeViolation_",
            "cpuUsageMetric_",
            "traceMetric_",
            "customEventName_",
          };
          java.lang.String info =
              "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001" +
              "\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009" +
              "\u0006\b\u1009\u0007\t\u1009\b\n\u1009\t\u000b\u1009\n\f\u1009\u000b\r\u1008\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric> parser = PARSER;
        if (parser == null) {
          synchronized (logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric>(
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

  private static final logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric DEFAULT_INSTANCE;
  static {
    SystemHealthProto$SystemHealthMetric defaultInstance = new SystemHealthProto$SystemHealthMetric();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SystemHealthProto$SystemHealthMetric.class, defaultInstance);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SystemHealthProto$SystemHealthMetric> PARSER;

  public static com.google.protobuf.Parser<SystemHealthProto$SystemHealthMetric> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

