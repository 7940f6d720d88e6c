// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public  final class SystemHealthProto$StrictModeViolationMetric extends
    com.google.protobuf.GeneratedMessageLite<
        SystemHealthProto$StrictModeViolationMetric, SystemHealthProto$StrictModeViolationMetric.Builder> implements
    SystemHealthProto$StrictModeViolationMetricOrBuilder {
  private SystemHealthProto$StrictModeViolationMetric() {
  }
  public enum ViolationType
      implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    DISK_READ(1),
    DISK_WRITE(2),
    SLOW(3),
    ;

    public static final int UNKNOWN_VALUE = 0;
    public static final int DISK_READ_VALUE = 1;
    public static final int DISK_WRITE_VALUE = 2;
    public static final int SLOW_VALUE = 3;

    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    @java.lang.Deprecated
    public static ViolationType valueOf(int value) {
      return forNumber(value);
    }

    public static ViolationType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return DISK_READ;
        case 2: return DISK_WRITE;
        case 3: return SLOW;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ViolationType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ViolationType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ViolationType>() {
            @java.lang.Override
            public ViolationType findValueByNumber(int number) {
              return ViolationType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ViolationTypeVerifier.INSTANCE;
    }

    private static final class ViolationTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new ViolationTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return ViolationType.forNumber(number) != null;
            }
          };

    private final int value;

    private ViolationType(int value) {
      this.value = value;
    }

  }

  private int bitField0_;
  public static final int VIOLATION_TYPE_FIELD_NUMBER = 1;
  private int violationType_;
  @java.lang.Override
  public boolean hasViolationType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric.ViolationType getViolationType() {
    logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric.ViolationType result = logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric.ViolationType.forNumber(violationType_);
    return result == null ? logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric.ViolationType.UNKNOWN : result;
  }
  private void setViolationType(logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric.ViolationType value) {
    violationType_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  private void clearViolationType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    violationType_ = 0;
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric, Builder> implements
      logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetricOrBuilder {
    // Construct using logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasViolationType() {
      return instance.hasViolationType();
    }
    @java.lang.Override
    public logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric.ViolationType getViolationType() {
      return instance.getViolationType();
    }
    public Builder setViolationType(logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric.ViolationType value) {
      copyOnWrite();
      instance.setViolationType(value);
      return this;
    }
    public Builder clearViolationType() {
      copyOnWrite();
      instance.clearViolationType();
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
        return new logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "violationType_",
            logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric.ViolationType.internalGetVerifier(),
          };
          java.lang.String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric> parser = PARSER;
        if (parser == null) {
          synchronized (logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric>(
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

  private static final logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric DEFAULT_INSTANCE;
  static {
    SystemHealthProto$StrictModeViolationMetric defaultInstance = new SystemHealthProto$StrictModeViolationMetric();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SystemHealthProto$StrictModeViolationMetric.class, defaultInstance);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SystemHealthProto$StrictModeViolationMetric> PARSER;

  public static com.google.protobuf.Parser<SystemHealthProto$StrictModeViolationMetric> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

