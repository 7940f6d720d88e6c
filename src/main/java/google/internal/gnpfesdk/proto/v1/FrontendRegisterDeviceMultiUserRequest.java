package google.internal.gnpfesdk.proto.v1;

import com.google.notifications.frontend.data.UserId;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import google.internal.gnpfesdk.proto.v1.common.FrontendAppContext;
import google.internal.gnpfesdk.proto.v1.common.FrontendDeliveryAddress;
import google.internal.gnpfesdk.proto.v1.common.FrontendDeviceContext;
import google.internal.gnpfesdk.proto.v1.common.FrontendSyncSource;
import google.internal.gnpfesdk.proto.v1.common.FrontendUserContext;

import java.util.Collections;
import java.util.Map;

public final class FrontendRegisterDeviceMultiUserRequest extends GeneratedMessageLite<FrontendRegisterDeviceMultiUserRequest, FrontendRegisterDeviceMultiUserRequest.Builder> implements MessageLiteOrBuilder {
    private static final FrontendRegisterDeviceMultiUserRequest DEFAULT_INSTANCE = new FrontendRegisterDeviceMultiUserRequest();
    private static volatile Parser<FrontendRegisterDeviceMultiUserRequest> PARSER;
    private FrontendDeliveryAddress address_;
    private FrontendAppContext appContext_;
    private int bitField0_;
    private String clientId_ = "";
    private FrontendDeviceContext deviceContext_;
    private FrontendRequestHeader header_;
    private String internalTargetId_ = "";
    private int registrationReason_;
    private MapFieldLite<Integer, FrontendUserRegistration> userRegistrations_ = MapFieldLite.emptyMapField();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FrontendRegisterDeviceMultiUserRequest, Builder> implements MessageLiteOrBuilder {
        public Builder clearInternalTargetId() {
            copyOnWrite();
            ((FrontendRegisterDeviceMultiUserRequest) this.instance).clearInternalTargetId();
            return this;
        }

        public Map<Integer, FrontendUserRegistration> getUserRegistrationsMap() {
            return Collections.unmodifiableMap(((FrontendRegisterDeviceMultiUserRequest) this.instance).getUserRegistrationsMap());
        }

        public Builder putUserRegistrations(int key, FrontendUserRegistration value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            ((FrontendRegisterDeviceMultiUserRequest) this.instance).getMutableUserRegistrationsMap().put(Integer.valueOf(key), value);
            return this;
        }

        public Builder clearRegistrationReason() {
            copyOnWrite();
            ((FrontendRegisterDeviceMultiUserRequest) this.instance).clearRegistrationReason();
            return this;
        }

        private Builder() {
            super(FrontendRegisterDeviceMultiUserRequest.DEFAULT_INSTANCE);
        }

        public Builder setHeader(FrontendRequestHeader value) {
            copyOnWrite();
            ((FrontendRegisterDeviceMultiUserRequest) this.instance).setHeader(value);
            return this;
        }

        public Builder setClientId(String value) {
            copyOnWrite();
            ((FrontendRegisterDeviceMultiUserRequest) this.instance).setClientId(value);
            return this;
        }

        public Builder setAddress(FrontendDeliveryAddress value) {
            copyOnWrite();
            ((FrontendRegisterDeviceMultiUserRequest) this.instance).setAddress(value);
            return this;
        }

        public Builder setDeviceContext(FrontendDeviceContext value) {
            copyOnWrite();
            ((FrontendRegisterDeviceMultiUserRequest) this.instance).setDeviceContext(value);
            return this;
        }

        public Builder setAppContext(FrontendAppContext value) {
            copyOnWrite();
            ((FrontendRegisterDeviceMultiUserRequest) this.instance).setAppContext(value);
            return this;
        }

        public Builder setInternalTargetId(String value) {
            copyOnWrite();
            ((FrontendRegisterDeviceMultiUserRequest) this.instance).setInternalTargetId(value);
            return this;
        }

        public Builder setRegistrationReason(RegistrationReason value) {
            copyOnWrite();
            ((FrontendRegisterDeviceMultiUserRequest) this.instance).setRegistrationReason(value);
            return this;
        }
    }

    public static final class FrontendUserRegistration extends GeneratedMessageLite<FrontendUserRegistration, FrontendUserRegistration.Builder> implements MessageLiteOrBuilder {
        private static final FrontendUserRegistration DEFAULT_INSTANCE = new FrontendUserRegistration();
        private static volatile Parser<FrontendUserRegistration> PARSER;
        private static final Internal.ListAdapter.Converter<Integer, FrontendSyncSource> syncSource_converter_ = new Internal.ListAdapter.Converter<Integer, FrontendSyncSource>() {
            public FrontendSyncSource convert(Integer from) {
                FrontendSyncSource result = FrontendSyncSource.forNumber(from.intValue());
                return result == null ? FrontendSyncSource.SYNC_SOURCE_UNKNOWN : result;
            }
        };
        private int bitField0_;
        private String oauthToken_ = "";
        private String registrationId_ = "";
        private String representativeTargetId_ = "";
        private Internal.ProtobufList<String> selectionTokens_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.IntList syncSource_ = emptyIntList();
        private FrontendUserContext userContext_;
        private UserId userId_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FrontendUserRegistration, Builder> implements MessageLiteOrBuilder {
            @Deprecated
            public Builder clearOauthToken() {
                copyOnWrite();
                ((FrontendUserRegistration) this.instance).clearOauthToken();
                return this;
            }

            public Builder addAllSelectionTokens(Iterable<String> values) {
                copyOnWrite();
                ((FrontendUserRegistration) this.instance).addAllSelectionTokens(values);
                return this;
            }

            public Builder setUserContext(FrontendUserContext value) {
                copyOnWrite();
                ((FrontendUserRegistration) this.instance).setUserContext(value);
                return this;
            }

            public Builder setRegistrationId(String value) {
                copyOnWrite();
                ((FrontendUserRegistration) this.instance).setRegistrationId(value);
                return this;
            }

            public Builder clearRegistrationId() {
                copyOnWrite();
                ((FrontendUserRegistration) this.instance).clearRegistrationId();
                return this;
            }

            public Builder addSyncSource(FrontendSyncSource value) {
                copyOnWrite();
                ((FrontendUserRegistration) this.instance).addSyncSource(value);
                return this;
            }

            public Builder setRepresentativeTargetId(String value) {
                copyOnWrite();
                ((FrontendUserRegistration) this.instance).setRepresentativeTargetId(value);
                return this;
            }

            public Builder clearRepresentativeTargetId() {
                copyOnWrite();
                ((FrontendUserRegistration) this.instance).clearRepresentativeTargetId();
                return this;
            }

            public Builder setUserId(com.google.notifications.frontend.data.UserId.Builder builderForValue) {
                copyOnWrite();
                ((FrontendUserRegistration) this.instance).setUserId((UserId) builderForValue.build());
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                ((FrontendUserRegistration) this.instance).clearUserId();
                return this;
            }

            private Builder() {
                super(FrontendUserRegistration.DEFAULT_INSTANCE);
            }
        }

        private FrontendUserRegistration() {
        }

        public String getRegistrationId() {
            return this.registrationId_;
        }

        private void setRegistrationId(String value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.registrationId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearRegistrationId() {
            this.bitField0_ &= -5;
            this.registrationId_ = getDefaultInstance().getRegistrationId();
        }

        @Deprecated
        public String getOauthToken() {
            return this.oauthToken_;
        }

        private void clearOauthToken() {
            this.bitField0_ &= -9;
            this.oauthToken_ = getDefaultInstance().getOauthToken();
        }

        private void addAllSelectionTokens(Iterable<String> values) {
            ensureSelectionTokensIsMutable();
            AbstractMessageLite.addAll(values, this.selectionTokens_);
        }

        private void ensureSelectionTokensIsMutable() {
            if (!this.selectionTokens_.isModifiable()) {
                this.selectionTokens_ = GeneratedMessageLite.mutableCopy(this.selectionTokens_);
            }
        }

        private void setUserContext(FrontendUserContext value) {
            if (value != null) {
                this.userContext_ = value;
                this.bitField0_ |= 1;
                return;
            }
            throw new NullPointerException();
        }

        private void addSyncSource(FrontendSyncSource value) {
            if (value != null) {
                ensureSyncSourceIsMutable();
                this.syncSource_.addInt(value.getNumber());
                return;
            }
            throw new NullPointerException();
        }

        private void ensureSyncSourceIsMutable() {
            if (!this.syncSource_.isModifiable()) {
                this.syncSource_ = GeneratedMessageLite.mutableCopy(this.syncSource_);
            }
        }

        public String getRepresentativeTargetId() {
            return this.representativeTargetId_;
        }

        private void setRepresentativeTargetId(String value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.representativeTargetId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearRepresentativeTargetId() {
            this.bitField0_ &= -3;
            this.representativeTargetId_ = getDefaultInstance().getRepresentativeTargetId();
        }

        private void setUserId(UserId value) {
            if (value != null) {
                this.userId_ = value;
                this.bitField0_ |= 16;
                return;
            }
            throw new NullPointerException();
        }

        private void clearUserId() {
            this.userId_ = null;
            this.bitField0_ &= -17;
        }

        public static FrontendUserRegistration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FrontendUserRegistration();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\t\u0007\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u1008\u0002\u0003\u1008\u0003\u0004\u001a\u0006\u001e\u0007\u1008\u0001\t\u1009\u0004", new Object[]{"bitField0_", "userContext_", "registrationId_", "oauthToken_", "selectionTokens_", "syncSource_", FrontendSyncSource.internalGetVerifier(), "representativeTargetId_", "userId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FrontendUserRegistration> parser = PARSER;
                    if (parser == null) {
                        synchronized (FrontendUserRegistration.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(FrontendUserRegistration.class, DEFAULT_INSTANCE);
        }
    }

    private static final class UserRegistrationsDefaultEntryHolder {
        static final MapEntryLite<Integer, FrontendUserRegistration> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, Integer.valueOf(0), WireFormat.FieldType.MESSAGE, FrontendUserRegistration.getDefaultInstance());
    }

    private void setHeader(FrontendRequestHeader value) {
        if (value != null) {
            this.header_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void setClientId(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.clientId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAddress(FrontendDeliveryAddress value) {
        if (value != null) {
            this.address_ = value;
            this.bitField0_ |= 4;
            return;
        }
        throw new NullPointerException();
    }

    private void setDeviceContext(FrontendDeviceContext value) {
        if (value != null) {
            this.deviceContext_ = value;
            this.bitField0_ |= 8;
            return;
        }
        throw new NullPointerException();
    }

    private void setAppContext(FrontendAppContext value) {
        if (value != null) {
            this.appContext_ = value;
            this.bitField0_ |= 16;
            return;
        }
        throw new NullPointerException();
    }

    private MapFieldLite<Integer, FrontendUserRegistration> internalGetUserRegistrations() {
        return this.userRegistrations_;
    }

    private MapFieldLite<Integer, FrontendUserRegistration> internalGetMutableUserRegistrations() {
        if (!this.userRegistrations_.isMutable()) {
            this.userRegistrations_ = this.userRegistrations_.mutableCopy();
        }
        return this.userRegistrations_;
    }

    public Map<Integer, FrontendUserRegistration> getUserRegistrationsMap() {
        return Collections.unmodifiableMap(internalGetUserRegistrations());
    }

    private Map<Integer, FrontendUserRegistration> getMutableUserRegistrationsMap() {
        return internalGetMutableUserRegistrations();
    }

    private void clearInternalTargetId() {
        this.bitField0_ &= -33;
        this.internalTargetId_ = getDefaultInstance().getInternalTargetId();
    }

    public String getInternalTargetId() {
        return this.internalTargetId_;
    }

    private void setInternalTargetId(String value) {
        if (value != null) {
            this.bitField0_ |= 32;
            this.internalTargetId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRegistrationReason(RegistrationReason value) {
        this.registrationReason_ = value.getNumber();
        this.bitField0_ |= 128;
    }

    private void clearRegistrationReason() {
        this.bitField0_ &= -129;
        this.registrationReason_ = 0;
    }

    public static FrontendRegisterDeviceMultiUserRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FrontendRegisterDeviceMultiUserRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "header_", "clientId_", "address_", "deviceContext_", "appContext_", "userRegistrations_", UserRegistrationsDefaultEntryHolder.defaultEntry, "registrationReason_", RegistrationReason.internalGetVerifier(), "internalTargetId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\t\b\u0001\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u00062\b\u100c\u0007\t\u1008\u0005", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FrontendRegisterDeviceMultiUserRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendRegisterDeviceMultiUserRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FrontendRegisterDeviceMultiUserRequest.class, DEFAULT_INSTANCE);
    }
}
