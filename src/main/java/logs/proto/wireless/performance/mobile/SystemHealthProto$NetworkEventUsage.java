// Protobuf Java Version: 4.36.2

package logs.proto.wireless.performance.mobile;

@com.google.protobuf.Generated
public  final class SystemHealthProto$NetworkEventUsage extends
    com.google.protobuf.GeneratedMessageLite<
        SystemHealthProto$NetworkEventUsage, SystemHealthProto$NetworkEventUsage.Builder> implements
    SystemHealthProto$NetworkEventUsageOrBuilder {
  private SystemHealthProto$NetworkEventUsage() {
    requestPath_ = "";
  }
  private int bitField0_;
  public static final int REQUEST_SIZE_BYTES_FIELD_NUMBER = 1;
  private int requestSizeBytes_;
  @java.lang.Override
  public boolean hasRequestSizeBytes() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public int getRequestSizeBytes() {
    return requestSizeBytes_;
  }
  private void setRequestSizeBytes(int value) {
    bitField0_ |= 0x00000001;
    requestSizeBytes_ = value;
  }
  private void clearRequestSizeBytes() {
    bitField0_ = (bitField0_ & ~0x00000001);
    requestSizeBytes_ = 0;
  }

  public static final int RESPONSE_SIZE_BYTES_FIELD_NUMBER = 2;
  private int responseSizeBytes_;
  @java.lang.Override
  public boolean hasResponseSizeBytes() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public int getResponseSizeBytes() {
    return responseSizeBytes_;
  }
  private void setResponseSizeBytes(int value) {
    bitField0_ |= 0x00000002;
    responseSizeBytes_ = value;
  }
  private void clearResponseSizeBytes() {
    bitField0_ = (bitField0_ & ~0x00000002);
    responseSizeBytes_ = 0;
  }

  public static final int TIME_TO_RESPONSE_DATA_FINISH_MS_FIELD_NUMBER = 3;
  private int timeToResponseDataFinishMs_;
  @java.lang.Override
  public boolean hasTimeToResponseDataFinishMs() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public int getTimeToResponseDataFinishMs() {
    return timeToResponseDataFinishMs_;
  }
  private void setTimeToResponseDataFinishMs(int value) {
    bitField0_ |= 0x00000004;
    timeToResponseDataFinishMs_ = value;
  }
  private void clearTimeToResponseDataFinishMs() {
    bitField0_ = (bitField0_ & ~0x00000004);
    timeToResponseDataFinishMs_ = 0;
  }

  public static final int HTTP_STATUS_CODE_FIELD_NUMBER = 4;
  private int httpStatusCode_;
  @java.lang.Override
  public boolean hasHttpStatusCode() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public int getHttpStatusCode() {
    return httpStatusCode_;
  }
  private void setHttpStatusCode(int value) {
    bitField0_ |= 0x00000008;
    httpStatusCode_ = value;
  }
  private void clearHttpStatusCode() {
    bitField0_ = (bitField0_ & ~0x00000008);
    httpStatusCode_ = 0;
  }

  public static final int REQUEST_PATH_FIELD_NUMBER = 5;
  private java.lang.String requestPath_;
  @java.lang.Override
  public boolean hasRequestPath() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @java.lang.Override
  public java.lang.String getRequestPath() {
    return requestPath_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestPathBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestPath_);
  }
  private void setRequestPath(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    bitField0_ |= 0x00000010;
    requestPath_ = value;
  }
  private void clearRequestPath() {
    bitField0_ = (bitField0_ & ~0x00000010);
    requestPath_ = getDefaultInstance().getRequestPath();
  }
  private void setRequestPathBytes(
      com.google.protobuf.ByteString value) {
    requestPath_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage, Builder> implements
      logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsageOrBuilder {
    // Construct using logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasRequestSizeBytes() {
      return instance.hasRequestSizeBytes();
    }
    @java.lang.Override
    public int getRequestSizeBytes() {
      return instance.getRequestSizeBytes();
    }
    public Builder setRequestSizeBytes(int value) {
      copyOnWrite();
      instance.setRequestSizeBytes(value);
      return this;
    }
    public Builder clearRequestSizeBytes() {
      copyOnWrite();
      instance.clearRequestSizeBytes();
      return this;
    }

    @java.lang.Override
    public boolean hasResponseSizeBytes() {
      return instance.hasResponseSizeBytes();
    }
    @java.lang.Override
    public int getResponseSizeBytes() {
      return instance.getResponseSizeBytes();
    }
    public Builder setResponseSizeBytes(int value) {
      copyOnWrite();
      instance.setResponseSizeBytes(value);
      return this;
    }
    public Builder clearResponseSizeBytes() {
      copyOnWrite();
      instance.clearResponseSizeBytes();
      return this;
    }

    @java.lang.Override
    public boolean hasTimeToResponseDataFinishMs() {
      return instance.hasTimeToResponseDataFinishMs();
    }
    @java.lang.Override
    public int getTimeToResponseDataFinishMs() {
      return instance.getTimeToResponseDataFinishMs();
    }
    public Builder setTimeToResponseDataFinishMs(int value) {
      copyOnWrite();
      instance.setTimeToResponseDataFinishMs(value);
      return this;
    }
    public Builder clearTimeToResponseDataFinishMs() {
      copyOnWrite();
      instance.clearTimeToResponseDataFinishMs();
      return this;
    }

    @java.lang.Override
    public boolean hasHttpStatusCode() {
      return instance.hasHttpStatusCode();
    }
    @java.lang.Override
    public int getHttpStatusCode() {
      return instance.getHttpStatusCode();
    }
    public Builder setHttpStatusCode(int value) {
      copyOnWrite();
      instance.setHttpStatusCode(value);
      return this;
    }
    public Builder clearHttpStatusCode() {
      copyOnWrite();
      instance.clearHttpStatusCode();
      return this;
    }

    @java.lang.Override
    public boolean hasRequestPath() {
      return instance.hasRequestPath();
    }
    @java.lang.Override
    public java.lang.String getRequestPath() {
      return instance.getRequestPath();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestPathBytes() {
      return instance.getRequestPathBytes();
    }
    public Builder setRequestPath(
        java.lang.String value) {
      copyOnWrite();
      instance.setRequestPath(value);
      return this;
    }
    public Builder clearRequestPath() {
      copyOnWrite();
      instance.clearRequestPath();
      return this;
    }
    public Builder setRequestPathBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRequestPathBytes(value);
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
        return new logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "requestSizeBytes_",
            "responseSizeBytes_",
            "timeToResponseDataFinishMs_",
            "httpStatusCode_",
            "requestPath_",
          };
          java.lang.String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
              "\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1008\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage> parser = PARSER;
        if (parser == null) {
          synchronized (logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage>(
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

  private static final logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage DEFAULT_INSTANCE;
  static {
    SystemHealthProto$NetworkEventUsage defaultInstance = new SystemHealthProto$NetworkEventUsage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SystemHealthProto$NetworkEventUsage.class, defaultInstance);
  }

  public static logs.proto.wireless.performance.mobile.SystemHealthProto$NetworkEventUsage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SystemHealthProto$NetworkEventUsage> PARSER;

  public static com.google.protobuf.Parser<SystemHealthProto$NetworkEventUsage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

