package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Request message for removing a target.
 */
public final class NotificationsRemoveTargetRequest extends GeneratedMessageLite<
    NotificationsRemoveTargetRequest, NotificationsRemoveTargetRequest.Builder> implements
    MessageLiteOrBuilder {
  private NotificationsRemoveTargetRequest() {
    clientId_ = "";
    internalTargetId_ = "";
  }
  private int bitField0_;
  private String clientId_;
  /**
   * Id of the client making the request.
   */
  private void setClientId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
    clientId_ = value;
  }

  private Target target_;
  /**
   * The target to remove.
   */
  private void setTarget(Target value) {
    value.getClass();
  target_ = value;
    bitField0_ |= 0x00000002;
  }

  private RegistrationMetadata registrationMetadata_;
  /**
   * Registration-specific metadata.
   */
  private void setRegistrationMetadata(RegistrationMetadata value) {
    value.getClass();
  registrationMetadata_ = value;
    bitField0_ |= 0x00000004;
  }

  private RpcMetadata rpcMetadata_;
  /**
   * Metadata for this RPC.
   */
  private void setRpcMetadata(com.google.notifications.frontend.data.common.RpcMetadata value) {
    value.getClass();
  rpcMetadata_ = value;
    bitField0_ |= 0x00000008;
  }

  private String internalTargetId_;
  /**
   * Internal id of the target.
   */
  private void setInternalTargetId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
    internalTargetId_ = value;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NotificationsRemoveTargetRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "clientId_",
            "target_",
            "registrationMetadata_",
            "rpcMetadata_",
            "internalTargetId_",
          };
          // Encoded layout of the fields listed above.
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0003" +
              "\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1008\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<NotificationsRemoveTargetRequest> parser = PARSER;
        if (parser == null) {
          synchronized (NotificationsRemoveTargetRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<NotificationsRemoveTargetRequest>(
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
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final NotificationsRemoveTargetRequest DEFAULT_INSTANCE;
  static {
    NotificationsRemoveTargetRequest dm = new NotificationsRemoveTargetRequest();
    DEFAULT_INSTANCE = dm;
    // Register the default instance so the runtime can find it by class.
    registerDefaultInstance(NotificationsRemoveTargetRequest.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<NotificationsRemoveTargetRequest> PARSER;

  /**
   * Builder for {@link NotificationsRemoveTargetRequest}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        NotificationsRemoveTargetRequest, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.google.notifications.frontend.data.NotificationsRemoveTargetRequest.newBuilder()

    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * Id of the client making the request.
     */
    public Builder setClientId(
        String value) {
      copyOnWrite();
      instance.setClientId(value);
      return this;
    }

    /**
     * The target to remove.
     */
    public Builder setTarget(Target value) {
      copyOnWrite();
      instance.setTarget(value);
      return this;
    }

    /**
     * Registration-specific metadata.
     */
    public Builder setRegistrationMetadata(
        RegistrationMetadata.Builder builderForValue) {
      copyOnWrite();
      instance.setRegistrationMetadata((RegistrationMetadata) builderForValue.build());
      return this;
    }

    /**
     * Metadata for this RPC.
     */
    public Builder setRpcMetadata(com.google.notifications.frontend.data.common.RpcMetadata value) {
      copyOnWrite();
      instance.setRpcMetadata(value);
      return this;
    }

    /**
     * Internal id of the target.
     */
    public Builder setInternalTargetId(
        String value) {
      copyOnWrite();
      instance.setInternalTargetId(value);
      return this;
    }

  }
}
