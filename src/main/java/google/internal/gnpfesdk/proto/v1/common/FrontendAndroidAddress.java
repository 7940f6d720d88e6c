package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrontendAndroidAddress extends GeneratedMessageLite<FrontendAndroidAddress, FrontendAndroidAddress.Builder> implements MessageLiteOrBuilder {
   private static final FrontendAndroidAddress DEFAULT_INSTANCE = new FrontendAndroidAddress();
   private int bitField0_;
   private long androidId_;
   private long deviceUserId_;
   private String registrationId_ = "";
   private String fetchOnlyId_ = "";
   private String applicationId_ = "";
   private static volatile Parser PARSER;

   private FrontendAndroidAddress() {
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   private void setAndroidId(long value) {
      this.bitField0_ |= 4;
      this.androidId_ = value;
   }

   private void setApplicationId(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.applicationId_ = value;
   }

   private void setDeviceUserId(long value) {
      this.bitField0_ |= 16;
      this.deviceUserId_ = value;
   }

   private void setFetchOnlyId(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.fetchOnlyId_ = value;
   }

   private void setRegistrationId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.registrationId_ = value;
   }

   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new FrontendAndroidAddress();
      case NEW_BUILDER:
         return new Builder();
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(FrontendAndroidAddress.class) {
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
         Object[] objects = new Object[]{"bitField0_", "registrationId_", "androidId_", "applicationId_", "deviceUserId_", "fetchOnlyId_"};
         String info = "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဂ\u0002\u0003ဈ\u0003\u0004ဂ\u0004\u0005ဈ\u0001";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(FrontendAndroidAddress.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FrontendAndroidAddress, FrontendAndroidAddress.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(FrontendAndroidAddress.DEFAULT_INSTANCE);
      }

      public Builder setAndroidId(long value) {
         this.copyOnWrite();
         ((FrontendAndroidAddress)this.instance).setAndroidId(value);
         return this;
      }

      public Builder setApplicationId(String value) {
         this.copyOnWrite();
         ((FrontendAndroidAddress)this.instance).setApplicationId(value);
         return this;
      }

      public Builder setDeviceUserId(long value) {
         this.copyOnWrite();
         ((FrontendAndroidAddress)this.instance).setDeviceUserId(value);
         return this;
      }

      public Builder setFetchOnlyId(String value) {
         this.copyOnWrite();
         ((FrontendAndroidAddress)this.instance).setFetchOnlyId(value);
         return this;
      }

      public Builder setRegistrationId(String value) {
         this.copyOnWrite();
         ((FrontendAndroidAddress)this.instance).setRegistrationId(value);
         return this;
      }
   }
}
