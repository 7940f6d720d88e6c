package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ThreadStateUpdate extends GeneratedMessageLite<
    ThreadStateUpdate, ThreadStateUpdate.Builder> implements
    MessageLiteOrBuilder {
  private ThreadStateUpdate() {
    readState_ = 0;
    deletionStatus_ = 0;
    countBehavior_ = 0;
    systemTrayBehavior_ = 0;
  }
  private int bitField0_;
  private int readState_;
  /**
   * <pre>
   * ReadState for the thread.
   * </pre>
   *
   * @return The readState.
   */
  @SuppressWarnings("deprecation")
  public com.google.notifications.frontend.data.common.ReadState getReadState() {
    com.google.notifications.frontend.data.common.ReadState result = com.google.notifications.frontend.data.common.ReadState.forNumber(readState_);
    return result == null ? com.google.notifications.frontend.data.common.ReadState.READ_STATE_UNKNOWN : result;
  }
  /**
   * <pre>
   * ReadState for the thread.
   * </pre>
   *
   * @param value The readState to set.
   */
  private void setReadState(com.google.notifications.frontend.data.common.ReadState value) {
    readState_ = value.getNumber();
    bitField0_ |= 0x00000001;
    }

  private int deletionStatus_;
  /**
   * <pre>
   * DeletionStatus for the thread.
   * </pre>
   *
   * @return The deletionStatus.
   */
  @SuppressWarnings("deprecation")
  public com.google.notifications.frontend.data.common.DeletionStatus getDeletionStatus() {
    com.google.notifications.frontend.data.common.DeletionStatus result = com.google.notifications.frontend.data.common.DeletionStatus.forNumber(deletionStatus_);
    return result == null ? com.google.notifications.frontend.data.common.DeletionStatus.DELETION_STATUS_UNKNOWN : result;
  }
  /**
   * <pre>
   * DeletionStatus for the thread.
   * </pre>
   *
   * @param value The deletionStatus to set.
   */
  private void setDeletionStatus(com.google.notifications.frontend.data.common.DeletionStatus value) {
    deletionStatus_ = value.getNumber();
    bitField0_ |= 0x00000002;
    }

  private int countBehavior_;
  /**
   * <pre>
   * The count behavior for the thread.
   * </pre>
   *
   * @return The countBehavior.
   */
  @SuppressWarnings("deprecation")
  public com.google.notifications.frontend.data.common.CountBehavior getCountBehavior() {
    com.google.notifications.frontend.data.common.CountBehavior result = com.google.notifications.frontend.data.common.CountBehavior.forNumber(countBehavior_);
    return result == null ? com.google.notifications.frontend.data.common.CountBehavior.COUNT_BEHAVIOR_UNSPECIFIED : result;
  }
  /**
   * <pre>
   * The count behavior for the thread.
   * </pre>
   *
   * @param value The countBehavior to set.
   */
  private void setCountBehavior(com.google.notifications.frontend.data.common.CountBehavior value) {
    countBehavior_ = value.getNumber();
    bitField0_ |= 0x00000004;
    }

  private int systemTrayBehavior_;
  /**
   * <pre>
   * The system tray behavior for the thread.
   * </pre>
   *
   * @return The systemTrayBehavior.
   */
  @SuppressWarnings("deprecation")
  public com.google.notifications.frontend.data.common.SystemTrayBehavior getSystemTrayBehavior() {
    com.google.notifications.frontend.data.common.SystemTrayBehavior result = com.google.notifications.frontend.data.common.SystemTrayBehavior.forNumber(systemTrayBehavior_);
    return result == null ? com.google.notifications.frontend.data.common.SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED : result;
  }
  /**
   * <pre>
   * The system tray behavior for the thread.
   * </pre>
   *
   * @param value The systemTrayBehavior to set.
   */
  private void setSystemTrayBehavior(com.google.notifications.frontend.data.common.SystemTrayBehavior value) {
    systemTrayBehavior_ = value.getNumber();
    bitField0_ |= 0x00000008;
    }

  public static com.google.notifications.frontend.data.common.ThreadStateUpdate parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.notifications.frontend.data.common.ThreadStateUpdate, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.google.notifications.frontend.data.common.ThreadStateUpdate.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * ReadState for the thread.
     * </pre>
     *
     * @param value The readState to set.
     * @return This builder for chaining.
     */
    public Builder setReadState(com.google.notifications.frontend.data.common.ReadState value) {
      copyOnWrite();
      instance.setReadState(value);
      return this;
    }

    /**
     * <pre>
     * DeletionStatus for the thread.
     * </pre>
     *
     * @param value The deletionStatus to set.
     * @return This builder for chaining.
     */
    public Builder setDeletionStatus(com.google.notifications.frontend.data.common.DeletionStatus value) {
      copyOnWrite();
      instance.setDeletionStatus(value);
      return this;
    }

    /**
     * <pre>
     * The count behavior for the thread.
     * </pre>
     *
     * @param value The countBehavior to set.
     * @return This builder for chaining.
     */
    public Builder setCountBehavior(com.google.notifications.frontend.data.common.CountBehavior value) {
      copyOnWrite();
      instance.setCountBehavior(value);
      return this;
    }

    /**
     * <pre>
     * The system tray behavior for the thread.
     * </pre>
     *
     * @param value The systemTrayBehavior to set.
     * @return This builder for chaining.
     */
    public Builder setSystemTrayBehavior(com.google.notifications.frontend.data.common.SystemTrayBehavior value) {
      copyOnWrite();
      instance.setSystemTrayBehavior(value);
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.notifications.frontend.data.common.ThreadStateUpdate();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "readState_",
            com.google.notifications.frontend.data.common.ReadState.internalGetVerifier(),
            "deletionStatus_",
            com.google.notifications.frontend.data.common.DeletionStatus.internalGetVerifier(),
            "countBehavior_",
            com.google.notifications.frontend.data.common.CountBehavior.internalGetVerifier(),
            "systemTrayBehavior_",
            com.google.notifications.frontend.data.common.SystemTrayBehavior.internalGetVerifier(),
          };
          java.lang.String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002" +
              "\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.notifications.frontend.data.common.ThreadStateUpdate> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.notifications.frontend.data.common.ThreadStateUpdate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.notifications.frontend.data.common.ThreadStateUpdate>(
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


  private static final com.google.notifications.frontend.data.common.ThreadStateUpdate DEFAULT_INSTANCE;
  static {
    ThreadStateUpdate defaultInstance = new ThreadStateUpdate();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ThreadStateUpdate.class, defaultInstance);
  }

  public static com.google.notifications.frontend.data.common.ThreadStateUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ThreadStateUpdate> PARSER;

}
