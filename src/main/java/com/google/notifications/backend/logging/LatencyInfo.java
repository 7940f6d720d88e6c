package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message containing the breakdown of the latency information.
 *
 */
public final class LatencyInfo extends GeneratedMessageLite<LatencyInfo, LatencyInfo.Builder>
    implements MessageLiteOrBuilder {
  private LatencyInfo() {}



  /**
   * Enumerates the type of possible delivery mechanisms.
   */
  public enum DeliveryType implements Internal.EnumLite {
    UNKNOWN(0),
    DELIVERED_FCM_PUSH(1),
    SCHEDULED_RECEIVER(2),
    FETCHED_LATEST_THREADS(3),
    FETCHED_UPDATED_THREADS(4),
    LOCAL_NOTIFICATION_CREATED(5),
    LOCAL_NOTIFICATION_UPDATED(6),
    ;


    @Override
    public final int getNumber() {
      return value;
    }

    public static DeliveryType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return DELIVERED_FCM_PUSH;
        case 2: return SCHEDULED_RECEIVER;
        case 3: return FETCHED_LATEST_THREADS;
        case 4: return FETCHED_UPDATED_THREADS;
        case 5: return LOCAL_NOTIFICATION_CREATED;
        case 6: return LOCAL_NOTIFICATION_UPDATED;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
        DeliveryType> internalValueMap =
          new Internal.EnumLiteMap<DeliveryType>() {
            @Override
            public DeliveryType findValueByNumber(int number) {
              return DeliveryType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return DeliveryTypeVerifier.INSTANCE;
    }

    @Override
    public String toString() {
      return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this))
          + " number=" + getNumber() + " name=" + name() + '>';
    }

    private static final class DeliveryTypeVerifier implements 
         Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new DeliveryTypeVerifier();
            @Override
            public boolean isInRange(int number) {
              return DeliveryType.forNumber(number) != null;
            }
          };

    private final int value;

    private DeliveryType(int value) {
      this.value = value;
    }
  }

  private int bitField0_;
  private long totalLatencyMs_;

  private void setTotalLatencyMs(long value) {
    bitField0_ |= 0x00000001;
    totalLatencyMs_ = value;
  }

  private long authorizationLatencyMs_;

  private void setAuthorizationLatencyMs(long value) {
    bitField0_ |= 0x00000002;
    authorizationLatencyMs_ = value;
  }

  private long threadInterceptorLatencyMs_;

  private void setThreadInterceptorLatencyMs(long value) {
    bitField0_ |= 0x00000004;
    threadInterceptorLatencyMs_ = value;
  }

  private long actionCustomizationLatencyMs_;

  private void setActionCustomizationLatencyMs(long value) {
    bitField0_ |= 0x00000008;
    actionCustomizationLatencyMs_ = value;
  }

  private long buildNotificationLatencyMs_;

  private void setBuildNotificationLatencyMs(long value) {
    bitField0_ |= 0x00000010;
    buildNotificationLatencyMs_ = value;
  }

  private long notificationCustomizationLatencyMs_;

  private void setNotificationCustomizationLatencyMs(long value) {
    bitField0_ |= 0x00000020;
    notificationCustomizationLatencyMs_ = value;
  }

  private int deliveryType_;

  private void setDeliveryType(DeliveryType value) {
    deliveryType_ = value.getNumber();
    bitField0_ |= 0x00000040;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * <pre>
   * Message containing the breakdown of the latency information.
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LatencyInfo, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.google.notifications.backend.logging.LatencyInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * The total latency in milliseconds.
     *
     * @param value The totalLatencyMs to set.
     * @return This builder for chaining.
     */
    public Builder setTotalLatencyMs(long value) {
      copyOnWrite();
      instance.setTotalLatencyMs(value);
      return this;
    }

    /**
     * The authorization latency in milliseconds.
     *
     * @param value The authorizationLatencyMs to set.
     * @return This builder for chaining.
     */
    public Builder setAuthorizationLatencyMs(long value) {
      copyOnWrite();
      instance.setAuthorizationLatencyMs(value);
      return this;
    }

    /**
     * The latency for Thread Interceptor Chain in milliseconds.
     *
     * @param value The threadInterceptorLatencyMs to set.
     * @return This builder for chaining.
     */
    public Builder setThreadInterceptorLatencyMs(long value) {
      copyOnWrite();
      instance.setThreadInterceptorLatencyMs(value);
      return this;
    }

    /**
     * The latency for Action Customization Chain in milliseconds.
     *
     * @param value The actionCustomizationLatencyMs to set.
     * @return This builder for chaining.
     */
    public Builder setActionCustomizationLatencyMs(long value) {
      copyOnWrite();
      instance.setActionCustomizationLatencyMs(value);
      return this;
    }

    /**
     * The latency for building the notification in milliseconds.
     *
     * @param value The buildNotificationLatencyMs to set.
     * @return This builder for chaining.
     */
    public Builder setBuildNotificationLatencyMs(long value) {
      copyOnWrite();
      instance.setBuildNotificationLatencyMs(value);
      return this;
    }

    /**
     * The latency for Notification Customization Chain in milliseconds.
     *
     * @param value The notificationCustomizationLatencyMs to set.
     * @return This builder for chaining.
     */
    public Builder setNotificationCustomizationLatencyMs(long value) {
      copyOnWrite();
      instance.setNotificationCustomizationLatencyMs(value);
      return this;
    }

    /**
     * The type of delivery for this latency breakdown.
     *
     * @param value The deliveryType to set.
     * @return This builder for chaining.
     */
    public Builder setDeliveryType(DeliveryType value) {
      copyOnWrite();
      instance.setDeliveryType(value);
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LatencyInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "totalLatencyMs_",
            "authorizationLatencyMs_",
            "threadInterceptorLatencyMs_",
            "actionCustomizationLatencyMs_",
            "buildNotificationLatencyMs_",
            "notificationCustomizationLatencyMs_",
            "deliveryType_",
            LatencyInfo.DeliveryType.internalGetVerifier(),
          };
          String info =
              "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1002\u0000" +
              "\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006" +
              "\u1002\u0005\u0007\u180c\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LatencyInfo> parser = PARSER;
        if (parser == null) {
          synchronized (LatencyInfo.class) {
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


  private static final LatencyInfo DEFAULT_INSTANCE;
  static {
    LatencyInfo defaultInstance = new LatencyInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LatencyInfo.class, defaultInstance);
  }

  private static volatile Parser<LatencyInfo> PARSER;

}
