package com.google.notifications.frontend.data.common;

import com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule;
import com.google.protobuf.Any;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class FrontendNotificationThread extends GeneratedMessageLite<FrontendNotificationThread, FrontendNotificationThread.Builder> implements MessageLiteOrBuilder {

  private static final FrontendNotificationThread DEFAULT_INSTANCE;
  private static volatile Parser<FrontendNotificationThread> PARSER;

  static {
    DEFAULT_INSTANCE = new FrontendNotificationThread();
    GeneratedMessageLite.registerDefaultInstance(FrontendNotificationThread.class, DEFAULT_INSTANCE);
  }

  private int renderedMessageCase_ = 0;
  private Object renderedMessage_;

  private String clientId_ = "";

  private int bitField0_;

  private long creationId_;

  private String identifier_ = "";

  private String typeId_ = "";

  private String threadId_ = "";

  private long lastUpdatedVersion_;
  private long lastNotificationVersion_;

  private int storageMode_;
  private Internal.ProtobufList<NotificationMetadata> notificationMetadata_;

  private Any payload_;
  private String payloadType_ = "";

  private ThreadState threadState_;

  private long expirationTimestampUsec_;

  private String updateThreadStateToken_ = "";

  private DeviceSideSchedule schedule_;

  private Duration expirationDurationAfterDisplay_;

  private FrontendNotificationThread() {
      notificationMetadata_ = emptyProtobufList();
  }

  public AndroidSdkMessage getAndroidSdkMessage() {
    if (renderedMessageCase_ == 12) {
       return (AndroidSdkMessage) renderedMessage_;
    }
    return AndroidSdkMessage.getDefaultInstance();
  }

  public static FrontendNotificationThread getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FrontendNotificationThread parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public long getCreationId() {
    return creationId_;
  }

  public Duration getExpirationDurationAfterDisplay() {
    return expirationDurationAfterDisplay_ == null ? Duration.getDefaultInstance() : expirationDurationAfterDisplay_;
  }

  public long getExpirationTimestampUsec() {
    return expirationTimestampUsec_;
  }

  public String getIdentifier() {
    return identifier_;
  }

  public long getLastNotificationVersion() {
    return lastNotificationVersion_;
  }

  public long getLastUpdatedVersion() {
    return lastUpdatedVersion_;
  }

  public List<NotificationMetadata> getNotificationMetadataList() {
    return notificationMetadata_;
  }

  public Any getPayload() {
    return payload_ == null ? Any.getDefaultInstance() : payload_;
  }

  public String getPayloadType() {
    return payloadType_;
  }

  public DeviceSideSchedule getSchedule() {
    return schedule_ == null ? DeviceSideSchedule.getDefaultInstance() : schedule_;
  }

  /**
   * Falls back to {@code STORAGE_MODE_UNKNOWN} for unrecognized stored values.
   */
  public StorageMode getStorageMode() {
  StorageMode result = StorageMode.forNumber(storageMode_);
  return result == null ? StorageMode.STORAGE_MODE_UNKNOWN : result;
  }

  public ThreadState getThreadState() {
    return threadState_ == null ? ThreadState.getDefaultInstance() : threadState_;
  }

  public String getUpdateThreadStateToken() {
    return updateThreadStateToken_;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FrontendNotificationThread();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "renderedMessage_",
            "renderedMessageCase_",
            "bitField0_",
            "notificationMetadata_",
            NotificationMetadata.class,
            "lastUpdatedVersion_",
            "lastNotificationVersion_",
            "identifier_",
            AndroidSdkMessage.class,
            IosSdkMessage.class,
            "payload_",
            "threadState_",
            "updateThreadStateToken_",
            WebPushSdkMessage.class,
            InAppTrayMessage.class,
            "expirationTimestampUsec_",
            "storageMode_",
            StorageMode.internalGetVerifier(),
            "payloadType_",
            "creationId_",
            "schedule_",
            GnpSdkInAppMessage.class,
            "expirationDurationAfterDisplay_",
          };
          // Encoded field layout consumed by the protobuf lite runtime.
          String info =
              "\u0001\u0012\u0001\u0001\u0005\u001c\u0012\u0000\u0001\u0000\u0005\u001b\b"
                  + "\u1002\t\t\u1002\n\n\u1008\u0001\f<\u0000"
                  + "\r<\u0000\u000e\u1009\f\u000f\u1009\u0006\u0010\u1008\r\u0011"
                  + "<\u0000\u0012<\u0000\u0014\u1002\u000e\u0015\u180c\u0010\u0016"
                  + "\u1008\u000b\u0017\u1002\u0005\u0018\u1009\u0011\u0019<\u0000\u001c"
                  + "\u1009\u000f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FrontendNotificationThread> parser = PARSER;
        if (parser == null) {
          synchronized (FrontendNotificationThread.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  public static final class NotificationMetadata extends GeneratedMessageLite<NotificationMetadata, NotificationMetadata.Builder> implements MessageLiteOrBuilder
  {
    private static final NotificationMetadata DEFAULT_INSTANCE;
    private static volatile Parser<NotificationMetadata> PARSER;

    static {
      DEFAULT_INSTANCE = new NotificationMetadata();
      GeneratedMessageLite.registerDefaultInstance(NotificationMetadata.class, DEFAULT_INSTANCE);
    }

    private String externalId_ = "";

    private NotificationMetadata() {
    }

    public static NotificationMetadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NotificationMetadata();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<NotificationMetadata> parser = PARSER;
          if (parser == null) {
            synchronized (NotificationMetadata.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser<NotificationMetadata>(DEFAULT_INSTANCE);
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

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          NotificationMetadata, Builder> implements
        MessageLiteOrBuilder
         {
          private Builder() {
            super(NotificationMetadata.DEFAULT_INSTANCE);
          }
    }
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FrontendNotificationThread, Builder> implements
      MessageLiteOrBuilder
       {
        private Builder() {
          super(FrontendNotificationThread.DEFAULT_INSTANCE);
        }
  }
}
