package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class NotificationsMultiLoginUpdateRequest extends GeneratedMessageLite<NotificationsMultiLoginUpdateRequest, NotificationsMultiLoginUpdateRequest.Builder> implements NotificationsMultiLoginUpdateRequestOrBuilder {
    private void clearClientId() {
        bitField0_ &= ~1;
        clientId_ = getDefaultInstance().getClientId();
    }

    private void clearEncryptionKey() {
        bitField0_ &= ~8;
        encryptionKey_ = null;
    }

    private void clearTarget() {
        bitField0_ &= ~2;
        target_ = null;
    }

    public String getClientId() {
        return clientId_;
    }

    public EncryptionKey getEncryptionKey() {
        return encryptionKey_ == null ? EncryptionKey.getDefaultInstance() : encryptionKey_;
    }

    public com.google.notifications.frontend.data.common.RegistrationReason getRegistrationReason() {
        com.google.notifications.frontend.data.common.RegistrationReason result = com.google.notifications.frontend.data.common.RegistrationReason.forNumber(registrationReason_);
        return result == null ? com.google.notifications.frontend.data.common.RegistrationReason.REGISTRATION_REASON_UNSPECIFIED : result;
    }

    public boolean hasEncryptionKey() {
        return (bitField0_ & 8) != 0;
    }

    public boolean hasRegistrationReason() {
        return (bitField0_ & 4) != 0;
    }

    public boolean hasTarget() {
        return (bitField0_ & 2) != 0;
    }

    private static volatile Parser PARSER;
    private static final NotificationsMultiLoginUpdateRequest DEFAULT_INSTANCE;
    private int bitField0_;
    private String clientId_;
    private EncryptionKey encryptionKey_;
    private String internalTargetId_;
    private int registrationReason_;
    private Internal.ProtobufList<UserRegistration> registrations_;
    private Target target_;

    public interface UserRegistrationOrBuilder extends MessageLiteOrBuilder {
        boolean hasUserId();

        UserId getUserId();

        boolean hasRenderContext();

        RenderContext getRenderContext();
    }

    public static final class UserRegistration extends GeneratedMessageLite<UserRegistration, UserRegistration.Builder> implements UserRegistrationOrBuilder {
        private void addSelectionToken(String value) {
            value.getClass();
            ensureSelectionTokenIsMutable();
            selectionToken_.add(value);
        }

        private void clearRenderContext() {
            bitField0_ &= ~4;
            renderContext_ = null;
        }

        private void clearSelectionToken() {
            selectionToken_ = emptyProtobufList();
        }

        private void clearTimeToLiveSecs() {
            bitField0_ &= ~8;
            timeToLiveSecs_ = 0;
        }

        public RenderContext getRenderContext() {
            return renderContext_ == null ? RenderContext.getDefaultInstance() : renderContext_;
        }

        public int getTimeToLiveSecs() {
            return timeToLiveSecs_;
        }

        public boolean hasRenderContext() {
            return renderContext_ != null;
        }

        public boolean hasUserId() {
            return (bitField0_ & 2) != 0;
        }

        private void setSelectionToken(int index, String value) {
            value.getClass();
            ensureSelectionTokenIsMutable();
            selectionToken_.set(index, value);
        }

        private static volatile Parser PARSER;
        private static final UserRegistration DEFAULT_INSTANCE;
        private int bitField0_;
        private RenderContext renderContext_;
        private int timeToLiveSecs_;
        private UserId userId_;
        private String oauthToken_ = "";
        private Internal.ProtobufList<String> selectionToken_ = emptyProtobufList();
        private String representativeTargetId_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<UserRegistration, UserRegistration.Builder> implements UserRegistrationOrBuilder {
            public NotificationsMultiLoginUpdateRequest.UserRegistration.Builder addSelectionToken(String value) {
                copyOnWrite();
                instance.addSelectionToken(value);
                return this;
            }

            public NotificationsMultiLoginUpdateRequest.UserRegistration.Builder clearRenderContext() {
                copyOnWrite();
                instance.clearRenderContext();
                return this;
            }

            public NotificationsMultiLoginUpdateRequest.UserRegistration.Builder clearSelectionToken() {
                copyOnWrite();
                instance.clearSelectionToken();
                return this;
            }

            public NotificationsMultiLoginUpdateRequest.UserRegistration.Builder clearTimeToLiveSecs() {
                copyOnWrite();
                instance.clearTimeToLiveSecs();
                return this;
            }

            public String getOauthToken() {
                return instance.getOauthToken();
            }

            public RenderContext getRenderContext() {
                return instance.getRenderContext();
            }

            public String getRepresentativeTargetId() {
                return instance.getRepresentativeTargetId();
            }

            public int getTimeToLiveSecs() {
                return instance.getTimeToLiveSecs();
            }

            public boolean hasRenderContext() {
                return instance.hasRenderContext();
            }

            public boolean hasUserId() {
                return instance.hasUserId();
            }

            public NotificationsMultiLoginUpdateRequest.UserRegistration.Builder setOauthToken(String value) {
                copyOnWrite();
                instance.setOauthToken(value);
                return this;
            }

            public NotificationsMultiLoginUpdateRequest.UserRegistration.Builder setSelectionToken(int index, String value) {
                copyOnWrite();
                instance.setSelectionToken(index, value);
                return this;
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addAllSelectionToken(Iterable iterable) {
                copyOnWrite();
                ((UserRegistration) instance).addAllSelectionToken(iterable);
                return this;
            }

            @Deprecated
            public Builder clearOauthToken() {
                copyOnWrite();
                ((UserRegistration) instance).clearOauthToken();
                return this;
            }

            public Builder clearRepresentativeTargetId() {
                copyOnWrite();
                ((UserRegistration) instance).clearRepresentativeTargetId();
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                ((UserRegistration) instance).clearUserId();
                return this;
            }

            public List<String> getSelectionTokenList() {
                return Collections.unmodifiableList(((UserRegistration) instance).getSelectionTokenList());
            }

            public UserId getUserId() {
                return ((UserRegistration) instance).getUserId();
            }

            public Builder setRenderContext(RenderContext renderContext) {
                copyOnWrite();
                ((UserRegistration) instance).setRenderContext(renderContext);
                return this;
            }

            public Builder setRepresentativeTargetId(String str) {
                copyOnWrite();
                ((UserRegistration) instance).setRepresentativeTargetId(str);
                return this;
            }

            public Builder setTimeToLiveSecs(int i) {
                copyOnWrite();
                ((UserRegistration) instance).setTimeToLiveSecs(i);
                return this;
            }

            public Builder setUserId(UserId userId) {
                copyOnWrite();
                ((UserRegistration) instance).setUserId(userId);
                return this;
            }
        }

        static {
            UserRegistration userRegistration = new UserRegistration();
            DEFAULT_INSTANCE = userRegistration;
            GeneratedMessageLite.registerDefaultInstance(UserRegistration.class, userRegistration);
        }

        private UserRegistration() {
        }

        private void addAllSelectionToken(Iterable iterable) {
            ensureSelectionTokenIsMutable();
            AbstractMessageLite.addAll(iterable, this.selectionToken_);
        }

        private void clearOauthToken() {
            this.bitField0_ &= -2;
            this.oauthToken_ = getDefaultInstance().getOauthToken();
        }

        private void clearRepresentativeTargetId() {
            this.bitField0_ &= -17;
            this.representativeTargetId_ = getDefaultInstance().getRepresentativeTargetId();
        }

        private void clearUserId() {
            this.userId_ = null;
            this.bitField0_ &= -3;
        }

        private void ensureSelectionTokenIsMutable() {
            Internal.ProtobufList protobufList = this.selectionToken_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.selectionToken_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        public static UserRegistration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void setOauthToken(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.oauthToken_ = value;
        }

        private void setRenderContext(RenderContext renderContext) {
            renderContext.getClass();
            this.renderContext_ = renderContext;
            this.bitField0_ = 4 | this.bitField0_;
        }

        private void setRepresentativeTargetId(String str) {
            str.getClass();
            this.bitField0_ |= 16;
            this.representativeTargetId_ = str;
        }

        private void setTimeToLiveSecs(int i) {
            this.bitField0_ |= 8;
            this.timeToLiveSecs_ = i;
        }

        private void setUserId(UserId userId) {
            userId.getClass();
            this.userId_ = userId;
            this.bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserRegistration();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "oauthToken_", "selectionToken_", "renderContext_", "timeToLiveSecs_", "representativeTargetId_", "userId_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0001\0\u0001\u1008\0\u0002\u001a\u0003\u1009\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u1009\u0001", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (UserRegistration.class) {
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

        @Deprecated
        public String getOauthToken() {
            return this.oauthToken_;
        }

        public String getRepresentativeTargetId() {
            return this.representativeTargetId_;
        }

        public List<String> getSelectionTokenList() {
            return this.selectionToken_;
        }

        public UserId getUserId() {
            UserId userId = this.userId_;
            if (userId == null) {
                userId = UserId.getDefaultInstance();
            }
            return userId;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationsMultiLoginUpdateRequest, NotificationsMultiLoginUpdateRequest.Builder> implements NotificationsMultiLoginUpdateRequestOrBuilder {
        public NotificationsMultiLoginUpdateRequest.Builder clearClientId() {
            copyOnWrite();
            instance.clearClientId();
            return this;
        }

        public NotificationsMultiLoginUpdateRequest.Builder clearEncryptionKey() {
            copyOnWrite();
            instance.clearEncryptionKey();
            return this;
        }

        public NotificationsMultiLoginUpdateRequest.Builder clearTarget() {
            copyOnWrite();
            instance.clearTarget();
            return this;
        }

        public String getClientId() {
            return instance.getClientId();
        }

        public EncryptionKey getEncryptionKey() {
            return instance.getEncryptionKey();
        }

        public String getInternalTargetId() {
            return instance.getInternalTargetId();
        }

        public com.google.notifications.frontend.data.common.RegistrationReason getRegistrationReason() {
            return instance.getRegistrationReason();
        }

        public Target getTarget() {
            return instance.getTarget();
        }

        public boolean hasEncryptionKey() {
            return instance.hasEncryptionKey();
        }

        public boolean hasRegistrationReason() {
            return instance.hasRegistrationReason();
        }

        public boolean hasTarget() {
            return instance.hasTarget();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllRegistrations(Iterable iterable) {
            copyOnWrite();
            ((NotificationsMultiLoginUpdateRequest) instance).addAllRegistrations(iterable);
            return this;
        }

        public Builder addRegistrations(UserRegistration userRegistration) {
            copyOnWrite();
            ((NotificationsMultiLoginUpdateRequest) instance).addRegistrations(userRegistration);
            return this;
        }

        public Builder clearInternalTargetId() {
            copyOnWrite();
            ((NotificationsMultiLoginUpdateRequest) instance).clearInternalTargetId();
            return this;
        }

        public Builder clearRegistrationReason() {
            copyOnWrite();
            ((NotificationsMultiLoginUpdateRequest) instance).clearRegistrationReason();
            return this;
        }

        public Builder clearRegistrations() {
            copyOnWrite();
            ((NotificationsMultiLoginUpdateRequest) instance).clearRegistrations();
            return this;
        }

        public List<UserRegistration> getRegistrationsList() {
            return Collections.unmodifiableList(((NotificationsMultiLoginUpdateRequest) instance).getRegistrationsList());
        }

        public Builder setClientId(String str) {
            copyOnWrite();
            ((NotificationsMultiLoginUpdateRequest) instance).setClientId(str);
            return this;
        }

        public Builder setEncryptionKey(EncryptionKey encryptionKey) {
            copyOnWrite();
            ((NotificationsMultiLoginUpdateRequest) instance).setEncryptionKey(encryptionKey);
            return this;
        }

        public Builder setInternalTargetId(String str) {
            copyOnWrite();
            ((NotificationsMultiLoginUpdateRequest) instance).setInternalTargetId(str);
            return this;
        }

        public Builder setRegistrationReason(RegistrationReason registrationReason) {
            copyOnWrite();
            ((NotificationsMultiLoginUpdateRequest) instance).setRegistrationReason(registrationReason);
            return this;
        }

        public Builder setRegistrations(int i, UserRegistration userRegistration) {
            copyOnWrite();
            ((NotificationsMultiLoginUpdateRequest) instance).setRegistrations(i, userRegistration);
            return this;
        }

        public Builder setTarget(Target target) {
            copyOnWrite();
            ((NotificationsMultiLoginUpdateRequest) instance).setTarget(target);
            return this;
        }
    }

    static {
        NotificationsMultiLoginUpdateRequest notificationsMultiLoginUpdateRequest = new NotificationsMultiLoginUpdateRequest();
        DEFAULT_INSTANCE = notificationsMultiLoginUpdateRequest;
        GeneratedMessageLite.registerDefaultInstance(NotificationsMultiLoginUpdateRequest.class, notificationsMultiLoginUpdateRequest);
    }

    private NotificationsMultiLoginUpdateRequest() {
        this.clientId_ = "";
        this.registrations_ = emptyProtobufList();
        this.internalTargetId_ = "";
    }

    private void addAllRegistrations(Iterable iterable) {
        ensureRegistrationsIsMutable();
        AbstractMessageLite.addAll(iterable, this.registrations_);
    }

    private void addRegistrations(UserRegistration userRegistration) {
        userRegistration.getClass();
        ensureRegistrationsIsMutable();
        this.registrations_.add(userRegistration);
    }

    private void clearInternalTargetId() {
        this.bitField0_ &= -17;
        this.internalTargetId_ = getDefaultInstance().getInternalTargetId();
    }

    private void clearRegistrationReason() {
        this.bitField0_ &= -5;
        this.registrationReason_ = 0;
    }

    private void clearRegistrations() {
        this.registrations_ = emptyProtobufList();
    }

    private void ensureRegistrationsIsMutable() {
        Internal.ProtobufList protobufList = this.registrations_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.registrations_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static NotificationsMultiLoginUpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setClientId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.clientId_ = str;
    }

    private void setEncryptionKey(EncryptionKey encryptionKey) {
        encryptionKey.getClass();
        this.encryptionKey_ = encryptionKey;
        this.bitField0_ |= 8;
    }

    private void setInternalTargetId(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.internalTargetId_ = str;
    }

    private void setRegistrationReason(RegistrationReason registrationReason) {
        this.registrationReason_ = registrationReason.getNumber();
        this.bitField0_ |= 4;
    }

    private void setRegistrations(int i, UserRegistration userRegistration) {
        userRegistration.getClass();
        ensureRegistrationsIsMutable();
        this.registrations_.set(i, userRegistration);
    }

    private void setTarget(Target target) {
        target.getClass();
        this.target_ = target;
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationsMultiLoginUpdateRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "clientId_", "target_", "registrations_", UserRegistration.class, "registrationReason_", RegistrationReason.internalGetVerifier(), "encryptionKey_", "internalTargetId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0007\u0006\0\u0001\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u001b\u0005\u180c\u0002\u0006\u1009\u0003\u0007\u1008\u0004", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsMultiLoginUpdateRequest.class) {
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

    public String getInternalTargetId() {
        return this.internalTargetId_;
    }

    public int getRegistrationsCount() {
        return this.registrations_.size();
    }

    public List<UserRegistration> getRegistrationsList() {
        return this.registrations_;
    }

    public Target getTarget() {
        Target target = this.target_;
        if (target == null) {
            target = Target.getDefaultInstance();
        }
        return target;
    }
}
