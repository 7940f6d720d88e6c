// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public interface SystemHealthProto$NetworkEventUsageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasRequestSizeBytes();
  int getRequestSizeBytes();

  boolean hasResponseSizeBytes();
  int getResponseSizeBytes();

  boolean hasTimeToResponseDataFinishMs();
  int getTimeToResponseDataFinishMs();

  boolean hasHttpStatusCode();
  int getHttpStatusCode();

  boolean hasRequestPath();
  java.lang.String getRequestPath();
  com.google.protobuf.ByteString
      getRequestPathBytes();
}
