package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChimeFrontendEntry extends GeneratedMessageLite<ChimeFrontendEntry, ChimeFrontendEntry.Builder> implements MessageLiteOrBuilder {
   public SystemEvent getSystemEvent() {
      return frontendEventCase_ == 4 ? (SystemEvent) frontendEvent_ : SystemEvent.getDefaultInstance();
   }

   private static final ChimeFrontendEntry DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private ChimeFrontendContext context_;
   private Object frontendEvent_;
   private int frontendEventCase_ = 0;

   static {
      ChimeFrontendEntry instance = new ChimeFrontendEntry();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(ChimeFrontendEntry.class, instance);
   }

   private ChimeFrontendEntry() {
   }

   public static ChimeFrontendEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ChimeFrontendEntry.Builder newBuilder() {
      return (ChimeFrontendEntry.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   private void setContext(ChimeFrontendContext value) {
      value.getClass();
      this.context_ = value;
      this.bitField0_ |= 1;
   }

   private void setNotificationFailure(NotificationFailure value) {
      value.getClass();
      this.frontendEvent_ = value;
      this.frontendEventCase_ = 3;
   }

   private void setSystemEvent(SystemEvent value) {
      value.getClass();
      this.frontendEvent_ = value;
      this.frontendEventCase_ = 4;
   }

   private void setUserInteraction(UserInteraction value) {
      value.getClass();
      this.frontendEvent_ = value;
      this.frontendEventCase_ = 2;
   }

   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ChimeFrontendEntry();
      case NEW_BUILDER:
         return new ChimeFrontendEntry.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"frontendEvent_", "frontendEventCase_", "bitField0_", "context_", UserInteraction.class, NotificationFailure.class, SystemEvent.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ChimeFrontendEntry.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public ChimeFrontendContext getContext() {
      ChimeFrontendContext context = this.context_;
      ChimeFrontendContext result = context;
      if (context == null) {
         result = ChimeFrontendContext.getDefaultInstance();
      }

      return result;
   }

   public NotificationFailure getNotificationFailure() {
      NotificationFailure failure;
      if (this.frontendEventCase_ == 3) {
         failure = (NotificationFailure)this.frontendEvent_;
      } else {
         failure = NotificationFailure.getDefaultInstance();
      }

      return failure;
   }

   public UserInteraction getUserInteraction() {
      UserInteraction interaction;
      if (this.frontendEventCase_ == 2) {
         interaction = (UserInteraction)this.frontendEvent_;
      } else {
         interaction = UserInteraction.getDefaultInstance();
      }

      return interaction;
   }

   public boolean hasContext() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasUserInteraction() {
      boolean result;
      if (this.frontendEventCase_ == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ChimeFrontendEntry, ChimeFrontendEntry.Builder> implements MessageLiteOrBuilder {
      public ChimeFrontendContext getContext() {
         return instance.getContext();
      }

      public NotificationFailure getNotificationFailure() {
         return instance.getNotificationFailure();
      }

      public SystemEvent getSystemEvent() {
         return instance.getSystemEvent();
      }

      public UserInteraction getUserInteraction() {
         return instance.getUserInteraction();
      }

      private Builder() {
         super(ChimeFrontendEntry.DEFAULT_INSTANCE);
      }

      public ChimeFrontendEntry.Builder setContext(ChimeFrontendContext.Builder builder) {
         this.copyOnWrite();
         ((ChimeFrontendEntry)this.instance).setContext((ChimeFrontendContext)builder.build());
         return this;
      }

      public ChimeFrontendEntry.Builder setNotificationFailure(NotificationFailure value) {
         this.copyOnWrite();
         ((ChimeFrontendEntry)this.instance).setNotificationFailure(value);
         return this;
      }

      public ChimeFrontendEntry.Builder setSystemEvent(SystemEvent value) {
         this.copyOnWrite();
         ((ChimeFrontendEntry)this.instance).setSystemEvent(value);
         return this;
      }

      public ChimeFrontendEntry.Builder setUserInteraction(UserInteraction value) {
         this.copyOnWrite();
         ((ChimeFrontendEntry)this.instance).setUserInteraction(value);
         return this;
      }

      public ChimeFrontendEntry.Builder setContext(ChimeFrontendContext value) {
         this.copyOnWrite();
         ((ChimeFrontendEntry)this.instance).setContext(value);
         return this;
      }
   }

   public static enum EventSource implements Internal.EnumLite {
      EVENT_SOURCE_UNSPECIFIED(0),
      SYSTEM_TRAY(1),
      INBOX(2);

      private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
         public ChimeFrontendEntry.EventSource findValueByNumber(int number) {
            return ChimeFrontendEntry.EventSource.forNumber(number);
         }
      };

      private final int value;

      private EventSource(int value) {
         this.value = value;
      }

      public static ChimeFrontendEntry.EventSource forNumber(int number) {
         if (number != 0) {
            if (number != 1) {
               if (number != 2) {
                  return null;
               } else {
                  return INBOX;
               }
            } else {
               return SYSTEM_TRAY;
            }
         } else {
            return EVENT_SOURCE_UNSPECIFIED;
         }
      }

      public static Internal.EnumVerifier internalGetVerifier() {
         return ChimeFrontendEntry.EventSource.EventSourceVerifier.INSTANCE;
      }

      public final int getNumber() {
         return this.value;
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("<");
         builder.append(this.getClass().getName());
         builder.append('@');
         builder.append(Integer.toHexString(System.identityHashCode(this)));
         builder.append(" number=");
         builder.append(this.getNumber());
         builder.append(" name=");
         builder.append(this.name());
         builder.append('>');
         return builder.toString();
      }

      private static final class EventSourceVerifier implements Internal.EnumVerifier {
         static final Internal.EnumVerifier INSTANCE = new ChimeFrontendEntry.EventSource.EventSourceVerifier();

         public boolean isInRange(int number) {
            boolean result;
            if (ChimeFrontendEntry.EventSource.forNumber(number) != null) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
      }
   }
}
