package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GcmDeliveryMetadataLog extends GeneratedMessageLite<GcmDeliveryMetadataLog, GcmDeliveryMetadataLog.Builder>
    implements MessageLiteOrBuilder {
  public static GcmDeliveryMetadataLog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private GcmDeliveryMetadataLog() {
    gcmMessageId_ = "";
  }



  /**
   * Defines possible values for a GCM message type.
   */
  public enum GcmMessageType implements Internal.EnumLite {
    MESSAGE_TYPE_UNSPECIFIED(0),
    MESSAGE(1),
    DELETED(2),
    SEND_EVENT(3),
    SEND_ERROR(4),
    ;


    @Override
    public final int getNumber() {
      return value;
    }

    public static GcmMessageType forNumber(int value) {
      switch (value) {
        case 0: return MESSAGE_TYPE_UNSPECIFIED;
        case 1: return MESSAGE;
        case 2: return DELETED;
        case 3: return SEND_EVENT;
        case 4: return SEND_ERROR;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
        GcmMessageType> internalValueMap =
          new Internal.EnumLiteMap<GcmMessageType>() {
            @Override
            public GcmMessageType findValueByNumber(int number) {
              return GcmMessageType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return GcmMessageTypeVerifier.INSTANCE;
    }

    @Override
    public String toString() {
      return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this))
          + " number=" + getNumber() + " name=" + name() + '>';
    }

    private static final class GcmMessageTypeVerifier implements 
         Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new GcmMessageTypeVerifier();
            @Override
            public boolean isInRange(int number) {
              return GcmMessageType.forNumber(number) != null;
            }
          };

    private final int value;

    private GcmMessageType(int value) {
      this.value = value;
    }
  }

  /**
   * Defines possible values for a given message's priority.
   */
  public enum GcmPriority implements Internal.EnumLite {
    PRIORITY_UNKNOWN(0),
    PRIORITY_NORMAL(1),
    PRIORITY_HIGH(2),
    ;


    @Override
    public final int getNumber() {
      return value;
    }

    public static GcmPriority forNumber(int value) {
      switch (value) {
        case 0: return PRIORITY_UNKNOWN;
        case 1: return PRIORITY_NORMAL;
        case 2: return PRIORITY_HIGH;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
        GcmPriority> internalValueMap =
          new Internal.EnumLiteMap<GcmPriority>() {
            @Override
            public GcmPriority findValueByNumber(int number) {
              return GcmPriority.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return GcmPriorityVerifier.INSTANCE;
    }

    @Override
    public String toString() {
      return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this))
          + " number=" + getNumber() + " name=" + name() + '>';
    }

    private static final class GcmPriorityVerifier implements 
         Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new GcmPriorityVerifier();
            @Override
            public boolean isInRange(int number) {
              return GcmPriority.forNumber(number) != null;
            }
          };

    private final int value;

    private GcmPriority(int value) {
      this.value = value;
    }
  }

  private int bitField0_;
  private String gcmMessageId_;

  private void setGcmMessageId(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    gcmMessageId_ = value;
  }

  private int gcmMessageType_;

  private void setGcmMessageType(GcmDeliveryMetadataLog.GcmMessageType value) {
    gcmMessageType_ = value.getNumber();
    bitField0_ |= 0x00000002;
  }

  private int gcmPriorityOriginal_;

  private void setGcmPriorityOriginal(GcmDeliveryMetadataLog.GcmPriority value) {
    gcmPriorityOriginal_ = value.getNumber();
    bitField0_ |= 0x00000004;
  }

  private int gcmPriorityDelivered_;

  private void setGcmPriorityDelivered(GcmDeliveryMetadataLog.GcmPriority value) {
    gcmPriorityDelivered_ = value.getNumber();
    bitField0_ |= 0x00000008;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GcmDeliveryMetadataLog, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.google.notifications.backend.logging.GcmDeliveryMetadataLog.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * The gcm message id.
     *
     * @param value The gcmMessageId to set.
     * @return This builder for chaining.
     */
    public Builder setGcmMessageId(
        String value) {
      copyOnWrite();
      instance.setGcmMessageId(value);
      return this;
    }

    /**
     *<pre>
     * The gcm message type originating from gcm path. A gcm message can be one of:
     * 1. A regular gcm message
     * 2. A notification for a deleted message
     * 3. A message send event
     * 4. A message send error
     *</pre>
     *
     * @param value The gcmMessageType to set.
     * @return This builder for chaining.
     */
    public Builder setGcmMessageType(GcmDeliveryMetadataLog.GcmMessageType value) {
      copyOnWrite();
      instance.setGcmMessageType(value);
      return this;
    }

    /**
     * The priority of the received gcm message.
     *
     * @param value The gcmPriorityOriginal to set.
     * @return This builder for chaining.
     */
    public Builder setGcmPriorityOriginal(GcmDeliveryMetadataLog.GcmPriority value) {
      copyOnWrite();
      instance.setGcmPriorityOriginal(value);
      return this;
    }

    /**
     * The priority of the received gcm message that was actually delivered.
     *
     * @param value The gcmPriorityDelivered to set.
     * @return This builder for chaining.
     */
    public Builder setGcmPriorityDelivered(GcmDeliveryMetadataLog.GcmPriority value) {
      copyOnWrite();
      instance.setGcmPriorityDelivered(value);
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GcmDeliveryMetadataLog();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "gcmMessageId_",
            "gcmMessageType_",
            GcmDeliveryMetadataLog.GcmMessageType.internalGetVerifier(),
            "gcmPriorityOriginal_",
            GcmDeliveryMetadataLog.GcmPriority.internalGetVerifier(),
            "gcmPriorityDelivered_",
            GcmDeliveryMetadataLog.GcmPriority.internalGetVerifier(),
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000" +
              "\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GcmDeliveryMetadataLog> parser = PARSER;
        if (parser == null) {
          synchronized (GcmDeliveryMetadataLog.class) {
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


  private static final GcmDeliveryMetadataLog DEFAULT_INSTANCE;
  static {
    GcmDeliveryMetadataLog defaultInstance = new GcmDeliveryMetadataLog();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GcmDeliveryMetadataLog.class, defaultInstance);
  }

  private static volatile Parser<GcmDeliveryMetadataLog> PARSER;

}
