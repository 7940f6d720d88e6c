package google.internal.gnpfesdk.proto.v1;

import com.google.net.util.error.Codes$Code;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

public final class FrontendRegisterDeviceMultiUserResponse extends GeneratedMessageLite<FrontendRegisterDeviceMultiUserResponse, FrontendRegisterDeviceMultiUserResponse.Builder> implements MessageLiteOrBuilder {
   private static final FrontendRegisterDeviceMultiUserResponse DEFAULT_INSTANCE = new FrontendRegisterDeviceMultiUserResponse();
   private int bitField0_;
   private String internalTargetId_ = "";
   private MapFieldLite<Integer, FrontendUserRegistrationResult> userRegistrationResults_ = MapFieldLite.emptyMapField();
   private static volatile Parser PARSER;

   private FrontendRegisterDeviceMultiUserResponse() {
   }

   public String getInternalTargetId() {
      return this.internalTargetId_;
   }

   private MapFieldLite<Integer, FrontendUserRegistrationResult> internalGetUserRegistrationResults() {
      return this.userRegistrationResults_;
   }

   public Map<Integer, FrontendUserRegistrationResult> getUserRegistrationResultsMap() {
      return Collections.unmodifiableMap(this.internalGetUserRegistrationResults());
   }

   public static FrontendRegisterDeviceMultiUserResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new FrontendRegisterDeviceMultiUserResponse();
      case NEW_BUILDER:
         return new Builder();
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(FrontendRegisterDeviceMultiUserResponse.class) {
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
         Object[] objects = new Object[]{"bitField0_", "userRegistrationResults_", UserRegistrationResultsDefaultEntryHolder.defaultEntry, "internalTargetId_"};
         String info = "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0001\u0000\u0000\u00022\u0003ဈ\u0000";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(FrontendRegisterDeviceMultiUserResponse.class, DEFAULT_INSTANCE);
   }

   private static final class UserRegistrationResultsDefaultEntryHolder {
      static final MapEntryLite defaultEntry;

      static {
         defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, 0, WireFormat.FieldType.MESSAGE, FrontendRegisterDeviceMultiUserResponse.FrontendUserRegistrationResult.getDefaultInstance());
      }
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FrontendRegisterDeviceMultiUserResponse, FrontendRegisterDeviceMultiUserResponse.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(FrontendRegisterDeviceMultiUserResponse.DEFAULT_INSTANCE);
      }
   }

   public static final class FrontendUserRegistrationResult extends GeneratedMessageLite<FrontendUserRegistrationResult, FrontendUserRegistrationResult.Builder> implements MessageLiteOrBuilder {
      private static final FrontendUserRegistrationResult DEFAULT_INSTANCE = new FrontendUserRegistrationResult();
      private int bitField0_;
      private int errorCode_;
      private String representativeTargetId_ = "";
      private String registrationId_ = "";
      private static volatile Parser PARSER;

      private FrontendUserRegistrationResult() {
      }

      public Codes$Code getErrorCode() {
         Codes$Code result = Codes$Code.forNumber(this.errorCode_);
         return result == null ? Codes$Code.OK : result;
      }

      public String getRepresentativeTargetId() {
         return this.representativeTargetId_;
      }

      public String getRegistrationId() {
         return this.registrationId_;
      }

      public boolean hasRegistrationId() {
         return (this.bitField0_ & 2) != 0;
      }

      public static FrontendUserRegistrationResult getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new FrontendUserRegistrationResult();
         case NEW_BUILDER:
            return new Builder();
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(FrontendUserRegistrationResult.class) {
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
            Object[] objects = new Object[]{"bitField0_", "registrationId_", "errorCode_", Codes$Code.internalGetVerifier(), "representativeTargetId_"};
            String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001ဈ\u0001\u0002ဌ\u0002\u0003ဈ\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         default:
            throw new UnsupportedOperationException();
         }
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(FrontendUserRegistrationResult.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FrontendUserRegistrationResult, FrontendUserRegistrationResult.Builder> implements MessageLiteOrBuilder {
         private Builder() {
            super(FrontendRegisterDeviceMultiUserResponse.FrontendUserRegistrationResult.DEFAULT_INSTANCE);
         }
      }
   }
}
