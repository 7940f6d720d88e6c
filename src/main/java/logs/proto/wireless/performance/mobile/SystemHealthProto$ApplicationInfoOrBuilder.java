// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public interface SystemHealthProto$ApplicationInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasApplicationPackage();
  java.lang.String getApplicationPackage();
  com.google.protobuf.ByteString
      getApplicationPackageBytes();

  boolean hasVersionName();
  java.lang.String getVersionName();
  com.google.protobuf.ByteString
      getVersionNameBytes();

  boolean hasVersionCode();
  long getVersionCode();

  boolean hasProcessName();
  java.lang.String getProcessName();
  com.google.protobuf.ByteString
      getProcessNameBytes();
}
