package com.google.notifications.backend.logging;

import com.google.notifications.backend.common.RenderContext$DeviceInfo$SdkType;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RenderContextLog extends GeneratedMessageLite<RenderContextLog, RenderContextLog.Builder> implements MessageLiteOrBuilder {
    public static RenderContextLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final RenderContextLog DEFAULT_INSTANCE;
    private static volatile Parser<RenderContextLog> PARSER;
    private int bitField0_;
    private DeviceInfoLog deviceInfo_;
    private String languageCode_ = "";
    private Object timezoneInfo_;
    private int timezoneInfoCase_ = 0;

    private RenderContextLog() {
    }

    public static final class DeviceInfoLog extends GeneratedMessageLite<DeviceInfoLog, DeviceInfoLog.Builder> implements MessageLiteOrBuilder {
        private static final DeviceInfoLog DEFAULT_INSTANCE;
        private static volatile Parser<DeviceInfoLog> PARSER;
        private int androidSdkVersion_;
        private int appBlockState_;
        private int bitField0_;
        private Internal.ProtobufList<ChannelGroupLog> channelGroup_ = emptyProtobufList();
        private Internal.ProtobufList<ChannelLog> channel_ = emptyProtobufList();
        private String appVersion_ = "";
        private String osVersion_ = "";
        private String osBuildId_ = "";
        private String osModel_ = "";
        private String deviceManufacturer_ = "";
        private float devicePixelRatio_;
        private String sdkVersion_ = "";
        private int sdkType_;
        private String deviceName_ = "";
        private String countryCode_ = "";
        private DeviceStateLog deviceState_;
        private int uiMode_;

        private DeviceInfoLog() {
        }

        static {
            DeviceInfoLog deviceInfoLog = new DeviceInfoLog();
            DEFAULT_INSTANCE = deviceInfoLog;
            GeneratedMessageLite.registerDefaultInstance(DeviceInfoLog.class, deviceInfoLog);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object obj) {
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000f\u0000\u0001\u0002\u0011\u000f\u0000\u0002\u0000\u0002\u1001\u0000\u0003\u180c\u0001\u0004\u1008\u0002\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u1008\u0005\b\u1008\u0006\t\u1004\u0007\n\u1008\b\f\u001b\r\u001b\u000e\u180c\n\u000f\u1008\u000b\u0010\u1009\f\u0011\u180c\r", new Object[]{"bitField0_", "devicePixelRatio_", "sdkType_", RenderContext$DeviceInfo$SdkType.internalGetVerifier(), "sdkVersion_", "appVersion_", "osVersion_", "osBuildId_", "osModel_", "androidSdkVersion_", "deviceManufacturer_", "channel_", ChannelLog.class, "channelGroup_", ChannelGroupLog.class, "appBlockState_", AppBlockStateLog.internalGetVerifier(), "countryCode_", "deviceState_", "uiMode_", DeviceUIMode.internalGetVerifier()});
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceInfoLog();
                case GET_PARSER:
                    Parser<DeviceInfoLog> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceInfoLog.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfoLog, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DeviceInfoLog.DEFAULT_INSTANCE);
            }

            public Builder addChannel(ChannelLog.Builder builder) {
                copyOnWrite();
                instance.addChannel((ChannelLog) builder.build());
                return this;
            }

            public Builder addChannelGroup(ChannelGroupLog channelGroupLog) {
                copyOnWrite();
                instance.addChannelGroup(channelGroupLog);
                return this;
            }

            public Builder setAndroidSdkVersion(int i) {
                copyOnWrite();
                instance.setAndroidSdkVersion(i);
                return this;
            }

            public Builder setAppBlockState(AppBlockStateLog appBlockStateLog) {
                copyOnWrite();
                instance.setAppBlockState(appBlockStateLog);
                return this;
            }

            public Builder setAppVersion(String str) {
                copyOnWrite();
                instance.setAppVersion(str);
                return this;
            }

            public Builder setCountryCode(String str) {
                copyOnWrite();
                instance.setCountryCode(str);
                return this;
            }

            public Builder setDeviceManufacturer(String str) {
                copyOnWrite();
                instance.setDeviceManufacturer(str);
                return this;
            }

            public Builder setDevicePixelRatio(float f) {
                copyOnWrite();
                instance.setDevicePixelRatio(f);
                return this;
            }

            public Builder setDeviceState(DeviceStateLog deviceStateLog) {
                copyOnWrite();
                instance.setDeviceState(deviceStateLog);
                return this;
            }

            public Builder setOsBuildId(String str) {
                copyOnWrite();
                instance.setOsBuildId(str);
                return this;
            }

            public Builder setOsModel(String str) {
                copyOnWrite();
                instance.setOsModel(str);
                return this;
            }

            public Builder setOsVersion(String str) {
                copyOnWrite();
                instance.setOsVersion(str);
                return this;
            }

            public Builder setSdkType(RenderContext$DeviceInfo$SdkType sdkType) {
                copyOnWrite();
                instance.setSdkType(sdkType);
                return this;
            }

            public Builder setSdkVersion(String str) {
                copyOnWrite();
                instance.setSdkVersion(str);
                return this;
            }

            public Builder setUiMode(DeviceUIMode deviceUIMode) {
                copyOnWrite();
                instance.setUiMode(deviceUIMode);
                return this;
            }

            public Builder addChannel(ChannelLog channelLog) {
                copyOnWrite();
                instance.addChannel(channelLog);
                return this;
            }
        }

        public enum AppBlockStateLog implements Internal.EnumLite {
            APP_BLOCK_STATE_UNKNOWN(0),
            ALLOWED(1),
            BANNED(2);
            
            private static final Internal.EnumLiteMap<AppBlockStateLog> internalValueMap = new Internal.EnumLiteMap<AppBlockStateLog>() {
                @Override
                public final AppBlockStateLog findValueByNumber(int i) {
                    return AppBlockStateLog.forNumber(i);
                }
            };
            private final int value;

            private static final class AppBlockStateLogVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new AppBlockStateLogVerifier();

                private AppBlockStateLogVerifier() {
                }

                @Override
                public final boolean isInRange(int i) {
                    return AppBlockStateLog.forNumber(i) != null;
                }
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("<");
                sb.append(getClass().getName());
                sb.append('@');
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" number=");
                sb.append(getNumber());
                sb.append(" name=");
                sb.append(name());
                sb.append('>');
                return sb.toString();
            }

            public static AppBlockStateLog forNumber(int i) {
                switch (i) {
                    case 0:
                        return APP_BLOCK_STATE_UNKNOWN;
                    case 1:
                        return ALLOWED;
                    case 2:
                        return BANNED;
                    default:
                        return null;
                }
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return AppBlockStateLogVerifier.INSTANCE;
            }

            private AppBlockStateLog(int i) {
                this.value = i;
            }
        }

        public static final class DeviceStateLog extends GeneratedMessageLite<DeviceStateLog, DeviceStateLog.Builder> implements MessageLiteOrBuilder {
            private static final DeviceStateLog DEFAULT_INSTANCE;
            private static volatile Parser<DeviceStateLog> PARSER;
            private int bitField0_;
            private int interruptionFilter_;

            private DeviceStateLog() {
            }

            public static final class Builder extends GeneratedMessageLite.Builder<DeviceStateLog, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DeviceStateLog.DEFAULT_INSTANCE);
                }

                public Builder setInterruptionFilter(InterruptionFilter interruptionFilter) {
                    copyOnWrite();
                    instance.setInterruptionFilter(interruptionFilter);
                    return this;
                }
            }

            public enum InterruptionFilter implements Internal.EnumLite {
                INTERRUPTION_FILTER_UNKNOWN(0),
                FILTER_ALL(1),
                FILTER_NONE(2),
                FILTER_PRIORITY(3),
                FILTER_ALARMS(4);
                
                private static final Internal.EnumLiteMap<InterruptionFilter> internalValueMap = new Internal.EnumLiteMap<InterruptionFilter>() {
                    @Override
                    public final InterruptionFilter findValueByNumber(int i) {
                        return InterruptionFilter.forNumber(i);
                    }
                };
                private final int value;

                private static final class InterruptionFilterVerifier implements Internal.EnumVerifier {
                    static final Internal.EnumVerifier INSTANCE = new InterruptionFilterVerifier();

                    private InterruptionFilterVerifier() {
                    }

                    @Override
                    public final boolean isInRange(int i) {
                        return InterruptionFilter.forNumber(i) != null;
                    }
                }

                @Override
                public final int getNumber() {
                    return this.value;
                }

                @Override
                public final String toString() {
                    StringBuilder sb = new StringBuilder("<");
                    sb.append(getClass().getName());
                    sb.append('@');
                    sb.append(Integer.toHexString(System.identityHashCode(this)));
                    sb.append(" number=");
                    sb.append(getNumber());
                    sb.append(" name=");
                    sb.append(name());
                    sb.append('>');
                    return sb.toString();
                }

                public static InterruptionFilter forNumber(int i) {
                    switch (i) {
                        case 0:
                            return INTERRUPTION_FILTER_UNKNOWN;
                        case 1:
                            return FILTER_ALL;
                        case 2:
                            return FILTER_NONE;
                        case 3:
                            return FILTER_PRIORITY;
                        case 4:
                            return FILTER_ALARMS;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumVerifier internalGetVerifier() {
                    return InterruptionFilterVerifier.INSTANCE;
                }

                private InterruptionFilter(int i) {
                    this.value = i;
                }
            }

            static {
                DeviceStateLog deviceStateLog = new DeviceStateLog();
                DEFAULT_INSTANCE = deviceStateLog;
                GeneratedMessageLite.registerDefaultInstance(DeviceStateLog.class, deviceStateLog);
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object obj) {
                switch (method) {
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u180c\u0003", new Object[]{"bitField0_", "interruptionFilter_", InterruptionFilter.internalGetVerifier()});
                    case NEW_MUTABLE_INSTANCE:
                        return new DeviceStateLog();
                    case GET_PARSER:
                        Parser<DeviceStateLog> parser = PARSER;
                        if (parser == null) {
                            synchronized (DeviceStateLog.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            private void setInterruptionFilter(InterruptionFilter interruptionFilter) {
                this.interruptionFilter_ = interruptionFilter.getNumber();
                this.bitField0_ |= 8;
            }
        }

        public enum DeviceUIMode implements Internal.EnumLite {
            UI_MODE_UNKNOWN(0),
            UI_MODE_LIGHT(1),
            UI_MODE_DARK(2);
            
            private static final Internal.EnumLiteMap<DeviceUIMode> internalValueMap = new Internal.EnumLiteMap<DeviceUIMode>() {
                @Override
                public final DeviceUIMode findValueByNumber(int i) {
                    return DeviceUIMode.forNumber(i);
                }
            };
            private final int value;

            private static final class DeviceUIModeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new DeviceUIModeVerifier();

                private DeviceUIModeVerifier() {
                }

                @Override
                public final boolean isInRange(int i) {
                    return DeviceUIMode.forNumber(i) != null;
                }
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("<");
                sb.append(getClass().getName());
                sb.append('@');
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" number=");
                sb.append(getNumber());
                sb.append(" name=");
                sb.append(name());
                sb.append('>');
                return sb.toString();
            }

            public static DeviceUIMode forNumber(int i) {
                if (i == 0) {
                    return UI_MODE_UNKNOWN;
                }
                if (i == 1) {
                    return UI_MODE_LIGHT;
                }
                if (i != 2) {
                    return null;
                }
                return UI_MODE_DARK;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return DeviceUIModeVerifier.INSTANCE;
            }

            private DeviceUIMode(int i) {
                this.value = i;
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void setSdkType(RenderContext$DeviceInfo$SdkType sdkType) {
            this.sdkType_ = sdkType.getNumber();
            this.bitField0_ |= 2;
        }

        private void setSdkVersion(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.sdkVersion_ = str;
        }

        private void setAppVersion(String str) {
            str.getClass();
            this.bitField0_ |= 8;
            this.appVersion_ = str;
        }

        private void setOsVersion(String str) {
            str.getClass();
            this.bitField0_ |= 16;
            this.osVersion_ = str;
        }

        private void setOsBuildId(String str) {
            str.getClass();
            this.bitField0_ |= 32;
            this.osBuildId_ = str;
        }

        private void setOsModel(String str) {
            str.getClass();
            this.bitField0_ |= 64;
            this.osModel_ = str;
        }

        private void setAndroidSdkVersion(int i) {
            this.bitField0_ |= 128;
            this.androidSdkVersion_ = i;
        }

        private void setDeviceManufacturer(String str) {
            str.getClass();
            this.bitField0_ |= 256;
            this.deviceManufacturer_ = str;
        }

        private void setAppBlockState(AppBlockStateLog appBlockStateLog) {
            this.appBlockState_ = appBlockStateLog.getNumber();
            this.bitField0_ |= 1024;
        }

        private void setCountryCode(String str) {
            str.getClass();
            this.bitField0_ |= 2048;
            this.countryCode_ = str;
        }

        private void setDeviceState(DeviceStateLog deviceStateLog) {
            deviceStateLog.getClass();
            this.deviceState_ = deviceStateLog;
            this.bitField0_ |= 4096;
        }

        private void setUiMode(DeviceUIMode deviceUIMode) {
            this.uiMode_ = deviceUIMode.getNumber();
            this.bitField0_ |= 8192;
        }

        private void setDevicePixelRatio(float f) {
            this.bitField0_ |= 1;
            this.devicePixelRatio_ = f;
        }

        private void addChannel(ChannelLog channelLog) {
            channelLog.getClass();
            ensureChannelIsMutable();
            this.channel_.add(channelLog);
        }

        private void ensureChannelIsMutable() {
            Internal.ProtobufList<ChannelLog> protobufList = this.channel_;
            if (!protobufList.isModifiable()) {
                this.channel_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void addChannelGroup(ChannelGroupLog channelGroupLog) {
            channelGroupLog.getClass();
            ensureChannelGroupIsMutable();
            this.channelGroup_.add(channelGroupLog);
        }

        private void ensureChannelGroupIsMutable() {
            Internal.ProtobufList<ChannelGroupLog> protobufList = this.channelGroup_;
            if (!protobufList.isModifiable()) {
                this.channelGroup_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }
    }

    static {
        RenderContextLog renderContextLog = new RenderContextLog();
        DEFAULT_INSTANCE = renderContextLog;
        GeneratedMessageLite.registerDefaultInstance(RenderContextLog.class, renderContextLog);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object obj) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u00027\u0000\u0003\u1009\u0001\u0004;\u0000", new Object[]{"timezoneInfo_", "timezoneInfoCase_", "bitField0_", "languageCode_", "deviceInfo_"});
            case NEW_MUTABLE_INSTANCE:
                return new RenderContextLog();
            case GET_PARSER:
                Parser<RenderContextLog> parser = PARSER;
                if (parser == null) {
                    synchronized (RenderContextLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<RenderContextLog, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RenderContextLog.DEFAULT_INSTANCE);
        }

        public Builder setDeviceInfo(DeviceInfoLog.Builder builder) {
            copyOnWrite();
            instance.setDeviceInfo((DeviceInfoLog) builder.build());
            return this;
        }

        public Builder setLanguageCode(String str) {
            copyOnWrite();
            instance.setLanguageCode(str);
            return this;
        }

        public Builder setTimeZoneName(String str) {
            copyOnWrite();
            instance.setTimeZoneName(str);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setDeviceInfo(DeviceInfoLog deviceInfoLog) {
        deviceInfoLog.getClass();
        this.deviceInfo_ = deviceInfoLog;
        this.bitField0_ |= 2;
    }

    private void setLanguageCode(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.languageCode_ = str;
    }

    // timezoneInfo_ is a oneof; case 4 marks it as holding the time zone name.
    private void setTimeZoneName(String str) {
        str.getClass();
        this.timezoneInfoCase_ = 4;
        this.timezoneInfo_ = str;
    }
}
