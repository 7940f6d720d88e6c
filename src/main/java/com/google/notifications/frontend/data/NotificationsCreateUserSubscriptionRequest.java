package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NotificationsCreateUserSubscriptionRequest extends GeneratedMessageLite<NotificationsCreateUserSubscriptionRequest, NotificationsCreateUserSubscriptionRequest.Builder> implements MessageLiteOrBuilder {
  private int bitField0_;
  
  private String clientId_;
  
  private Internal.ProtobufList<DecoratedTarget> decoratedTargets_;
  
  private static final NotificationsCreateUserSubscriptionRequest DEFAULT_INSTANCE;
  
  private static volatile Parser PARSER;
  
  private RpcMetadata rpcMetadata_;
  
  private Internal.ProtobufList target_;
  
  private Internal.ProtobufList topic_;
  
  static {
    NotificationsCreateUserSubscriptionRequest notificationsCreateUserSubscriptionRequest = new NotificationsCreateUserSubscriptionRequest();
    DEFAULT_INSTANCE = notificationsCreateUserSubscriptionRequest;
    GeneratedMessageLite.registerDefaultInstance(NotificationsCreateUserSubscriptionRequest.class, notificationsCreateUserSubscriptionRequest);
  }
  
  private NotificationsCreateUserSubscriptionRequest() {
    this.clientId_ = "";
    this.topic_ = GeneratedMessageLite.emptyProtobufList();
    this.target_ = GeneratedMessageLite.emptyProtobufList();
    this.decoratedTargets_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void addAllTopic(Iterable topics) {
    ensureTopicIsMutable();
    AbstractMessageLite.addAll(topics, this.topic_);
  }
  
  private void addDecoratedTargets(DecoratedTarget target) {
    target.getClass();
    ensureDecoratedTargetsIsMutable();
    this.decoratedTargets_.add(target);
  }
  
  private void ensureDecoratedTargetsIsMutable() {
    Internal.ProtobufList protobufList = this.decoratedTargets_;
    if (!protobufList.isModifiable())
      this.decoratedTargets_ = GeneratedMessageLite.mutableCopy(protobufList); 
  }
  
  private void ensureTopicIsMutable() {
    Internal.ProtobufList protobufList = this.topic_;
    if (!protobufList.isModifiable())
      this.topic_ = GeneratedMessageLite.mutableCopy(protobufList); 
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
    this.bitField0_ |= 0x2;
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
          synchronized (NotificationsCreateUserSubscriptionRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
      case BUILD_MESSAGE_INFO:
        objects = new Object[] { "bitField0_", "clientId_", "topic_", "decoratedTargets_", DecoratedTarget.class, "rpcMetadata_" };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\u0002\0\u0001\u1008\0\u0002\u001a\u0004\u001b\u0005\u1009\u0001", objects);
      case NEW_BUILDER:
        return new Builder();
      case NEW_MUTABLE_INSTANCE:
        break;
    } 
    return new NotificationsCreateUserSubscriptionRequest();
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<NotificationsCreateUserSubscriptionRequest, NotificationsCreateUserSubscriptionRequest.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(NotificationsCreateUserSubscriptionRequest.DEFAULT_INSTANCE);
    }
    
    public Builder addAllTopic(Iterable topics) {
      copyOnWrite();
      ((NotificationsCreateUserSubscriptionRequest)this.instance).addAllTopic(topics);
      return this;
    }
    
    public Builder addDecoratedTargets(DecoratedTarget target) {
      copyOnWrite();
      ((NotificationsCreateUserSubscriptionRequest)this.instance).addDecoratedTargets(target);
      return this;
    }
    
    public Builder setClientId(String clientId) {
      copyOnWrite();
      ((NotificationsCreateUserSubscriptionRequest)this.instance).setClientId(clientId);
      return this;
    }
    
    public Builder setRpcMetadata(RpcMetadata rpcMetadata) {
      copyOnWrite();
      ((NotificationsCreateUserSubscriptionRequest)this.instance).setRpcMetadata(rpcMetadata);
      return this;
    }
  }
}
