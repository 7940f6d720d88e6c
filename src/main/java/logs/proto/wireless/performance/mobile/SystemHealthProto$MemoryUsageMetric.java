// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public  final class SystemHealthProto$MemoryUsageMetric extends
    com.google.protobuf.GeneratedMessageLite<
        SystemHealthProto$MemoryUsageMetric, SystemHealthProto$MemoryUsageMetric.Builder> implements
    SystemHealthProto$MemoryUsageMetricOrBuilder {
  private SystemHealthProto$MemoryUsageMetric() {
    debugSummary_ = "";
  }
  public enum MemoryEventCode
      implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    APP_IN_FOREGROUND(1),
    APP_IN_BACKGROUND(2),
    APP_TO_FOREGROUND(3),
    APP_TO_BACKGROUND(4),
    ;

    public static final int UNKNOWN_VALUE = 0;
    public static final int APP_IN_FOREGROUND_VALUE = 1;
    public static final int APP_IN_BACKGROUND_VALUE = 2;
    public static final int APP_TO_FOREGROUND_VALUE = 3;
    public static final int APP_TO_BACKGROUND_VALUE = 4;

    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    @java.lang.Deprecated
    public static MemoryEventCode valueOf(int value) {
      return forNumber(value);
    }

    public static MemoryEventCode forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return APP_IN_FOREGROUND;
        case 2: return APP_IN_BACKGROUND;
        case 3: return APP_TO_FOREGROUND;
        case 4: return APP_TO_BACKGROUND;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MemoryEventCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        MemoryEventCode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MemoryEventCode>() {
            @java.lang.Override
            public MemoryEventCode findValueByNumber(int number) {
              return MemoryEventCode.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return MemoryEventCodeVerifier.INSTANCE;
    }

    private static final class MemoryEventCodeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new MemoryEventCodeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return MemoryEventCode.forNumber(number) != null;
            }
          };

    private final int value;

    private MemoryEventCode(int value) {
      this.value = value;
    }

  }

  private int bitField0_;
  public static final int MEMORY_EVENT_CODE_FIELD_NUMBER = 1;
  private int memoryEventCode_;
  @java.lang.Override
  public boolean hasMemoryEventCode() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric.MemoryEventCode getMemoryEventCode() {
    logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric.MemoryEventCode result = logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric.MemoryEventCode.forNumber(memoryEventCode_);
    return result == null ? logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric.MemoryEventCode.UNKNOWN : result;
  }
  private void setMemoryEventCode(logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric.MemoryEventCode value) {
    memoryEventCode_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  private void clearMemoryEventCode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    memoryEventCode_ = 0;
  }

  public static final int TOTAL_PSS_KB_FIELD_NUMBER = 2;
  private int totalPssKb_;
  @java.lang.Override
  public boolean hasTotalPssKb() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public int getTotalPssKb() {
    return totalPssKb_;
  }
  private void setTotalPssKb(int value) {
    bitField0_ |= 0x00000002;
    totalPssKb_ = value;
  }
  private void clearTotalPssKb() {
    bitField0_ = (bitField0_ & ~0x00000002);
    totalPssKb_ = 0;
  }

  public static final int DALVIK_PSS_KB_FIELD_NUMBER = 3;
  private int dalvikPssKb_;
  @java.lang.Override
  public boolean hasDalvikPssKb() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public int getDalvikPssKb() {
    return dalvikPssKb_;
  }
  private void setDalvikPssKb(int value) {
    bitField0_ |= 0x00000004;
    dalvikPssKb_ = value;
  }
  private void clearDalvikPssKb() {
    bitField0_ = (bitField0_ & ~0x00000004);
    dalvikPssKb_ = 0;
  }

  public static final int NATIVE_PSS_KB_FIELD_NUMBER = 4;
  private int nativePssKb_;
  @java.lang.Override
  public boolean hasNativePssKb() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public int getNativePssKb() {
    return nativePssKb_;
  }
  private void setNativePssKb(int value) {
    bitField0_ |= 0x00000008;
    nativePssKb_ = value;
  }
  private void clearNativePssKb() {
    bitField0_ = (bitField0_ & ~0x00000008);
    nativePssKb_ = 0;
  }

  public static final int JAVA_HEAP_USED_KB_FIELD_NUMBER = 5;
  private long javaHeapUsedKb_;
  @java.lang.Override
  public boolean hasJavaHeapUsedKb() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @java.lang.Override
  public long getJavaHeapUsedKb() {
    return javaHeapUsedKb_;
  }
  private void setJavaHeapUsedKb(long value) {
    bitField0_ |= 0x00000010;
    javaHeapUsedKb_ = value;
  }
  private void clearJavaHeapUsedKb() {
    bitField0_ = (bitField0_ & ~0x00000010);
    javaHeapUsedKb_ = 0L;
  }

  public static final int JAVA_HEAP_MAX_KB_FIELD_NUMBER = 6;
  private long javaHeapMaxKb_;
  @java.lang.Override
  public boolean hasJavaHeapMaxKb() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @java.lang.Override
  public long getJavaHeapMaxKb() {
    return javaHeapMaxKb_;
  }
  private void setJavaHeapMaxKb(long value) {
    bitField0_ |= 0x00000020;
    javaHeapMaxKb_ = value;
  }
  private void clearJavaHeapMaxKb() {
    bitField0_ = (bitField0_ & ~0x00000020);
    javaHeapMaxKb_ = 0L;
  }

  public static final int VM_HWM_KB_FIELD_NUMBER = 7;
  private int vmHwmKb_;
  @java.lang.Override
  public boolean hasVmHwmKb() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @java.lang.Override
  public int getVmHwmKb() {
    return vmHwmKb_;
  }
  private void setVmHwmKb(int value) {
    bitField0_ |= 0x00000040;
    vmHwmKb_ = value;
  }
  private void clearVmHwmKb() {
    bitField0_ = (bitField0_ & ~0x00000040);
    vmHwmKb_ = 0;
  }

  public static final int VM_RSS_KB_FIELD_NUMBER = 8;
  private int vmRssKb_;
  @java.lang.Override
  public boolean hasVmRssKb() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  @java.lang.Override
  public int getVmRssKb() {
    return vmRssKb_;
  }
  private void setVmRssKb(int value) {
    bitField0_ |= 0x00000080;
    vmRssKb_ = value;
  }
  private void clearVmRssKb() {
    bitField0_ = (bitField0_ & ~0x00000080);
    vmRssKb_ = 0;
  }

  public static final int DEBUG_SUMMARY_FIELD_NUMBER = 9;
  private java.lang.String debugSummary_;
  @java.lang.Override
  public boolean hasDebugSummary() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  @java.lang.Override
  public java.lang.String getDebugSummary() {
    return debugSummary_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDebugSummaryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(debugSummary_);
  }
  private void setDebugSummary(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    bitField0_ |= 0x00000100;
    debugSummary_ = value;
  }
  private void clearDebugSummary() {
    bitField0_ = (bitField0_ & ~0x00000100);
    debugSummary_ = getDefaultInstance().getDebugSummary();
  }
  private void setDebugSummaryBytes(
      com.google.protobuf.ByteString value) {
    debugSummary_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric, Builder> implements
      logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetricOrBuilder {
    // Construct using logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasMemoryEventCode() {
      return instance.hasMemoryEventCode();
    }
    @java.lang.Override
    public logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric.MemoryEventCode getMemoryEventCode() {
      return instance.getMemoryEventCode();
    }
    public Builder setMemoryEventCode(logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric.MemoryEventCode value) {
      copyOnWrite();
      instance.setMemoryEventCode(value);
      return this;
    }
    public Builder clearMemoryEventCode() {
      copyOnWrite();
      instance.clearMemoryEventCode();
      return this;
    }

    @java.lang.Override
    public boolean hasTotalPssKb() {
      return instance.hasTotalPssKb();
    }
    @java.lang.Override
    public int getTotalPssKb() {
      return instance.getTotalPssKb();
    }
    public Builder setTotalPssKb(int value) {
      copyOnWrite();
      instance.setTotalPssKb(value);
      return this;
    }
    public Builder clearTotalPssKb() {
      copyOnWrite();
      instance.clearTotalPssKb();
      return this;
    }

    @java.lang.Override
    public boolean hasDalvikPssKb() {
      return instance.hasDalvikPssKb();
    }
    @java.lang.Override
    public int getDalvikPssKb() {
      return instance.getDalvikPssKb();
    }
    public Builder setDalvikPssKb(int value) {
      copyOnWrite();
      instance.setDalvikPssKb(value);
      return this;
    }
    public Builder clearDalvikPssKb() {
      copyOnWrite();
      instance.clearDalvikPssKb();
      return this;
    }

    @java.lang.Override
    public boolean hasNativePssKb() {
      return instance.hasNativePssKb();
    }
    @java.lang.Override
    public int getNativePssKb() {
      return instance.getNativePssKb();
    }
    public Builder setNativePssKb(int value) {
      copyOnWrite();
      instance.setNativePssKb(value);
      return this;
    }
    public Builder clearNativePssKb() {
      copyOnWrite();
      instance.clearNativePssKb();
      return this;
    }

    @java.lang.Override
    public boolean hasJavaHeapUsedKb() {
      return instance.hasJavaHeapUsedKb();
    }
    @java.lang.Override
    public long getJavaHeapUsedKb() {
      return instance.getJavaHeapUsedKb();
    }
    public Builder setJavaHeapUsedKb(long value) {
      copyOnWrite();
      instance.setJavaHeapUsedKb(value);
      return this;
    }
    public Builder clearJavaHeapUsedKb() {
      copyOnWrite();
      instance.clearJavaHeapUsedKb();
      return this;
    }

    @java.lang.Override
    public boolean hasJavaHeapMaxKb() {
      return instance.hasJavaHeapMaxKb();
    }
    @java.lang.Override
    public long getJavaHeapMaxKb() {
      return instance.getJavaHeapMaxKb();
    }
    public Builder setJavaHeapMaxKb(long value) {
      copyOnWrite();
      instance.setJavaHeapMaxKb(value);
      return this;
    }
    public Builder clearJavaHeapMaxKb() {
      copyOnWrite();
      instance.clearJavaHeapMaxKb();
      return this;
    }

    @java.lang.Override
    public boolean hasVmHwmKb() {
      return instance.hasVmHwmKb();
    }
    @java.lang.Override
    public int getVmHwmKb() {
      return instance.getVmHwmKb();
    }
    public Builder setVmHwmKb(int value) {
      copyOnWrite();
      instance.setVmHwmKb(value);
      return this;
    }
    public Builder clearVmHwmKb() {
      copyOnWrite();
      instance.clearVmHwmKb();
      return this;
    }

    @java.lang.Override
    public boolean hasVmRssKb() {
      return instance.hasVmRssKb();
    }
    @java.lang.Override
    public int getVmRssKb() {
      return instance.getVmRssKb();
    }
    public Builder setVmRssKb(int value) {
      copyOnWrite();
      instance.setVmRssKb(value);
      return this;
    }
    public Builder clearVmRssKb() {
      copyOnWrite();
      instance.clearVmRssKb();
      return this;
    }

    @java.lang.Override
    public boolean hasDebugSummary() {
      return instance.hasDebugSummary();
    }
    @java.lang.Override
    public java.lang.String getDebugSummary() {
      return instance.getDebugSummary();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDebugSummaryBytes() {
      return instance.getDebugSummaryBytes();
    }
    public Builder setDebugSummary(
        java.lang.String value) {
      copyOnWrite();
      instance.setDebugSummary(value);
      return this;
    }
    public Builder clearDebugSummary() {
      copyOnWrite();
      instance.clearDebugSummary();
      return this;
    }
    public Builder setDebugSummaryBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDebugSummaryBytes(value);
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
        return new logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "memoryEventCode_",
            logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric.MemoryEventCode.internalGetVerifier(),
            "totalPssKb_",
            "dalvikPssKb_",
            "nativePssKb_",
            "javaHeapUsedKb_",
            "javaHeapMaxKb_",
            "vmHwmKb_",
            "vmRssKb_",
            "debugSummary_",
          };
          java.lang.String info =
              "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0001" +
              "\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1002\u0004\u0006\u1002\u0005\u0007\u1004" +
              "\u0006\b\u1004\u0007\t\u1008\b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric> parser = PARSER;
        if (parser == null) {
          synchronized (logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric>(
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

  private static final logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric DEFAULT_INSTANCE;
  static {
    SystemHealthProto$MemoryUsageMetric defaultInstance = new SystemHealthProto$MemoryUsageMetric();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SystemHealthProto$MemoryUsageMetric.class, defaultInstance);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SystemHealthProto$MemoryUsageMetric> PARSER;

  public static com.google.protobuf.Parser<SystemHealthProto$MemoryUsageMetric> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

