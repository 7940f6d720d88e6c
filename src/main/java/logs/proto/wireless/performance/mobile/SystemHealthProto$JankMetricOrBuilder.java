// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public interface SystemHealthProto$JankMetricOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasJankFrameCount();
  int getJankFrameCount();

  boolean hasRenderedFrameCount();
  int getRenderedFrameCount();

  boolean hasMaxFrameDurationMs();
  int getMaxFrameDurationMs();

  boolean hasDurationMs();
  int getDurationMs();
}
