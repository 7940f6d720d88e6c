package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import google.internal.gnpfesdk.proto.v1.common.FrontendSdkIdentifier;

public final class FrontendRequestHeader extends GeneratedMessageLite<FrontendRequestHeader, FrontendRequestHeader.Builder> implements MessageLiteOrBuilder {
   private static final FrontendRequestHeader DEFAULT_INSTANCE = new FrontendRequestHeader();
   private int bitField0_;
   private FrontendSdkIdentifier sdkId_;
   private static volatile Parser PARSER;

   private FrontendRequestHeader() {
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   private void setSdkId(FrontendSdkIdentifier value) {
      value.getClass();
      this.sdkId_ = value;
      this.bitField0_ |= 1;
   }

   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new FrontendRequestHeader();
      case NEW_BUILDER:
         return new Builder();
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(FrontendRequestHeader.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "sdkId_"};
         String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(FrontendRequestHeader.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FrontendRequestHeader, FrontendRequestHeader.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(FrontendRequestHeader.DEFAULT_INSTANCE);
      }

      public Builder setSdkId(FrontendSdkIdentifier.Builder builderForValue) {
         this.copyOnWrite();
         ((FrontendRequestHeader)this.instance).setSdkId((FrontendSdkIdentifier)builderForValue.build());
         return this;
      }
   }
}
