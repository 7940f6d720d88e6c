package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PreferenceEntry extends GeneratedMessageLite<PreferenceEntry, PreferenceEntry.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<PreferenceEntry> PARSER;
    private static final PreferenceEntry DEFAULT_INSTANCE = new PreferenceEntry();
    private int bitField0_;
    private FullPreferenceKey preferenceKey_;
    private int preference_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PreferenceEntry.class, DEFAULT_INSTANCE);
    }

    private PreferenceEntry() {
    }

    public static PreferenceEntry.Builder newBuilder() {
        return (PreferenceEntry.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    private void setPreference(NotifyPreference preference) {
        this.preference_ = preference.getNumber();
        this.bitField0_ |= 2;
    }
    private void setPreferenceKey(FullPreferenceKey preferenceKey_) {
        preferenceKey_.getClass();
        this.preferenceKey_ = preferenceKey_;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PreferenceEntry();
            case NEW_BUILDER:
                return new PreferenceEntry.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "preferenceKey_", "preference_",
                        NotifyPreference.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u180c\u0001", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PreferenceEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (PreferenceEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PreferenceEntry>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PreferenceEntry, PreferenceEntry.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public PreferenceEntry.Builder setPreference(NotifyPreference preference) {
            copyOnWrite();
            ((PreferenceEntry) this.instance).setPreference(preference);
            return this;
        }
        public PreferenceEntry.Builder setPreferenceKey(FullPreferenceKey preferenceKey_) {
            copyOnWrite();
            ((PreferenceEntry) this.instance).setPreferenceKey(preferenceKey_);
            return this;
        }
    }
    public NotifyPreference getPreference() {
        NotifyPreference result = NotifyPreference.forNumber(this.preference_);
        return result == null ? NotifyPreference.NOTIFY_PREFERENCE_UNKNOWN : result;
    }
    public FullPreferenceKey getPreferenceKey() {
        return preferenceKey_ == null ? FullPreferenceKey.getDefaultInstance() : preferenceKey_;
    }

}
