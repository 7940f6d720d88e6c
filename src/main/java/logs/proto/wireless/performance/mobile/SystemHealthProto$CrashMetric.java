// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public  final class SystemHealthProto$CrashMetric extends
    com.google.protobuf.GeneratedMessageLite<
        SystemHealthProto$CrashMetric, SystemHealthProto$CrashMetric.Builder> implements
    SystemHealthProto$CrashMetricOrBuilder {
  private SystemHealthProto$CrashMetric() {
    threadName_ = "";
    exceptionClass_ = "";
  }
  private int bitField0_;
  public static final int HAS_CRASHED_FIELD_NUMBER = 1;
  private boolean hasCrashed_;
  @java.lang.Override
  public boolean hasHasCrashed() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public boolean getHasCrashed() {
    return hasCrashed_;
  }
  private void setHasCrashed(boolean value) {
    bitField0_ |= 0x00000001;
    hasCrashed_ = value;
  }
  private void clearHasCrashed() {
    bitField0_ = (bitField0_ & ~0x00000001);
    hasCrashed_ = false;
  }

  public static final int THREAD_NAME_FIELD_NUMBER = 2;
  private java.lang.String threadName_;
  @java.lang.Override
  public boolean hasThreadName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public java.lang.String getThreadName() {
    return threadName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getThreadNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(threadName_);
  }
  private void setThreadName(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    bitField0_ |= 0x00000002;
    threadName_ = value;
  }
  private void clearThreadName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    threadName_ = getDefaultInstance().getThreadName();
  }
  private void setThreadNameBytes(
      com.google.protobuf.ByteString value) {
    threadName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int EXCEPTION_CLASS_FIELD_NUMBER = 3;
  private java.lang.String exceptionClass_;
  @java.lang.Override
  public boolean hasExceptionClass() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public java.lang.String getExceptionClass() {
    return exceptionClass_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getExceptionClassBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(exceptionClass_);
  }
  private void setExceptionClass(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    bitField0_ |= 0x00000004;
    exceptionClass_ = value;
  }
  private void clearExceptionClass() {
    bitField0_ = (bitField0_ & ~0x00000004);
    exceptionClass_ = getDefaultInstance().getExceptionClass();
  }
  private void setExceptionClassBytes(
      com.google.protobuf.ByteString value) {
    exceptionClass_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric, Builder> implements
      logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetricOrBuilder {
    // Construct using logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasHasCrashed() {
      return instance.hasHasCrashed();
    }
    @java.lang.Override
    public boolean getHasCrashed() {
      return instance.getHasCrashed();
    }
    public Builder setHasCrashed(boolean value) {
      copyOnWrite();
      instance.setHasCrashed(value);
      return this;
    }
    public Builder clearHasCrashed() {
      copyOnWrite();
      instance.clearHasCrashed();
      return this;
    }

    @java.lang.Override
    public boolean hasThreadName() {
      return instance.hasThreadName();
    }
    @java.lang.Override
    public java.lang.String getThreadName() {
      return instance.getThreadName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getThreadNameBytes() {
      return instance.getThreadNameBytes();
    }
    public Builder setThreadName(
        java.lang.String value) {
      copyOnWrite();
      instance.setThreadName(value);
      return this;
    }
    public Builder clearThreadName() {
      copyOnWrite();
      instance.clearThreadName();
      return this;
    }
    public Builder setThreadNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setThreadNameBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasExceptionClass() {
      return instance.hasExceptionClass();
    }
    @java.lang.Override
    public java.lang.String getExceptionClass() {
      return instance.getExceptionClass();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExceptionClassBytes() {
      return instance.getExceptionClassBytes();
    }
    public Builder setExceptionClass(
        java.lang.String value) {
      copyOnWrite();
      instance.setExceptionClass(value);
      return this;
    }
    public Builder clearExceptionClass() {
      copyOnWrite();
      instance.clearExceptionClass();
      return this;
    }
    public Builder setExceptionClassBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setExceptionClassBytes(value);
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
        return new logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "hasCrashed_",
            "threadName_",
            "exceptionClass_",
          };
          java.lang.String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002" +
              "\u1008\u0001\u0003\u1008\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric> parser = PARSER;
        if (parser == null) {
          synchronized (logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric>(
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

  private static final logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric DEFAULT_INSTANCE;
  static {
    SystemHealthProto$CrashMetric defaultInstance = new SystemHealthProto$CrashMetric();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SystemHealthProto$CrashMetric.class, defaultInstance);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SystemHealthProto$CrashMetric> PARSER;

  public static com.google.protobuf.Parser<SystemHealthProto$CrashMetric> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

