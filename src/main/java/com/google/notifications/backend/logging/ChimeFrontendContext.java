package com.google.notifications.backend.logging;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class ChimeFrontendContext extends GeneratedMessageLite<ChimeFrontendContext, ChimeFrontendContext.Builder> implements MessageLiteOrBuilder {
   public DeliveryMetadataLog getDeliveryMetadata() {
      return deliveryMetadata_ == null ? DeliveryMetadataLog.getDefaultInstance() : deliveryMetadata_;
   }

   public String getObfuscatedGaiaId() {
      return obfuscatedGaiaId_;
   }

   public String getObfuscatedMadisonGaiaId() {
      return obfuscatedMadisonGaiaId_;
   }

   public RenderContextLog getRenderContext() {
      return renderContext_ == null ? RenderContextLog.getDefaultInstance() : renderContext_;
   }

   public TargetMetadataLog getTargetMetadata() {
      return targetMetadata_ == null ? TargetMetadataLog.getDefaultInstance() : targetMetadata_;
   }

   private static final ChimeFrontendContext DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private String clientId_ = "";
   private long deliveredTimestampUsec_;
   private DeliveryMetadataLog deliveryMetadata_;
   private LatencyInfo latencyInfo_;
   private long loggedTimestampUsec_;
   private String obfuscatedGaiaId_ = "";
   private String obfuscatedMadisonGaiaId_ = "";
   private RenderContextLog renderContext_;
   private TargetMetadataLog targetMetadata_;
   private Internal.ProtobufList<ChimeFrontendContext.ThreadContext> threadContext_ = emptyProtobufList();
   private String upstreamId_ = "";

   static {
      ChimeFrontendContext instance = new ChimeFrontendContext();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(ChimeFrontendContext.class, instance);
   }

   private ChimeFrontendContext() {
   }

   private void addAllThreadContext(Iterable values) {
      this.ensureThreadContextIsMutable();
      AbstractMessageLite.addAll(values, this.threadContext_);
   }

   private void ensureThreadContextIsMutable() {
      Internal.ProtobufList list = this.threadContext_;
      if (!list.isModifiable()) {
         this.threadContext_ = GeneratedMessageLite.mutableCopy(list);
      }
   }

   public static ChimeFrontendContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ChimeFrontendContext.Builder newBuilder() {
      return (ChimeFrontendContext.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   private void setClientId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.clientId_ = value;
   }

   private void setDeliveredTimestampUsec(long value) {
      this.bitField0_ |= 256;
      this.deliveredTimestampUsec_ = value;
   }

   private void setDeliveryMetadata(DeliveryMetadataLog value) {
      value.getClass();
      this.deliveryMetadata_ = value;
      this.bitField0_ |= 32;
   }

   private void setLatencyInfo(LatencyInfo value) {
      value.getClass();
      this.latencyInfo_ = value;
      this.bitField0_ |= 512;
   }

   private void setLoggedTimestampUsec(long value) {
      this.bitField0_ |= 128;
      this.loggedTimestampUsec_ = value;
   }

   private void setObfuscatedGaiaId(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.obfuscatedGaiaId_ = value;
   }

   private void setObfuscatedMadisonGaiaId(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.obfuscatedMadisonGaiaId_ = value;
   }

   private void setRenderContext(RenderContextLog value) {
      value.getClass();
      this.renderContext_ = value;
      this.bitField0_ |= 8;
   }

   private void setTargetMetadata(TargetMetadataLog value) {
      value.getClass();
      this.targetMetadata_ = value;
      this.bitField0_ |= 16;
   }

   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ChimeFrontendContext();
      case NEW_BUILDER:
         return new ChimeFrontendContext.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "threadContext_", ChimeFrontendContext.ThreadContext.class, "clientId_", "renderContext_", "targetMetadata_", "obfuscatedGaiaId_", "deliveryMetadata_", "loggedTimestampUsec_", "deliveredTimestampUsec_", "latencyInfo_", "obfuscatedMadisonGaiaId_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\f\n\u0000\u0001\u0000\u0001\u001b\u0002\u1008\u0000\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1008\u0001\u0007\u1009\u0005\t\u1002\u0007\n\u1002\b\u000b\u1009\t\f\u1008\u0002", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ChimeFrontendContext.class) {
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

   public String getClientId() {
      return this.clientId_;
   }

   public long getLoggedTimestampUsec() {
      return this.loggedTimestampUsec_;
   }

   public List<ChimeFrontendContext.ThreadContext> getThreadContextList() {
      return this.threadContext_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ChimeFrontendContext, ChimeFrontendContext.Builder> implements MessageLiteOrBuilder {
      public String getClientId() {
         return instance.getClientId();
      }

      public DeliveryMetadataLog getDeliveryMetadata() {
         return instance.getDeliveryMetadata();
      }

      public long getLoggedTimestampUsec() {
         return instance.getLoggedTimestampUsec();
      }

      public String getObfuscatedGaiaId() {
         return instance.getObfuscatedGaiaId();
      }

      public String getObfuscatedMadisonGaiaId() {
         return instance.getObfuscatedMadisonGaiaId();
      }

      public RenderContextLog getRenderContext() {
         return instance.getRenderContext();
      }

      public TargetMetadataLog getTargetMetadata() {
         return instance.getTargetMetadata();
      }

      private Builder() {
         super(ChimeFrontendContext.DEFAULT_INSTANCE);
      }

      public ChimeFrontendContext.Builder addAllThreadContext(Iterable values) {
         this.copyOnWrite();
         ((ChimeFrontendContext)this.instance).addAllThreadContext(values);
         return this;
      }

      public List<ChimeFrontendContext.ThreadContext> getThreadContextList() {
         return Collections.unmodifiableList(((ChimeFrontendContext)this.instance).getThreadContextList());
      }

      public ChimeFrontendContext.Builder setClientId(String value) {
         this.copyOnWrite();
         ((ChimeFrontendContext)this.instance).setClientId(value);
         return this;
      }

      public ChimeFrontendContext.Builder setDeliveredTimestampUsec(long value) {
         this.copyOnWrite();
         ((ChimeFrontendContext)this.instance).setDeliveredTimestampUsec(value);
         return this;
      }

      public ChimeFrontendContext.Builder setDeliveryMetadata(DeliveryMetadataLog value) {
         this.copyOnWrite();
         ((ChimeFrontendContext)this.instance).setDeliveryMetadata(value);
         return this;
      }

      public ChimeFrontendContext.Builder setLatencyInfo(LatencyInfo value) {
         this.copyOnWrite();
         ((ChimeFrontendContext)this.instance).setLatencyInfo(value);
         return this;
      }

      public ChimeFrontendContext.Builder setLoggedTimestampUsec(long value) {
         this.copyOnWrite();
         ((ChimeFrontendContext)this.instance).setLoggedTimestampUsec(value);
         return this;
      }

      public ChimeFrontendContext.Builder setObfuscatedGaiaId(String value) {
         this.copyOnWrite();
         ((ChimeFrontendContext)this.instance).setObfuscatedGaiaId(value);
         return this;
      }

      public ChimeFrontendContext.Builder setObfuscatedMadisonGaiaId(String value) {
         this.copyOnWrite();
         ((ChimeFrontendContext)this.instance).setObfuscatedMadisonGaiaId(value);
         return this;
      }

      public ChimeFrontendContext.Builder setRenderContext(RenderContextLog value) {
         this.copyOnWrite();
         ((ChimeFrontendContext)this.instance).setRenderContext(value);
         return this;
      }

      public ChimeFrontendContext.Builder setTargetMetadata(TargetMetadataLog value) {
         this.copyOnWrite();
         ((ChimeFrontendContext)this.instance).setTargetMetadata(value);
         return this;
      }
   }

   public static final class ThreadContext extends GeneratedMessageLite<ThreadContext, ThreadContext.Builder> implements MessageLiteOrBuilder {
      public String getChannelId() {
         return channelId_;
      }

      public long getCreationId() {
         return creationId_;
      }

      public String getGroupId() {
         return groupId_;
      }

      public long getVersion() {
         return version_;
      }

      private static final ChimeFrontendContext.ThreadContext DEFAULT_INSTANCE;
      private static volatile Parser PARSER;
      private int bitField0_;
      private String channelId_ = "";
      private long creationId_;
      private String groupId_ = "";
      private String identifier_ = "";
      private Internal.ProtobufList notificationMetadata_ = emptyProtobufList();
      private long version_;

      static {
         ChimeFrontendContext.ThreadContext instance = new ChimeFrontendContext.ThreadContext();
         DEFAULT_INSTANCE = instance;
         registerDefaultInstance(ChimeFrontendContext.ThreadContext.class, instance);
      }

      private ThreadContext() {
      }

      public static ChimeFrontendContext.ThreadContext.Builder newBuilder() {
         return (ChimeFrontendContext.ThreadContext.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      private void setChannelId(String value) {
         value.getClass();
         this.bitField0_ |= 16;
         this.channelId_ = value;
      }

      private void setCreationId(long value) {
         this.bitField0_ |= 4;
         this.creationId_ = value;
      }

      private void setGroupId(String value) {
         value.getClass();
         this.bitField0_ |= 8;
         this.groupId_ = value;
      }

      private void setIdentifier(String value) {
         value.getClass();
         this.bitField0_ |= 1;
         this.identifier_ = value;
      }

      private void setVersion(long value) {
         this.bitField0_ |= 2;
         this.version_ = value;
      }

      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new ChimeFrontendContext.ThreadContext();
         case NEW_BUILDER:
            return new ChimeFrontendContext.ThreadContext.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "identifier_", "version_", "groupId_", "channelId_", "creationId_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1002\u0002", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(ChimeFrontendContext.ThreadContext.class) {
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

      public String getIdentifier() {
         return this.identifier_;
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ThreadContext, ThreadContext.Builder> implements MessageLiteOrBuilder {
         public String getChannelId() {
            return instance.getChannelId();
         }

         public long getCreationId() {
            return instance.getCreationId();
         }

         public String getGroupId() {
            return instance.getGroupId();
         }

         public String getIdentifier() {
            return instance.getIdentifier();
         }

         public long getVersion() {
            return instance.getVersion();
         }

         private Builder() {
            super(ChimeFrontendContext.ThreadContext.DEFAULT_INSTANCE);
         }

         public ChimeFrontendContext.ThreadContext.Builder setChannelId(String value) {
            this.copyOnWrite();
            ((ChimeFrontendContext.ThreadContext)this.instance).setChannelId(value);
            return this;
         }

         public ChimeFrontendContext.ThreadContext.Builder setCreationId(long value) {
            this.copyOnWrite();
            ((ChimeFrontendContext.ThreadContext)this.instance).setCreationId(value);
            return this;
         }

         public ChimeFrontendContext.ThreadContext.Builder setGroupId(String value) {
            this.copyOnWrite();
            ((ChimeFrontendContext.ThreadContext)this.instance).setGroupId(value);
            return this;
         }

         public ChimeFrontendContext.ThreadContext.Builder setIdentifier(String value) {
            this.copyOnWrite();
            ((ChimeFrontendContext.ThreadContext)this.instance).setIdentifier(value);
            return this;
         }

         public ChimeFrontendContext.ThreadContext.Builder setVersion(long value) {
            this.copyOnWrite();
            ((ChimeFrontendContext.ThreadContext)this.instance).setVersion(value);
            return this;
         }
      }
   }
}
