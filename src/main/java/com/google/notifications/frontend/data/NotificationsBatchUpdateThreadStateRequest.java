package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.notifications.frontend.data.common.UpdateThreadReason;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class NotificationsBatchUpdateThreadStateRequest extends GeneratedMessageLite<NotificationsBatchUpdateThreadStateRequest, NotificationsBatchUpdateThreadStateRequest.Builder> implements MessageLiteOrBuilder {
  private int bitField0_;
  
  private Internal.ProtobufList<BatchedUpdate> batchedUpdate_;
  
  private String clientId_;
  
  private static final NotificationsBatchUpdateThreadStateRequest DEFAULT_INSTANCE;
  
  private static volatile Parser PARSER;
  
  private RpcMetadata rpcMetadata_;
  
  static {
    NotificationsBatchUpdateThreadStateRequest notificationsBatchUpdateThreadStateRequest = new NotificationsBatchUpdateThreadStateRequest();
    DEFAULT_INSTANCE = notificationsBatchUpdateThreadStateRequest;
    GeneratedMessageLite.registerDefaultInstance(NotificationsBatchUpdateThreadStateRequest.class, notificationsBatchUpdateThreadStateRequest);
  }
  
  private NotificationsBatchUpdateThreadStateRequest() {
    this.clientId_ = "";
    this.batchedUpdate_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void addBatchedUpdate(BatchedUpdate update) {
    update.getClass();
    ensureBatchedUpdateIsMutable();
    this.batchedUpdate_.add(update);
  }
  
  private void ensureBatchedUpdateIsMutable() {
    Internal.ProtobufList protobufList = this.batchedUpdate_;
    if (!protobufList.isModifiable())
      this.batchedUpdate_ = GeneratedMessageLite.mutableCopy(protobufList); 
  }
  
  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  private void setClientId(String clientId) {
    clientId.getClass();
    this.bitField0_ |= 0x1;
    this.clientId_ = clientId;
  }
  
  private void setRpcMetadata(RpcMetadata rpcMetadata) {
    rpcMetadata.getClass();
    this.rpcMetadata_ = rpcMetadata;
    this.bitField0_ |= 0x4;
  }
  
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Parser parser;
    Object[] objects;
    switch (method) {
      default:
        throw new UnsupportedOperationException();
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte)1);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        parser = PARSER;
        if (parser == null)
          synchronized (NotificationsBatchUpdateThreadStateRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
      case BUILD_MESSAGE_INFO:
        objects = new Object[] { "bitField0_", "clientId_", "batchedUpdate_", BatchedUpdate.class, "rpcMetadata_" };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\u0001\0\u0001\u1008\0\u0002\u001b\u0004\u1009\u0002", objects);
      case NEW_BUILDER:
        return new Builder();
      case NEW_MUTABLE_INSTANCE:
        break;
    } 
    return new NotificationsBatchUpdateThreadStateRequest();
  }
  
  public List<BatchedUpdate> getBatchedUpdateList() {
    return this.batchedUpdate_;
  }
  
  public static final class BatchedUpdate extends GeneratedMessageLite<BatchedUpdate, BatchedUpdate.Builder> implements MessageLiteOrBuilder {
    private AnalyticsInfo analyticsInfo_;
    
    private int bitField0_;
    
    private static final BatchedUpdate DEFAULT_INSTANCE;
    
    private static volatile Parser PARSER;
    
    private ThreadStateUpdate threadStateUpdate_;
    
    private int updateThreadReason_;
    
    private Internal.ProtobufList<VersionedIdentifier> versionedIdentifier_;
    
    static {
      BatchedUpdate batchedUpdate = new BatchedUpdate();
      DEFAULT_INSTANCE = batchedUpdate;
      GeneratedMessageLite.registerDefaultInstance(BatchedUpdate.class, batchedUpdate);
    }
    
    private BatchedUpdate() {
      this.versionedIdentifier_ = GeneratedMessageLite.emptyProtobufList();
    }
    
    private void addAllVersionedIdentifier(Iterable identifiers) {
      ensureVersionedIdentifierIsMutable();
      AbstractMessageLite.addAll(identifiers, this.versionedIdentifier_);
    }
    
    private void ensureVersionedIdentifierIsMutable() {
      Internal.ProtobufList protobufList = this.versionedIdentifier_;
      if (!protobufList.isModifiable())
        this.versionedIdentifier_ = GeneratedMessageLite.mutableCopy(protobufList); 
    }
    
    public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }
    
    private void setAnalyticsInfo(AnalyticsInfo analyticsInfo) {
      analyticsInfo.getClass();
      this.analyticsInfo_ = analyticsInfo;
      this.bitField0_ |= 0x2;
    }
    
    private void setThreadStateUpdate(ThreadStateUpdate threadStateUpdate) {
      threadStateUpdate.getClass();
      this.threadStateUpdate_ = threadStateUpdate;
      this.bitField0_ |= 0x1;
    }
    
    private void setUpdateThreadReason(UpdateThreadReason reason) {
      this.updateThreadReason_ = reason.getNumber();
      this.bitField0_ |= 0x8;
    }
    
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      Parser parser;
      Object[] objects;
      switch (method) {
        default:
          throw new UnsupportedOperationException();
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte)1);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          parser = PARSER;
          if (parser == null)
            synchronized (BatchedUpdate.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              } 
            }  
          return parser;
        case BUILD_MESSAGE_INFO:
          objects = new Object[] { "bitField0_", "versionedIdentifier_", VersionedIdentifier.class, "threadStateUpdate_", "analyticsInfo_", "updateThreadReason_", UpdateThreadReason.internalGetVerifier() };
          return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\u0001\0\u0001\u001b\u0002\u1009\0\u0003\u1009\u0001\u0005\u180c\u0003", objects);
        case NEW_BUILDER:
          return new Builder();
        case NEW_MUTABLE_INSTANCE:
          break;
      } 
      return new BatchedUpdate();
    }
    
    public ThreadStateUpdate getThreadStateUpdate() {
      ThreadStateUpdate threadStateUpdate1 = this.threadStateUpdate_;
      ThreadStateUpdate threadStateUpdate2 = threadStateUpdate1;
      if (threadStateUpdate1 == null)
        threadStateUpdate2 = ThreadStateUpdate.getDefaultInstance(); 
      return threadStateUpdate2;
    }
    
    public List<VersionedIdentifier> getVersionedIdentifierList() {
      return this.versionedIdentifier_;
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<BatchedUpdate, BatchedUpdate.Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(NotificationsBatchUpdateThreadStateRequest.BatchedUpdate.DEFAULT_INSTANCE);
      }
      
      public Builder addAllVersionedIdentifier(Iterable identifiers) {
        copyOnWrite();
        ((NotificationsBatchUpdateThreadStateRequest.BatchedUpdate)this.instance).addAllVersionedIdentifier(identifiers);
        return this;
      }
      
      public Builder setAnalyticsInfo(AnalyticsInfo analyticsInfo) {
        copyOnWrite();
        ((NotificationsBatchUpdateThreadStateRequest.BatchedUpdate)this.instance).setAnalyticsInfo(analyticsInfo);
        return this;
      }
      
      public Builder setThreadStateUpdate(ThreadStateUpdate threadStateUpdate) {
        copyOnWrite();
        ((NotificationsBatchUpdateThreadStateRequest.BatchedUpdate)this.instance).setThreadStateUpdate(threadStateUpdate);
        return this;
      }
      
      public Builder setUpdateThreadReason(UpdateThreadReason reason) {
        copyOnWrite();
        ((NotificationsBatchUpdateThreadStateRequest.BatchedUpdate)this.instance).setUpdateThreadReason(reason);
        return this;
      }
    }
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<NotificationsBatchUpdateThreadStateRequest, NotificationsBatchUpdateThreadStateRequest.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(NotificationsBatchUpdateThreadStateRequest.DEFAULT_INSTANCE);
    }
    
    public Builder addBatchedUpdate(NotificationsBatchUpdateThreadStateRequest.BatchedUpdate.Builder builder) {
      copyOnWrite();
      ((NotificationsBatchUpdateThreadStateRequest)this.instance).addBatchedUpdate((NotificationsBatchUpdateThreadStateRequest.BatchedUpdate)builder.build());
      return this;
    }
    
    public Builder setClientId(String clientId) {
      copyOnWrite();
      ((NotificationsBatchUpdateThreadStateRequest)this.instance).setClientId(clientId);
      return this;
    }
    
    public Builder setRpcMetadata(RpcMetadata rpcMetadata) {
      copyOnWrite();
      ((NotificationsBatchUpdateThreadStateRequest)this.instance).setRpcMetadata(rpcMetadata);
      return this;
    }
  }
}
