// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public interface SystemHealthProto$CpuUsageMetricOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasCpuTimeMs();
  long getCpuTimeMs();

  boolean hasWallTimeMs();
  long getWallTimeMs();
}
