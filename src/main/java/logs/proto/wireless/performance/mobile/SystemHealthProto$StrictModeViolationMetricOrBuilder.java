// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public interface SystemHealthProto$StrictModeViolationMetricOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasViolationType();
  logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric.ViolationType getViolationType();
}
