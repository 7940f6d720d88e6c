// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public interface SystemHealthProto$NetworkUsageMetricOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.util.List<logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage> 
      getNetworkEventUsageList();
  logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage getNetworkEventUsage(int index);
  int getNetworkEventUsageCount();
}
