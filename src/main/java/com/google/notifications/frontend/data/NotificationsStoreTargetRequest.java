package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Request message for storing a target.
 */
public final class NotificationsStoreTargetRequest extends GeneratedMessageLite<
    NotificationsStoreTargetRequest, NotificationsStoreTargetRequest.Builder> implements
    MessageLiteOrBuilder {
  private NotificationsStoreTargetRequest() {
    clientId_ = "";
    selectionToken_ = GeneratedMessageLite.emptyProtobufList();
    userRegistrationInfo_ = emptyProtobufList();
    internalTargetId_ = "";
  }

  private int bitField0_;

  private String clientId_;

  /**
   * <pre>
   * Id of the client making the request.
   * </pre>
   */
  private void setClientId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    clientId_ = value;
  }

  private Internal.ProtobufList<String> selectionToken_;

  /**
   * Replaces the shared list with a modifiable copy before it is changed.
   */
  private void ensureSelectionTokenIsMutable() {
    Internal.ProtobufList<String> tmp = selectionToken_;
    if (!tmp.isModifiable()) {
      selectionToken_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void addAllSelectionToken(
      Iterable<? extends String> values) {
    ensureSelectionTokenIsMutable();
    AbstractMessageLite.addAll(
        values, selectionToken_);
  }

  private Target target_;

  /**
   * <pre>
   * The Target to be stored.
   * </pre>
   */
  public boolean hasTarget() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  /**
   * <pre>
   * The Target to be stored.
   * </pre>
   */
  public Target getTarget() {
    return target_ == null ? Target.getDefaultInstance() : target_;
  }

  /**
   * <pre>
   * The Target to be stored.
   * </pre>
   */
  private void setTarget(Target value) {
    value.getClass();
    target_ = value;
    bitField0_ |= 0x00000004;
  }

  private RenderContext renderContext_;

  /**
   * <pre>
   * RenderContext for this target.
   * </pre>
   */
  private void setRenderContext(RenderContext value) {
    value.getClass();
    renderContext_ = value;
    bitField0_ |= 0x00000008;
  }

  private RegistrationMetadata registrationMetadata_;

  /**
   * <pre>
   * Registration-specific metadata.
   * </pre>
   */
  private void setRegistrationMetadata(RegistrationMetadata value) {
    value.getClass();
    registrationMetadata_ = value;
    bitField0_ |= 0x00000010;
  }

  private int registrationReason_;

  /**
   * <pre>
   * Reason for the registration or update; unknown values map to
   * REGISTRATION_REASON_UNSPECIFIED.
   * </pre>
   */
  public RegistrationReason getRegistrationReason() {
    RegistrationReason result = RegistrationReason.forNumber(registrationReason_);
    return result == null ? RegistrationReason.REGISTRATION_REASON_UNSPECIFIED : result;
  }

  /**
   * <pre>
   * Reason for the registration or update.
   * </pre>
   */
  private void setRegistrationReason(RegistrationReason value) {
    registrationReason_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }

  /**
   * <pre>
   * Reason for the registration or update.
   * </pre>
   */
  private void clearRegistrationReason() {
    bitField0_ = (bitField0_ & ~0x00000001);
    registrationReason_ = 0;
  }

  private Internal.ProtobufList<Object> userRegistrationInfo_;

  private RpcMetadata rpcMetadata_;

  private void setRpcMetadata(RpcMetadata value) {
    value.getClass();
    rpcMetadata_ = value;
    bitField0_ |= 0x00000020;
  }

  private void clearRpcMetadata() {
    rpcMetadata_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  private String internalTargetId_;

  /**
   * <pre>
   * Id of the target.
   * </pre>
   */
  public String getInternalTargetId() {
    return internalTargetId_;
  }

  /**
   * <pre>
   * Id of the target.
   * </pre>
   */
  private void setInternalTargetId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    internalTargetId_ = value;
  }

  /**
   * <pre>
   * Id of the target.
   * </pre>
   */
  private void clearInternalTargetId() {
    bitField0_ = (bitField0_ & ~0x00000040);
    internalTargetId_ = getDefaultInstance().getInternalTargetId();
  }

  private int timeToLiveSecs_;

  /**
   * <pre>
   * A requested time-to-live (in seconds) for the stored target.
   * </pre>
   */
  private void setTimeToLiveSecs(int value) {
    bitField0_ |= 0x00000080;
    timeToLiveSecs_ = value;
  }

  private EncryptionKey encryptionKey_;

  /**
   * <pre>
   * The encryption key sent along with the target.
   * </pre>
   */
  private void setEncryptionKey(EncryptionKey value) {
    value.getClass();
    encryptionKey_ = value;
    bitField0_ |= 0x00000100;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NotificationsStoreTargetRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "bitField0_",
              "clientId_",
              "selectionToken_",
              "target_",
              "renderContext_",
              "registrationMetadata_",
              "registrationReason_",
              RegistrationReason.internalGetVerifier(),
              "rpcMetadata_",
              "internalTargetId_",
              "timeToLiveSecs_",
              "encryptionKey_",
          };
          // Encoded layout of the fields listed above.
          String info =
              "\u0001\n" +
              "\u0000\u0001\u0001\u0010\n" +
              "\u0000\u0001\u0000\u0001\u1008\u0001" +
              "\u0003\u001a" +
              "\u0005\u1009\u0002" +
              "\u0006\u1009\u0003" +
              "\u0007\u1009\u0004" +
              "\n" +
              "\u180c\u0000" +
              "\f\u1009\u0005" +
              "\r\u1008\u0006" +
              "\u000f\u1004\u0007" +
              "\u0010\u1009\b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<NotificationsStoreTargetRequest> parser = PARSER;
        if (parser == null) {
          synchronized (NotificationsStoreTargetRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<NotificationsStoreTargetRequest>(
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

  private static final NotificationsStoreTargetRequest DEFAULT_INSTANCE;
  static {
    NotificationsStoreTargetRequest dm = new NotificationsStoreTargetRequest();
    DEFAULT_INSTANCE = dm;
    // Register the default instance so the runtime can find it by class.
    registerDefaultInstance(NotificationsStoreTargetRequest.class, DEFAULT_INSTANCE);
  }

  public static NotificationsStoreTargetRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NotificationsStoreTargetRequest> PARSER;

  /**
   * Builder for {@link NotificationsStoreTargetRequest}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          NotificationsStoreTargetRequest, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.google.notifications.frontend.data.NotificationsStoreTargetRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllSelectionToken(Iterable<? extends String> values) {
      copyOnWrite();
      instance.addAllSelectionToken(values);
      return this;
    }

    public Builder clearInternalTargetId() {
      copyOnWrite();
      instance.clearInternalTargetId();
      return this;
    }

    public Builder clearRegistrationReason() {
      copyOnWrite();
      instance.clearRegistrationReason();
      return this;
    }

    public Builder clearRpcMetadata() {
      copyOnWrite();
      instance.clearRpcMetadata();
      return this;
    }

    public Builder setClientId(String value) {
      copyOnWrite();
      instance.setClientId(value);
      return this;
    }

    public Builder setEncryptionKey(EncryptionKey value) {
      copyOnWrite();
      instance.setEncryptionKey(value);
      return this;
    }

    public Builder setInternalTargetId(String value) {
      copyOnWrite();
      instance.setInternalTargetId(value);
      return this;
    }

    public Builder setRegistrationMetadata(RegistrationMetadata value) {
      copyOnWrite();
      instance.setRegistrationMetadata(value);
      return this;
    }

    public Builder setRegistrationReason(RegistrationReason value) {
      copyOnWrite();
      instance.setRegistrationReason(value);
      return this;
    }

    public Builder setRenderContext(RenderContext value) {
      copyOnWrite();
      instance.setRenderContext(value);
      return this;
    }

    public Builder setRpcMetadata(RpcMetadata value) {
      copyOnWrite();
      instance.setRpcMetadata(value);
      return this;
    }

    public Builder setTarget(Target.Builder builderForValue) {
      copyOnWrite();
      instance.setTarget((Target) builderForValue.build());
      return this;
    }

    public Builder setTimeToLiveSecs(int value) {
      copyOnWrite();
      instance.setTimeToLiveSecs(value);
      return this;
    }

    public Builder setTarget(Target value) {
      copyOnWrite();
      instance.setTarget(value);
      return this;
    }
  }

}
