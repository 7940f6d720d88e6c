package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrontendAndroidAppContext extends GeneratedMessageLite<FrontendAndroidAppContext, FrontendAndroidAppContext.Builder> implements MessageLiteOrBuilder {
  private static final FrontendAndroidAppContext DEFAULT_INSTANCE;
  private static volatile Parser<FrontendAndroidAppContext> PARSER;
  private Internal.ProtobufList<FrontendAndroidAppContext.Channel> channels_ = GeneratedMessageLite.emptyProtobufList();
  private Internal.ProtobufList<FrontendAndroidAppContext.ChannelGroup> channelGroups_ = GeneratedMessageLite.emptyProtobufList();

  private FrontendAndroidAppContext() {
  }

  public static FrontendAndroidAppContext.Builder newBuilder() {
    return (FrontendAndroidAppContext.Builder)DEFAULT_INSTANCE.createBuilder();
  }

  private void addAllChannelGroups(Iterable<? extends FrontendAndroidAppContext.ChannelGroup> values) {
    this.ensureChannelGroupsIsMutable();
    AbstractMessageLite.addAll(values, this.channelGroups_);
  }

  private void addAllChannels(Iterable<? extends FrontendAndroidAppContext.Channel> values) {
    this.ensureChannelsIsMutable();
    AbstractMessageLite.addAll(values, this.channels_);
  }

  private void ensureChannelGroupsIsMutable() {
    Internal.ProtobufList list = this.channelGroups_;
    if (!list.isModifiable()) {
      this.channelGroups_ = GeneratedMessageLite.mutableCopy(list);
    }

  }

  private void ensureChannelsIsMutable() {
    Internal.ProtobufList list = this.channels_;
    if (!list.isModifiable()) {
      this.channels_ = GeneratedMessageLite.mutableCopy(list);
    }

  }

  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new FrontendAndroidAppContext();
      case NEW_BUILDER:
        return new FrontendAndroidAppContext.Builder();
      case BUILD_MESSAGE_INFO:
        // Field layout descriptor consumed by the protobuf lite runtime.
        Object[] objects = new Object[]{"channels_", FrontendAndroidAppContext.Channel.class, "channelGroups_", FrontendAndroidAppContext.ChannelGroup.class};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u001b", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(FrontendAndroidAppContext.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    FrontendAndroidAppContext instance = new FrontendAndroidAppContext();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(FrontendAndroidAppContext.class, instance);
  }

  public static final class Channel extends GeneratedMessageLite<Channel, Channel.Builder> implements MessageLiteOrBuilder {
    private static final FrontendAndroidAppContext.Channel DEFAULT_INSTANCE;
    private static volatile Parser<FrontendAndroidAppContext.Channel> PARSER;
    private int bitField0_;
    private String channelId_ = "";
    private String groupId_ = "";
    private int importance_;

    private Channel() {
    }

    public static FrontendAndroidAppContext.Channel.Builder newBuilder() {
      return (FrontendAndroidAppContext.Channel.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    private void setChannelId(String channelId) {
      channelId.getClass();
      this.bitField0_ |= 1;
      this.channelId_ = channelId;
    }

    private void setGroupId(String groupId) {
      groupId.getClass();
      this.bitField0_ |= 2;
      this.groupId_ = groupId;
    }

    private void setImportance(FrontendAndroidAppContext.Channel.Importance importance) {
      this.importance_ = importance.getNumber();
      this.bitField0_ |= 4;
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new FrontendAndroidAppContext.Channel();
        case NEW_BUILDER:
          return new FrontendAndroidAppContext.Channel.Builder();
        case BUILD_MESSAGE_INFO:
          // Field layout descriptor consumed by the protobuf lite runtime.
          Object[] objects = new Object[]{"bitField0_", "channelId_", "groupId_", "importance_", FrontendAndroidAppContext.Channel.Importance.internalGetVerifier()};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u100c\u0002", objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser parser = PARSER;
          if (parser == null) {
            synchronized(FrontendAndroidAppContext.Channel.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }

          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      FrontendAndroidAppContext.Channel instance = new FrontendAndroidAppContext.Channel();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(FrontendAndroidAppContext.Channel.class, instance);
    }

    public static enum Importance implements Internal.EnumLite {
      IMPORTANCE_UNKNOWN(0),
      NONE(1),
      DEFAULT(2),
      HIGH(3),
      LOW(4),
      MAX(5),
      MIN(6);

      private static final Internal.EnumLiteMap<FrontendAndroidAppContext.Channel.Importance> internalValueMap = new Internal.EnumLiteMap<FrontendAndroidAppContext.Channel.Importance>() {
        public FrontendAndroidAppContext.Channel.Importance findValueByNumber(int number) {
          return FrontendAndroidAppContext.Channel.Importance.forNumber(number);
        }
      };
      private final int value;

      private Importance(int value) {
        this.value = value;
      }

      public static FrontendAndroidAppContext.Channel.Importance forNumber(int number) {
        switch (number) {
          case 0:
            return IMPORTANCE_UNKNOWN;
          case 1:
            return NONE;
          case 2:
            return DEFAULT;
          case 3:
            return HIGH;
          case 4:
            return LOW;
          case 5:
            return MAX;
          case 6:
            return MIN;
          default:
            return null;
        }
      }

      public static Internal.EnumVerifier internalGetVerifier() {
        return FrontendAndroidAppContext.Channel.Importance.ImportanceVerifier.INSTANCE;
      }

      public final int getNumber() {
        return this.value;
      }

      public String toString() {
        return "<" + this.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.getNumber() + " name=" + this.name() + '>';
      }

      private static final class ImportanceVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new FrontendAndroidAppContext.Channel.Importance.ImportanceVerifier();

        public boolean isInRange(int number) {
          return FrontendAndroidAppContext.Channel.Importance.forNumber(number) != null;
        }
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Channel, Channel.Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(FrontendAndroidAppContext.Channel.DEFAULT_INSTANCE);
      }

      public FrontendAndroidAppContext.Channel.Builder setChannelId(String channelId) {
        this.copyOnWrite();
        ((FrontendAndroidAppContext.Channel)this.instance).setChannelId(channelId);
        return this;
      }

      public FrontendAndroidAppContext.Channel.Builder setGroupId(String groupId) {
        this.copyOnWrite();
        ((FrontendAndroidAppContext.Channel)this.instance).setGroupId(groupId);
        return this;
      }

      public FrontendAndroidAppContext.Channel.Builder setImportance(FrontendAndroidAppContext.Channel.Importance importance) {
        this.copyOnWrite();
        ((FrontendAndroidAppContext.Channel)this.instance).setImportance(importance);
        return this;
      }
    }
  }

  public static final class ChannelGroup extends GeneratedMessageLite<ChannelGroup, ChannelGroup.Builder> implements MessageLiteOrBuilder {
    private static final FrontendAndroidAppContext.ChannelGroup DEFAULT_INSTANCE;
    private static volatile Parser<FrontendAndroidAppContext.ChannelGroup> PARSER;
    private int bitField0_;
    private int channelGroupState_;
    private String groupId_ = "";

    private ChannelGroup() {
    }

    public static FrontendAndroidAppContext.ChannelGroup.Builder newBuilder() {
      return (FrontendAndroidAppContext.ChannelGroup.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    private void setChannelGroupState(FrontendAndroidAppContext.ChannelGroup.State state) {
      this.channelGroupState_ = state.getNumber();
      this.bitField0_ |= 2;
    }

    private void setGroupId(String groupId) {
      groupId.getClass();
      this.bitField0_ |= 1;
      this.groupId_ = groupId;
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new FrontendAndroidAppContext.ChannelGroup();
        case NEW_BUILDER:
          return new FrontendAndroidAppContext.ChannelGroup.Builder();
        case BUILD_MESSAGE_INFO:
          // Field layout descriptor consumed by the protobuf lite runtime.
          Object[] objects = new Object[]{"bitField0_", "groupId_", "channelGroupState_", FrontendAndroidAppContext.ChannelGroup.State.internalGetVerifier()};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u100c\u0001", objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser parser = PARSER;
          if (parser == null) {
            synchronized(FrontendAndroidAppContext.ChannelGroup.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }

          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      FrontendAndroidAppContext.ChannelGroup instance = new FrontendAndroidAppContext.ChannelGroup();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(FrontendAndroidAppContext.ChannelGroup.class, instance);
    }

    public static enum State implements Internal.EnumLite {
      STATE_UNKNOWN(0),
      ALLOWED(1),
      BLOCKED(2);

      private static final Internal.EnumLiteMap<FrontendAndroidAppContext.ChannelGroup.State> internalValueMap = new Internal.EnumLiteMap<FrontendAndroidAppContext.ChannelGroup.State>() {
        public FrontendAndroidAppContext.ChannelGroup.State findValueByNumber(int number) {
          return FrontendAndroidAppContext.ChannelGroup.State.forNumber(number);
        }
      };
      private final int value;

      private State(int value) {
        this.value = value;
      }

      public static FrontendAndroidAppContext.ChannelGroup.State forNumber(int number) {
        switch (number) {
          case 0:
            return STATE_UNKNOWN;
          case 1:
            return ALLOWED;
          case 2:
            return BLOCKED;
          default:
            return null;
        }
      }

      public static Internal.EnumVerifier internalGetVerifier() {
        return FrontendAndroidAppContext.ChannelGroup.State.StateVerifier.INSTANCE;
      }

      public final int getNumber() {
        return this.value;
      }

      public String toString() {
        return "<" + this.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.getNumber() + " name=" + this.name() + '>';
      }

      private static final class StateVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new FrontendAndroidAppContext.ChannelGroup.State.StateVerifier();

        public boolean isInRange(int number) {
          return FrontendAndroidAppContext.ChannelGroup.State.forNumber(number) != null;
        }
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChannelGroup, ChannelGroup.Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(FrontendAndroidAppContext.ChannelGroup.DEFAULT_INSTANCE);
      }

      public FrontendAndroidAppContext.ChannelGroup.Builder setChannelGroupState(FrontendAndroidAppContext.ChannelGroup.State state) {
        this.copyOnWrite();
        ((FrontendAndroidAppContext.ChannelGroup)this.instance).setChannelGroupState(state);
        return this;
      }

      public FrontendAndroidAppContext.ChannelGroup.Builder setGroupId(String groupId) {
        this.copyOnWrite();
        ((FrontendAndroidAppContext.ChannelGroup)this.instance).setGroupId(groupId);
        return this;
      }
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FrontendAndroidAppContext, FrontendAndroidAppContext.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(FrontendAndroidAppContext.DEFAULT_INSTANCE);
    }

    public FrontendAndroidAppContext.Builder addAllChannelGroups(Iterable<? extends FrontendAndroidAppContext.ChannelGroup> values) {
      this.copyOnWrite();
      ((FrontendAndroidAppContext)this.instance).addAllChannelGroups(values);
      return this;
    }

    public FrontendAndroidAppContext.Builder addAllChannels(Iterable<? extends FrontendAndroidAppContext.Channel> values) {
      this.copyOnWrite();
      ((FrontendAndroidAppContext)this.instance).addAllChannels(values);
      return this;
    }
  }
}
