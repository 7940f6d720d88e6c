// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public interface SystemHealthProto$CrashMetricOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasHasCrashed();
  boolean getHasCrashed();

  boolean hasThreadName();
  java.lang.String getThreadName();
  com.google.protobuf.ByteString
      getThreadNameBytes();

  boolean hasExceptionClass();
  java.lang.String getExceptionClass();
  com.google.protobuf.ByteString
      getExceptionClassBytes();
}
