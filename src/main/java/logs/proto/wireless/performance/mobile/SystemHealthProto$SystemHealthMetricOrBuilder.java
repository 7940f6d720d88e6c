// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public interface SystemHealthProto$SystemHealthMetricOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasApplicationInfo();
  logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo getApplicationInfo();

  boolean hasComponentName();
  java.lang.String getComponentName();
  com.google.protobuf.ByteString
      getComponentNameBytes();

  boolean hasMemoryUsageMetric();
  logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric getMemoryUsageMetric();

  boolean hasTimerMetric();
  logs.proto.wireless.performance.mobile.SystemHealthProto$TimerMetric getTimerMetric();

  boolean hasCrashMetric();
  logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric getCrashMetric();

  boolean hasNetworkUsageMetric();
  logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric getNetworkUsageMetric();

  boolean hasPackageMetric();
  logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric getPackageMetric();

  boolean hasBatteryUsageMetric();
  logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric getBatteryUsageMetric();

  boolean hasJankMetric();
  logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric getJankMetric();

  boolean hasStrictModeViolation();
  logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric getStrictModeViolation();

  boolean hasCpuUsageMetric();
  logs.proto.wireless.performance.mobile.SystemHealthProto$CpuUsageMetric getCpuUsageMetric();

  boolean hasTraceMetric();
  logs.proto.wireless.performance.mobile.SystemHealthProto$TraceMetric getTraceMetric();

  boolean hasCustomEventName();
  java.lang.String getCustomEventName();
  com.google.protobuf.ByteString
      getCustomEventNameBytes();
}
