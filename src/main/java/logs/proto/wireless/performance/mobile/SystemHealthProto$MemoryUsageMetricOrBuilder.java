// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public interface SystemHealthProto$MemoryUsageMetricOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasMemoryEventCode();
  logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric.MemoryEventCode getMemoryEventCode();

  boolean hasTotalPssKb();
  int getTotalPssKb();

  boolean hasDalvikPssKb();
  int getDalvikPssKb();

  boolean hasNativePssKb();
  int getNativePssKb();

  boolean hasJavaHeapUsedKb();
  long getJavaHeapUsedKb();

  boolean hasJavaHeapMaxKb();
  long getJavaHeapMaxKb();

  boolean hasVmHwmKb();
  int getVmHwmKb();

  boolean hasVmRssKb();
  int getVmRssKb();

  boolean hasDebugSummary();
  java.lang.String getDebugSummary();
  com.google.protobuf.ByteString
      getDebugSummaryBytes();
}
