package com.google.android.libraries.notifications.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.notifications.frontend.data.AnalyticsInfo.UserInteractionInfo;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.notifications.frontend.data.common.UpdateThreadReason;

/** A thread state update kept on the device until it is sent in a batch update request. */
public final class SdkBatchedUpdate extends GeneratedMessageLite<SdkBatchedUpdate, SdkBatchedUpdate.Builder> implements MessageLiteOrBuilder {
    private static final SdkBatchedUpdate DEFAULT_INSTANCE;
    private static volatile Parser<SdkBatchedUpdate> PARSER;
    private int bitField0_;
    private ThreadStateUpdate threadStateUpdate_;
    private String actionId_ = "";
    private int eventSource_;
    private int updateThreadReason_;
    private Internal.ProtobufList<VersionedIdentifier> versionedIdentifier_ = emptyProtobufList();

    private SdkBatchedUpdate() {
    }

    public ThreadStateUpdate getThreadStateUpdate() {
        return this.threadStateUpdate_ == null ? ThreadStateUpdate.getDefaultInstance() : this.threadStateUpdate_;
    }

    public boolean hasThreadStateUpdate() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getActionId() {
        return this.actionId_;
    }

    public boolean hasActionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public UserInteractionInfo.EventSource getEventSource() {
        UserInteractionInfo.EventSource result = UserInteractionInfo.EventSource.forNumber(this.eventSource_);
        return result == null ? UserInteractionInfo.EventSource.EVENT_SOURCE_UNSPECIFIED : result;
    }

    public boolean hasEventSource() {
        return (this.bitField0_ & 4) != 0;
    }

    public UpdateThreadReason getUpdateThreadReason() {
        UpdateThreadReason result = UpdateThreadReason.forNumber(this.updateThreadReason_);
        return result == null ? UpdateThreadReason.UNSPECIFIED_REASON : result;
    }

    public boolean hasUpdateThreadReason() {
        return (this.bitField0_ & 8) != 0;
    }

    public java.util.List<VersionedIdentifier> getVersionedIdentifierList() {
        return this.versionedIdentifier_;
    }

    public int getVersionedIdentifierCount() {
        return this.versionedIdentifier_.size();
    }

    public VersionedIdentifier getVersionedIdentifier(int index) {
        return this.versionedIdentifier_.get(index);
    }

    private void setThreadStateUpdate(ThreadStateUpdate value) {
        value.getClass();
        this.threadStateUpdate_ = value;
        this.bitField0_ |= 1;
    }

    private void clearThreadStateUpdate() {
        this.threadStateUpdate_ = null;
        this.bitField0_ &= ~1;
    }

    private void setActionId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.actionId_ = value;
    }

    private void clearActionId() {
        this.bitField0_ &= ~2;
        this.actionId_ = getDefaultInstance().getActionId();
    }

    private void setEventSource(UserInteractionInfo.EventSource value) {
        this.eventSource_ = value.getNumber();
        this.bitField0_ |= 4;
    }

    private void clearEventSource() {
        this.bitField0_ &= ~4;
        this.eventSource_ = 0;
    }

    private void setUpdateThreadReason(UpdateThreadReason value) {
        this.updateThreadReason_ = value.getNumber();
        this.bitField0_ |= 8;
    }

    private void clearUpdateThreadReason() {
        this.bitField0_ &= ~8;
        this.updateThreadReason_ = 0;
    }

    private void ensureVersionedIdentifierIsMutable() {
        if (!this.versionedIdentifier_.isModifiable()) {
            this.versionedIdentifier_ = GeneratedMessageLite.mutableCopy(this.versionedIdentifier_);
        }
    }

    private void addVersionedIdentifier(VersionedIdentifier value) {
        value.getClass();
        ensureVersionedIdentifierIsMutable();
        this.versionedIdentifier_.add(value);
    }

    private void addAllVersionedIdentifier(Iterable<? extends VersionedIdentifier> values) {
        ensureVersionedIdentifierIsMutable();
        AbstractMessageLite.addAll(values, this.versionedIdentifier_);
    }

    private void clearVersionedIdentifier() {
        this.versionedIdentifier_ = emptyProtobufList();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SdkBatchedUpdate();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u180c\u0003\u0005\u001b", new Object[]{"bitField0_", "threadStateUpdate_", "actionId_", "eventSource_", UserInteractionInfo.EventSource.internalGetVerifier(), "updateThreadReason_", UpdateThreadReason.internalGetVerifier(), "versionedIdentifier_", VersionedIdentifier.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SdkBatchedUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (SdkBatchedUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SdkBatchedUpdate>(DEFAULT_INSTANCE);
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

    public static SdkBatchedUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SdkBatchedUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SdkBatchedUpdate, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasThreadStateUpdate() {
            return instance.hasThreadStateUpdate();
        }

        public ThreadStateUpdate getThreadStateUpdate() {
            return instance.getThreadStateUpdate();
        }

        public Builder setThreadStateUpdate(ThreadStateUpdate value) {
            copyOnWrite();
            instance.setThreadStateUpdate(value);
            return this;
        }

        public Builder clearThreadStateUpdate() {
            copyOnWrite();
            instance.clearThreadStateUpdate();
            return this;
        }

        public Builder setThreadStateUpdate(ThreadStateUpdate.Builder builderForValue) {
            copyOnWrite();
            instance.setThreadStateUpdate(builderForValue.build());
            return this;
        }

        public boolean hasActionId() {
            return instance.hasActionId();
        }

        public String getActionId() {
            return instance.getActionId();
        }

        public Builder setActionId(String value) {
            copyOnWrite();
            instance.setActionId(value);
            return this;
        }

        public Builder clearActionId() {
            copyOnWrite();
            instance.clearActionId();
            return this;
        }

        public boolean hasEventSource() {
            return instance.hasEventSource();
        }

        public UserInteractionInfo.EventSource getEventSource() {
            return instance.getEventSource();
        }

        public Builder setEventSource(UserInteractionInfo.EventSource value) {
            copyOnWrite();
            instance.setEventSource(value);
            return this;
        }

        public Builder clearEventSource() {
            copyOnWrite();
            instance.clearEventSource();
            return this;
        }

        public boolean hasUpdateThreadReason() {
            return instance.hasUpdateThreadReason();
        }

        public UpdateThreadReason getUpdateThreadReason() {
            return instance.getUpdateThreadReason();
        }

        public Builder setUpdateThreadReason(UpdateThreadReason value) {
            copyOnWrite();
            instance.setUpdateThreadReason(value);
            return this;
        }

        public Builder clearUpdateThreadReason() {
            copyOnWrite();
            instance.clearUpdateThreadReason();
            return this;
        }

        public java.util.List<VersionedIdentifier> getVersionedIdentifierList() {
            return java.util.Collections.unmodifiableList(instance.getVersionedIdentifierList());
        }

        public Builder addVersionedIdentifier(VersionedIdentifier value) {
            copyOnWrite();
            instance.addVersionedIdentifier(value);
            return this;
        }

        public Builder addAllVersionedIdentifier(Iterable<? extends VersionedIdentifier> values) {
            copyOnWrite();
            instance.addAllVersionedIdentifier(values);
            return this;
        }

        public Builder clearVersionedIdentifier() {
            copyOnWrite();
            instance.clearVersionedIdentifier();
            return this;
        }

    }

    static {
        SdkBatchedUpdate defaultInstance = new SdkBatchedUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SdkBatchedUpdate.class, defaultInstance);
    }
}
