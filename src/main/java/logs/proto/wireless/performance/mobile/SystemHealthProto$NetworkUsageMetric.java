// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public  final class SystemHealthProto$NetworkUsageMetric extends
    com.google.protobuf.GeneratedMessageLite<
        SystemHealthProto$NetworkUsageMetric, SystemHealthProto$NetworkUsageMetric.Builder> implements
    SystemHealthProto$NetworkUsageMetricOrBuilder {
  private SystemHealthProto$NetworkUsageMetric() {
    networkEventUsage_ = emptyProtobufList();
  }
  public static final int NETWORK_EVENT_USAGE_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage> networkEventUsage_;
  @java.lang.Override
  public java.util.List<logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage> getNetworkEventUsageList() {
    return networkEventUsage_;
  }
  public java.util.List<? extends logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsageOrBuilder> 
      getNetworkEventUsageOrBuilderList() {
    return networkEventUsage_;
  }
  @java.lang.Override
  public int getNetworkEventUsageCount() {
    return networkEventUsage_.size();
  }
  @java.lang.Override
  public logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage getNetworkEventUsage(int index) {
    return networkEventUsage_.get(index);
  }
  public logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsageOrBuilder getNetworkEventUsageOrBuilder(
      int index) {
    return networkEventUsage_.get(index);
  }
  private void ensureNetworkEventUsageIsMutable() {
    com.google.protobuf.Internal.ProtobufList<logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage> tmp = networkEventUsage_;
    if (!tmp.isModifiable()) {
      networkEventUsage_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setNetworkEventUsage(
      int index, logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage value) {
    java.util.Objects.requireNonNull(value);
    ensureNetworkEventUsageIsMutable();
    networkEventUsage_.set(index, value);
  }
  private void addNetworkEventUsage(logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage value) {
    java.util.Objects.requireNonNull(value);
    ensureNetworkEventUsageIsMutable();
    networkEventUsage_.add(value);
  }
  private void addNetworkEventUsage(
      int index, logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage value) {
    java.util.Objects.requireNonNull(value);
    ensureNetworkEventUsageIsMutable();
    networkEventUsage_.add(index, value);
  }
  private void addAllNetworkEventUsage(
      java.lang.Iterable<? extends logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage> values) {
    ensureNetworkEventUsageIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, networkEventUsage_);
  }
  private void clearNetworkEventUsage() {
    networkEventUsage_ = emptyProtobufList();
  }
  private void removeNetworkEventUsage(int index) {
    ensureNetworkEventUsageIsMutable();
    networkEventUsage_.remove(index);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric, Builder> implements
      logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetricOrBuilder {
    // Construct using logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public java.util.List<logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage> getNetworkEventUsageList() {
      return java.util.Collections.unmodifiableList(
          instance.getNetworkEventUsageList());
    }
    @java.lang.Override
    public int getNetworkEventUsageCount() {
      return instance.getNetworkEventUsageCount();
    }    @java.lang.Override
    public logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage getNetworkEventUsage(int index) {
      return instance.getNetworkEventUsage(index);
    }
    public Builder setNetworkEventUsage(
        int index, logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage value) {
      copyOnWrite();
      instance.setNetworkEventUsage(index, value);
      return this;
    }
    public Builder setNetworkEventUsage(
        int index, logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage.Builder builderForValue) {
      copyOnWrite();
      instance.setNetworkEventUsage(index,
          builderForValue.build());
      return this;
    }
    public Builder addNetworkEventUsage(logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage value) {
      copyOnWrite();
      instance.addNetworkEventUsage(value);
      return this;
    }
    public Builder addNetworkEventUsage(
        int index, logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage value) {
      copyOnWrite();
      instance.addNetworkEventUsage(index, value);
      return this;
    }
    public Builder addNetworkEventUsage(
        logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage.Builder builderForValue) {
      copyOnWrite();
      instance.addNetworkEventUsage(builderForValue.build());
      return this;
    }
    public Builder addNetworkEventUsage(
        int index, logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage.Builder builderForValue) {
      copyOnWrite();
      instance.addNetworkEventUsage(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllNetworkEventUsage(
        java.lang.Iterable<? extends logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage> values) {
      copyOnWrite();
      instance.addAllNetworkEventUsage(values);
      return this;
    }
    public Builder clearNetworkEventUsage() {
      copyOnWrite();
      instance.clearNetworkEventUsage();
      return this;
    }
    public Builder removeNetworkEventUsage(int index) {
      copyOnWrite();
      instance.removeNetworkEventUsage(index);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"ThrowNull"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "networkEventUsage_",
            logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage.class,
          };
          java.lang.String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric> parser = PARSER;
        if (parser == null) {
          synchronized (logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      // SET_MEMOIZED_IS_INITIALIZED is never called for this message.
      // So it can do anything. Combine with default case for smaller codegen.
      case SET_MEMOIZED_IS_INITIALIZED:
    }
    // Should never happen. Generates tight code to throw an exception.
    throw null;
  }

  private static final logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric DEFAULT_INSTANCE;
  static {
    SystemHealthProto$NetworkUsageMetric defaultInstance = new SystemHealthProto$NetworkUsageMetric();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SystemHealthProto$NetworkUsageMetric.class, defaultInstance);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkUsageMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SystemHealthProto$NetworkUsageMetric> PARSER;

  public static com.google.protobuf.Parser<SystemHealthProto$NetworkUsageMetric> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

