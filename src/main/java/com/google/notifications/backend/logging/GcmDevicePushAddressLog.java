package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Contains information regarding the device's gcm push address.
 *
 */
public final class GcmDevicePushAddressLog extends GeneratedMessageLite<GcmDevicePushAddressLog, GcmDevicePushAddressLog.Builder>
    implements MessageLiteOrBuilder {
  private GcmDevicePushAddressLog() {
    registrationId_ = "";
    fetchOnlyId_ = "";
    applicationId_ = "";
    dusi_ = "";
  }



  private int bitField0_;
  private String registrationId_;
  private String fetchOnlyId_;
  private String dusi_;

  private void setRegistrationId(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    registrationId_ = value;
  }

  private String applicationId_;

  private void setApplicationId(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    applicationId_ = value;
  }

  private long androidId_;

  private void setAndroidId(long value) {
    bitField0_ |= 0x00000004;
    androidId_ = value;
  }

  private long deviceUserId_;

  private void setDeviceUserId(long value) {
    bitField0_ |= 0x00000010;
    deviceUserId_ = value;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * <pre>
   * Contains information regarding the device's gcm push address.
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GcmDevicePushAddressLog, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.google.notifications.backend.logging.GcmDevicePushAddressLog.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * The GCM registration id.
     *
     * @param value The registrationId to set.
     * @return This builder for chaining.
     */
    public Builder setRegistrationId(
        String value) {
      copyOnWrite();
      instance.setRegistrationId(value);
      return this;
    }

    /**
     * Application ID for which the registration ID was generated.
     *
     * @param value The applicationId to set.
     * @return This builder for chaining.
     */
    public Builder setApplicationId(
        String value) {
      copyOnWrite();
      instance.setApplicationId(value);
      return this;
    }

    /**
     * The android id of the device.
     *
     * @param value The androidId to set.
     * @return This builder for chaining.
     */
    public Builder setAndroidId(long value) {
      copyOnWrite();
      instance.setAndroidId(value);
      return this;
    }

    /**
     * The device user id.
     *
     * @param value The deviceUserId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceUserId(long value) {
      copyOnWrite();
      instance.setDeviceUserId(value);
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GcmDevicePushAddressLog();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "registrationId_",
            "applicationId_",
            "androidId_",
            "deviceUserId_",
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000" +
              "\u0002\u1008\u0003\u0003\u1002\u0002\u0004\u1002\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GcmDevicePushAddressLog> parser = PARSER;
        if (parser == null) {
          synchronized (GcmDevicePushAddressLog.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final GcmDevicePushAddressLog DEFAULT_INSTANCE;
  static {
    GcmDevicePushAddressLog defaultInstance = new GcmDevicePushAddressLog();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GcmDevicePushAddressLog.class, defaultInstance);
  }

  private static volatile Parser<GcmDevicePushAddressLog> PARSER;

}
