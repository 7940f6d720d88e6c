// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public interface SystemHealthProto$TimerMetricOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasDurationMs();
  long getDurationMs();

  boolean hasIsStartup();
  boolean getIsStartup();
}
