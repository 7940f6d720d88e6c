// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public  final class SystemHealthProto$JankMetric extends
    com.google.protobuf.GeneratedMessageLite<
        SystemHealthProto$JankMetric, SystemHealthProto$JankMetric.Builder> implements
    SystemHealthProto$JankMetricOrBuilder {
  private SystemHealthProto$JankMetric() {
  }
  private int bitField0_;
  public static final int JANK_FRAME_COUNT_FIELD_NUMBER = 1;
  private int jankFrameCount_;
  @java.lang.Override
  public boolean hasJankFrameCount() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public int getJankFrameCount() {
    return jankFrameCount_;
  }
  private void setJankFrameCount(int value) {
    bitField0_ |= 0x00000001;
    jankFrameCount_ = value;
  }
  private void clearJankFrameCount() {
    bitField0_ = (bitField0_ & ~0x00000001);
    jankFrameCount_ = 0;
  }

  public static final int RENDERED_FRAME_COUNT_FIELD_NUMBER = 2;
  private int renderedFrameCount_;
  @java.lang.Override
  public boolean hasRenderedFrameCount() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public int getRenderedFrameCount() {
    return renderedFrameCount_;
  }
  private void setRenderedFrameCount(int value) {
    bitField0_ |= 0x00000002;
    renderedFrameCount_ = value;
  }
  private void clearRenderedFrameCount() {
    bitField0_ = (bitField0_ & ~0x00000002);
    renderedFrameCount_ = 0;
  }

  public static final int MAX_FRAME_DURATION_MS_FIELD_NUMBER = 3;
  private int maxFrameDurationMs_;
  @java.lang.Override
  public boolean hasMaxFrameDurationMs() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public int getMaxFrameDurationMs() {
    return maxFrameDurationMs_;
  }
  private void setMaxFrameDurationMs(int value) {
    bitField0_ |= 0x00000004;
    maxFrameDurationMs_ = value;
  }
  private void clearMaxFrameDurationMs() {
    bitField0_ = (bitField0_ & ~0x00000004);
    maxFrameDurationMs_ = 0;
  }

  public static final int DURATION_MS_FIELD_NUMBER = 4;
  private int durationMs_;
  @java.lang.Override
  public boolean hasDurationMs() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public int getDurationMs() {
    return durationMs_;
  }
  private void setDurationMs(int value) {
    bitField0_ |= 0x00000008;
    durationMs_ = value;
  }
  private void clearDurationMs() {
    bitField0_ = (bitField0_ & ~0x00000008);
    durationMs_ = 0;
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric, Builder> implements
      logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetricOrBuilder {
    // Construct using logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasJankFrameCount() {
      return instance.hasJankFrameCount();
    }
    @java.lang.Override
    public int getJankFrameCount() {
      return instance.getJankFrameCount();
    }
    public Builder setJankFrameCount(int value) {
      copyOnWrite();
      instance.setJankFrameCount(value);
      return this;
    }
    public Builder clearJankFrameCount() {
      copyOnWrite();
      instance.clearJankFrameCount();
      return this;
    }

    @java.lang.Override
    public boolean hasRenderedFrameCount() {
      return instance.hasRenderedFrameCount();
    }
    @java.lang.Override
    public int getRenderedFrameCount() {
      return instance.getRenderedFrameCount();
    }
    public Builder setRenderedFrameCount(int value) {
      copyOnWrite();
      instance.setRenderedFrameCount(value);
      return this;
    }
    public Builder clearRenderedFrameCount() {
      copyOnWrite();
      instance.clearRenderedFrameCount();
      return this;
    }

    @java.lang.Override
    public boolean hasMaxFrameDurationMs() {
      return instance.hasMaxFrameDurationMs();
    }
    @java.lang.Override
    public int getMaxFrameDurationMs() {
      return instance.getMaxFrameDurationMs();
    }
    public Builder setMaxFrameDurationMs(int value) {
      copyOnWrite();
      instance.setMaxFrameDurationMs(value);
      return this;
    }
    public Builder clearMaxFrameDurationMs() {
      copyOnWrite();
      instance.clearMaxFrameDurationMs();
      return this;
    }

    @java.lang.Override
    public boolean hasDurationMs() {
      return instance.hasDurationMs();
    }
    @java.lang.Override
    public int getDurationMs() {
      return instance.getDurationMs();
    }
    public Builder setDurationMs(int value) {
      copyOnWrite();
      instance.setDurationMs(value);
      return this;
    }
    public Builder clearDurationMs() {
      copyOnWrite();
      instance.clearDurationMs();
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
        return new logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "jankFrameCount_",
            "renderedFrameCount_",
            "maxFrameDurationMs_",
            "durationMs_",
          };
          java.lang.String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
              "\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric> parser = PARSER;
        if (parser == null) {
          synchronized (logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric>(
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

  private static final logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric DEFAULT_INSTANCE;
  static {
    SystemHealthProto$JankMetric defaultInstance = new SystemHealthProto$JankMetric();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SystemHealthProto$JankMetric.class, defaultInstance);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SystemHealthProto$JankMetric> PARSER;

  public static com.google.protobuf.Parser<SystemHealthProto$JankMetric> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

