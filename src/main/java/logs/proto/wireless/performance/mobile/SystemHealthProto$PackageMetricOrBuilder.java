// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public interface SystemHealthProto$PackageMetricOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasCacheSizeBytes();
  long getCacheSizeBytes();

  boolean hasCodeSizeBytes();
  long getCodeSizeBytes();

  boolean hasDataSizeBytes();
  long getDataSizeBytes();

  boolean hasDirCount();
  int getDirCount();
}
