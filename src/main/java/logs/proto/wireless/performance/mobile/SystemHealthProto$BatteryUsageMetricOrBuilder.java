// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public interface SystemHealthProto$BatteryUsageMetricOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasStartLevelPercent();
  int getStartLevelPercent();

  boolean hasEndLevelPercent();
  int getEndLevelPercent();

  boolean hasCharging();
  boolean getCharging();

  boolean hasDurationMs();
  long getDurationMs();

  boolean hasCpuTimeMs();
  long getCpuTimeMs();
}
