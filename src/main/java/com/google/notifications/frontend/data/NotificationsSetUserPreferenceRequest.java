package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Request message for setting user preferences.
 */
public final class NotificationsSetUserPreferenceRequest extends GeneratedMessageLite<
    NotificationsSetUserPreferenceRequest, NotificationsSetUserPreferenceRequest.Builder> implements
    MessageLiteOrBuilder {
  private NotificationsSetUserPreferenceRequest() {
    clientId_ = "";
    preferenceEntry_ = emptyProtobufList();
  }
  private int bitField0_;
  private String clientId_;
  /**
   * <pre>
   *  A device identifier.
   * </pre>
   */
  private void setClientId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
    clientId_ = value;
  }

  private Internal.ProtobufList<PreferenceEntry> preferenceEntry_;
  /**
   * Replaces the shared list with a modifiable copy before it is changed.
   */
  private void ensurePreferenceEntryIsMutable() {
    Internal.ProtobufList<PreferenceEntry> tmp = preferenceEntry_;
    if (!tmp.isModifiable()) {
      preferenceEntry_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * The PreferenceEntry to update.
   * </pre>
   */
  private void addPreferenceEntry(PreferenceEntry value) {
    value.getClass();
  ensurePreferenceEntryIsMutable();
    preferenceEntry_.add(value);
  }

  private Target target_;
  /**
   * <pre>
   *  A recipient for the preference.
   * </pre>
   */
  private void setTarget(Target value) {
    value.getClass();
  target_ = value;
    bitField0_ |= 0x00000004;
  }

  private RpcMetadata rpcMetadata_;
  /**
   * <pre>
   * Metadata for this RPC.
   * </pre>
   */
  private void setRpcMetadata(RpcMetadata value) {
    value.getClass();
  rpcMetadata_ = value;
    bitField0_ |= 0x00000008;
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
        return new NotificationsSetUserPreferenceRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "clientId_",
            "preferenceEntry_",
            PreferenceEntry.class,
            "target_",
            "rpcMetadata_",
          };
          // Encoded layout of the fields listed above.
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002" +
              "\u001b\u0004\u1009\u0002\u0005\u1009\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<NotificationsSetUserPreferenceRequest> parser = PARSER;
        if (parser == null) {
          synchronized (NotificationsSetUserPreferenceRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<NotificationsSetUserPreferenceRequest>(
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


  private static final NotificationsSetUserPreferenceRequest DEFAULT_INSTANCE;
  static {
    NotificationsSetUserPreferenceRequest dm = new NotificationsSetUserPreferenceRequest();
    DEFAULT_INSTANCE = dm;
    // Register the default instance so the runtime can find it by class.
    registerDefaultInstance(NotificationsSetUserPreferenceRequest.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<NotificationsSetUserPreferenceRequest> PARSER;

  /**
   * Builder for {@link NotificationsSetUserPreferenceRequest}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        NotificationsSetUserPreferenceRequest, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest.newBuilder()

    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *  A device identifier.
     * </pre>
     */
    public Builder setClientId(
        String value) {
      copyOnWrite();
      instance.setClientId(value);
      return this;
    }

    /**
     * <pre>
     * The PreferenceEntry to update.
     * </pre>
     */
    public Builder addPreferenceEntry(PreferenceEntry value) {
      copyOnWrite();
      instance.addPreferenceEntry(value);
      return this;
    }

    /**
     * <pre>
     *  A recipient for the preference.
     * </pre>
     */
    public Builder setTarget(Target value) {
      copyOnWrite();
      instance.setTarget(value);
      return this;
    }

    /**
     * <pre>
     * Metadata for this RPC.
     * </pre>
     */
    public Builder setRpcMetadata(RpcMetadata value) {
      copyOnWrite();
      instance.setRpcMetadata(value);
      return this;
    }

  }
}
