package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protocol Buffer containing the arguments used for generating an Android
 * Notification.
 */
public final class AndroidSdkMessage extends
    GeneratedMessageLite<AndroidSdkMessage, AndroidSdkMessage.Builder> implements
    MessageLiteOrBuilder {
  private AndroidSdkMessage() {
    title_ = "";
    text_ = "";
    icon_ = emptyProtobufList();
    destinationUrl_ = "";
    systemCategory_ = "";
    groupId_ = "";
    tickerText_ = "";
    sortKey_ = "";
    subText_ = "";
  }
  /**
   * Protocol Buffer for the android channel.
   */
  public static final class Channel extends
      GeneratedMessageLite<Channel, Channel.Builder> implements
      MessageLiteOrBuilder {
    private Channel() {
      channelId_ = "";
    }
    private int bitField0_;
    private java.lang.String channelId_;
    public java.lang.String getChannelId() {
      return channelId_;
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Channel();
        }
        case NEW_BUILDER: {
          return new Channel.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "channelId_",
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Channel> parser = PARSER;
          if (parser == null) {
            synchronized (Channel.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Channel>(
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

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Channel, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final Channel DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Channel();
      GeneratedMessageLite.registerDefaultInstance(Channel.class, DEFAULT_INSTANCE);
    }

    public static Channel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Channel> PARSER;
  }

  public static final class PublicNotificationInfo extends
      GeneratedMessageLite<PublicNotificationInfo, PublicNotificationInfo.Builder> implements
      MessageLiteOrBuilder {
    private PublicNotificationInfo() {
      contentTitle_ = "";
      contentText_ = "";
    }
    private int bitField0_;
    private boolean isPublic_;
    private java.lang.String contentTitle_;
    public boolean getIsPublic() {
      return isPublic_;
    }

    public java.lang.String getContentTitle() {
      return contentTitle_;
    }

    private java.lang.String contentText_;
    public java.lang.String getContentText() {
      return contentText_;
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PublicNotificationInfo();
        }
        case NEW_BUILDER: {
          return new PublicNotificationInfo.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "isPublic_",
              "contentTitle_",
              "contentText_",
            };
            java.lang.String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000" +
                "\u0002\u1008\u0001\u0003\u1008\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PublicNotificationInfo> parser = PARSER;
          if (parser == null) {
            synchronized (PublicNotificationInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PublicNotificationInfo>(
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

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PublicNotificationInfo, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final PublicNotificationInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PublicNotificationInfo();
      GeneratedMessageLite.registerDefaultInstance(PublicNotificationInfo.class, DEFAULT_INSTANCE);
    }

    public static PublicNotificationInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PublicNotificationInfo> PARSER;
  }

  public static final class NotificationBehavior extends
      GeneratedMessageLite<NotificationBehavior, NotificationBehavior.Builder> implements
      MessageLiteOrBuilder {
    private NotificationBehavior() {
    }
    private int bitField0_;
    private boolean isNonDismissible_;
	public boolean getIsNonDismissible() {
		return isNonDismissible_;
	}

	private boolean disableVibration_;

	public boolean getDisableVibration() {
		return disableVibration_;
	}

	private boolean disableSound_;

	public boolean getDisableSound() {
		return disableSound_;
	}

	private boolean disableLights_;

	public boolean getDisableLights() {
		return disableLights_;
	}

	private boolean disableRemoveOnClick_;

	public boolean getDisableRemoveOnClick() {
		return disableRemoveOnClick_;
	}

	private boolean silent_;

	public boolean getSilent() {
		return silent_;
	}

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NotificationBehavior();
        }
        case NEW_BUILDER: {
          return new NotificationBehavior.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "isNonDismissible_",
              "disableVibration_",
              "disableSound_",
              "disableLights_",
              "disableRemoveOnClick_",
              "silent_",
            };
            java.lang.String info =
                "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1007\u0000" +
                "\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006" +
                "\u1007\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<NotificationBehavior> parser = PARSER;
          if (parser == null) {
            synchronized (NotificationBehavior.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<NotificationBehavior>(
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

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NotificationBehavior, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final NotificationBehavior DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NotificationBehavior();
      GeneratedMessageLite.registerDefaultInstance(NotificationBehavior.class, DEFAULT_INSTANCE);
    }

    public static NotificationBehavior getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NotificationBehavior> PARSER;
  }

  public static final class ExpandedView extends
      GeneratedMessageLite<ExpandedView, ExpandedView.Builder> implements
      MessageLiteOrBuilder {
    private ExpandedView() {
      title_ = "";
      text_ = "";
      media_ = emptyProtobufList();
      action_ = emptyProtobufList();
      icon_ = emptyProtobufList();
    }
    /**
     * The IconStyle of the expanded view.
     */
    public enum IconStyle
        implements com.google.protobuf.Internal.EnumLite {
      ICON_STYLE_DEFAULT(0),
      APPLY_ICON(1),
      NO_ICON(2),
      ;

      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      public static IconStyle forNumber(int value) {
        switch (value) {
          case 0: return ICON_STYLE_DEFAULT;
          case 1: return APPLY_ICON;
          case 2: return NO_ICON;
          default: return null;
        }
      }

      private static final com.google.protobuf.Internal.EnumLiteMap<
          IconStyle> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<IconStyle>() {
              @java.lang.Override
              public IconStyle findValueByNumber(int number) {
                return IconStyle.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return IconStyleVerifier.INSTANCE;
      }

      @java.lang.Override
      public java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("<");
        sb.append(getClass().getName())
            .append('@')
            .append(java.lang.Integer.toHexString(java.lang.System.identityHashCode(this)))
            .append(" number=")
            .append(getNumber())
            .append(" name=")
            .append(name())
            .append('>');
        return sb.toString();
      }

      private static final class IconStyleVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
              static final com.google.protobuf.Internal.EnumVerifier
                  INSTANCE = new IconStyleVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return IconStyle.forNumber(number) != null;
              }
            };

      private final int value;

      private IconStyle(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    private java.lang.String title_;
    public java.lang.String getTitle() {
      return title_;
    }

    private java.lang.String text_;
    public java.lang.String getText() {
      return text_;
    }

    private com.google.protobuf.Internal.ProtobufList<Image> media_;
    public java.util.List<Image> getMediaList() {
      return media_;
    }
    public int getMediaCount() {
      return media_.size();
    }

    private com.google.protobuf.Internal.ProtobufList<Action> action_;
    public java.util.List<Action> getActionList() {
      return action_;
    }

    private int iconStyle_;
    /**
     * Unknown numbers map to ICON_STYLE_DEFAULT.
     */
    public ExpandedView.IconStyle getIconStyle() {
      ExpandedView.IconStyle result = ExpandedView.IconStyle.forNumber(iconStyle_);
      return result == null ? ExpandedView.IconStyle.ICON_STYLE_DEFAULT : result;
    }

    private com.google.protobuf.Internal.ProtobufList<Image> icon_;

    public java.util.List<Image> getIconList() {
        return icon_;
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ExpandedView();
        }
        case NEW_BUILDER: {
          return new ExpandedView.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "title_",
              "text_",
              "media_",
              Image.class,
              "action_",
              Action.class,
              "iconStyle_",
              IconStyle.internalGetVerifier(),
              "icon_",
              Image.class
            };
            java.lang.String info =
                "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0003\u0000\u0001\u1008\u0000" +
                    "\u0002\u1008\u0001\u0003\u001b\u0004\u001b\u0005\u180c\u0002\u0006\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ExpandedView> parser = PARSER;
          if (parser == null) {
            synchronized (ExpandedView.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ExpandedView>(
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

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ExpandedView, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final ExpandedView DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ExpandedView();
      GeneratedMessageLite.registerDefaultInstance(ExpandedView.class, DEFAULT_INSTANCE);
    }

    public static ExpandedView getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ExpandedView> PARSER;
  }

  /**
   * Priority levels for the rendered notification.
   */
  public enum AndroidNotificationPriority
      implements com.google.protobuf.Internal.EnumLite {
    PRIORITY_DEFAULT(0),
    PRIORITY_HIGH(1),
    PRIORITY_LOW(2),
    PRIORITY_MAX(3),
    PRIORITY_MIN(4),
    ;

    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    public static AndroidNotificationPriority forNumber(int value) {
      switch (value) {
        case 0: return PRIORITY_DEFAULT;
        case 1: return PRIORITY_HIGH;
        case 2: return PRIORITY_LOW;
        case 3: return PRIORITY_MAX;
        case 4: return PRIORITY_MIN;
        default: return null;
      }
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
        AndroidNotificationPriority> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AndroidNotificationPriority>() {
            @java.lang.Override
            public AndroidNotificationPriority findValueByNumber(int number) {
              return AndroidNotificationPriority.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return AndroidNotificationPriorityVerifier.INSTANCE;
    }

    @java.lang.Override
    public java.lang.String toString() {
      java.lang.StringBuilder sb = new java.lang.StringBuilder("<");
      sb.append(getClass().getName())
          .append('@')
          .append(java.lang.Integer.toHexString(java.lang.System.identityHashCode(this)))
          .append(" number=")
          .append(getNumber())
          .append(" name=")
          .append(name())
          .append('>');
      return sb.toString();
    }

    private static final class AndroidNotificationPriorityVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new AndroidNotificationPriorityVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return AndroidNotificationPriority.forNumber(number) != null;
            }
          };

    private final int value;

    private AndroidNotificationPriority(int value) {
      this.value = value;
    }
  }

  /**
   * The shape of the large icon.
   */
  public enum IconShape
      implements com.google.protobuf.Internal.EnumLite {
    ICON_SHAPE_DEFAULT(0),
    CIRCLE(1),
    SQUARE(2),
    ;

    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    public static IconShape forNumber(int value) {
      switch (value) {
        case 0: return ICON_SHAPE_DEFAULT;
        case 1: return CIRCLE;
        case 2: return SQUARE;
        default: return null;
      }
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
        IconShape> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<IconShape>() {
            @java.lang.Override
            public IconShape findValueByNumber(int number) {
              return IconShape.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return IconShapeVerifier.INSTANCE;
    }

    @java.lang.Override
    public java.lang.String toString() {
      java.lang.StringBuilder sb = new java.lang.StringBuilder("<");
      sb.append(getClass().getName())
          .append('@')
          .append(java.lang.Integer.toHexString(java.lang.System.identityHashCode(this)))
          .append(" number=")
          .append(getNumber())
          .append(" name=")
          .append(name())
          .append('>');
      return sb.toString();
    }

    private static final class IconShapeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new IconShapeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return IconShape.forNumber(number) != null;
            }
          };

    private final int value;

    private IconShape(int value) {
      this.value = value;
    }
  }

  // Presence bits, one per field in the order of the message info.
  private int bitField0_;
  private java.lang.String title_;
  public java.lang.String getTitle() {
    return title_;
  }

  private java.lang.String text_;
  public java.lang.String getText() {
    return text_;
  }

  private com.google.protobuf.Internal.ProtobufList<Image> icon_;
  public java.util.List<Image> getIconList() {
    return icon_;
  }

  private Image favicon_;
  public boolean hasFavicon() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public Image getFavicon() {
    return favicon_ == null ? Image.getDefaultInstance() : favicon_;
  }

  private long timestampUsec_;
  public long getTimestampUsec() {
    return timestampUsec_;
  }

  private java.lang.String destinationUrl_;
  public java.lang.String getDestinationUrl() {
    return destinationUrl_;
  }

  private ExpandedView expandedView_;
  public boolean hasExpandedView() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  public ExpandedView getExpandedView() {
    return expandedView_ == null ? ExpandedView.getDefaultInstance() : expandedView_;
  }

  private java.lang.String systemCategory_;
  public java.lang.String getSystemCategory() {
    return systemCategory_;
  }

  private NotificationBehavior notificationBehavior_;
  public NotificationBehavior getNotificationBehavior() {
    return notificationBehavior_ == null ? NotificationBehavior.getDefaultInstance() : notificationBehavior_;
  }

  private int priority_;

  /**
   * Unknown numbers map to PRIORITY_DEFAULT.
   */
  public AndroidNotificationPriority getPriority() {
    AndroidNotificationPriority result = AndroidNotificationPriority.forNumber(priority_);
    return result == null ? AndroidNotificationPriority.PRIORITY_DEFAULT : result;
  }

  private PublicNotificationInfo publicNotificationInfo_;
  public boolean hasPublicNotificationInfo() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  public PublicNotificationInfo getPublicNotificationInfo() {
    return publicNotificationInfo_ == null ? PublicNotificationInfo.getDefaultInstance() : publicNotificationInfo_;
  }

  private java.lang.String groupId_;
  public java.lang.String getGroupId() {
    return groupId_;
  }

  private Channel channel_;
  public Channel getChannel() {
    return channel_ == null ? Channel.getDefaultInstance() : channel_;
  }

  private java.lang.String tickerText_;
  public java.lang.String getTickerText() {
    return tickerText_;
  }

  private int iconColor_;
  public boolean hasIconColor() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  public int getIconColor() {
    return iconColor_;
  }

  private java.lang.String sortKey_;
  public java.lang.String getSortKey() {
    return sortKey_;
  }

  private int largeIconShape_;
  /**
   * Unknown numbers map to ICON_SHAPE_DEFAULT.
   */
  public IconShape getLargeIconShape() {
    IconShape result = IconShape.forNumber(largeIconShape_);
    return result == null ? IconShape.ICON_SHAPE_DEFAULT : result;
  }

  private boolean showWhen_;
  public boolean hasShowWhen() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  public boolean getShowWhen() {
    return showWhen_;
  }

  private java.lang.String subText_;
  public boolean hasSubText() {
    return ((bitField0_ & 0x00020000) != 0);
  }
  public java.lang.String getSubText() {
    return subText_;
  }

  private NotificationLimitBehavior trayLimitBehavior_;
  public NotificationLimitBehavior getTrayLimitBehavior() {
    return trayLimitBehavior_ == null ? NotificationLimitBehavior.getDefaultInstance() : trayLimitBehavior_;
  }

  private NotificationSlot notificationSlot_;
  public NotificationSlot getNotificationSlot() {
    return notificationSlot_ == null ? NotificationSlot.getDefaultInstance() : notificationSlot_;
  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AndroidSdkMessage();
      }
      case NEW_BUILDER: {
        return new AndroidSdkMessage.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "title_",
            "text_",
            "icon_",
            Image.class,
            "favicon_",
            "timestampUsec_",
            "destinationUrl_",
            "expandedView_",
            "systemCategory_",
            "notificationBehavior_",
            "priority_",
            AndroidNotificationPriority.internalGetVerifier(),
            "publicNotificationInfo_",
            "groupId_",
            "channel_",
            "tickerText_",
            "iconColor_",
            "sortKey_",
            "largeIconShape_",
            IconShape.internalGetVerifier(),
            "showWhen_",
            "subText_",
            "trayLimitBehavior_",
            "notificationSlot_",
          };
          java.lang.String info =
              "\u0001\u0015\u0000\u0001\u0001\u0017\u0015\u0000\u0001\u0000\u0001\u1008\u0000" +
              "\u0002\u1008\u0001\u0003\u001b\u0004\u1009\u0002\u0005\u1002\u0003\u0006\u1008\u0004" +
              "\u0007\u1009\u0005\b\u1008\u0006\t\u1009\u0007\n\u180c\b\u000b\u1009\t\f\u1008\n" +
              "\r\u1009\u000b\u000e\u1008\f\u000f\u1004\r\u0010\u1008\u000e\u0011\u180c\u000f" +
              "\u0012\u1007\u0010\u0013\u1008\u0011\u0016\u1009\u0014\u0017\u1009\u0015";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AndroidSdkMessage> parser = PARSER;
        if (parser == null) {
          synchronized (AndroidSdkMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AndroidSdkMessage>(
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

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AndroidSdkMessage, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private static final AndroidSdkMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AndroidSdkMessage();
    GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage.class, DEFAULT_INSTANCE);
  }

  public static AndroidSdkMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AndroidSdkMessage> PARSER;
}
