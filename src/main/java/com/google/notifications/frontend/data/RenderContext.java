package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.InternalFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Device, language and time zone context of a render request.
 */
public final class RenderContext extends GeneratedMessageLite<RenderContext, RenderContext.Builder> implements MessageLiteOrBuilder {
    public static RenderContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Type and version information of the device.
     */
    public static final class DeviceInfo extends GeneratedMessageLite<RenderContext.DeviceInfo, DeviceInfo.Builder> implements MessageLiteOrBuilder {
        /**
         * Enum for Android Devices
         */
        public enum AndroidDeviceType implements Internal.EnumLite {
            DEFAULT(0),
            TV(1),
            WEARABLE(2),
            AUTOMOTIVE(3),
            BATTLESTAR(4),
            CHROME_OS(5);

            private static final Internal.EnumLiteMap<AndroidDeviceType> internalValueMap = new Internal.EnumLiteMap<AndroidDeviceType>() {
                @Override
                public AndroidDeviceType findValueByNumber(final int number) {
                    return AndroidDeviceType.forNumber(number);
                }
            };
            public static Internal.EnumVerifier internalGetVerifier() {
                return AndroidDeviceTypeVerifier.INSTANCE;
            }

            private static final class AndroidDeviceTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new AndroidDeviceTypeVerifier();

                private AndroidDeviceTypeVerifier() {}

                public boolean isInRange(final int number) {
                    return AndroidDeviceType.forNumber(number) != null;
                }
            }

            private final int value;
            AndroidDeviceType(final int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static AndroidDeviceType forNumber(final int value) {
                switch (value) {
                    case 0:
                        return DEFAULT;
                    case 1:
                        return TV;
                    case 2:
                        return WEARABLE;
                    case 3:
                        return AUTOMOTIVE;
                    case 4:
                        return BATTLESTAR;
                    case 5:
                        return CHROME_OS;
                    default:
                        return null;
                }
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("<");
                builder.append(getClass().getName()).append('@')
                        .append(Integer.toHexString(System.identityHashCode(this)));
                builder.append(" number=").append(getNumber());
                return builder.append(" name=").append(name()).append('>').toString();
            }

        }

        /**
         * A notification channel group and its state.
         */
        public static final class ChannelGroup extends GeneratedMessageLite<RenderContext.DeviceInfo.ChannelGroup, ChannelGroup.Builder> implements MessageLiteOrBuilder {
            public enum ChannelGroupState implements Internal.EnumLite {
                CHANNEL_GROUP_UNKNOWN(0),
                ALLOWED(1),
                BANNED(2);

                private static final Internal.EnumLiteMap<ChannelGroupState> internalValueMap = new Internal.EnumLiteMap<ChannelGroupState>() {
                    @Override
                    public ChannelGroupState findValueByNumber(final int number) {
                        return ChannelGroupState.forNumber(number);
                    }
                };
                public static Internal.EnumVerifier internalGetVerifier() {
                    return ChannelGroupStateVerifier.INSTANCE;
                }

                private static final class ChannelGroupStateVerifier implements Internal.EnumVerifier {
                    static final Internal.EnumVerifier INSTANCE = new ChannelGroupStateVerifier();

                    private ChannelGroupStateVerifier() {}

                    public boolean isInRange(final int number) {
                        return ChannelGroupState.forNumber(number) != null;
                    }
                }

                private final int value;
                ChannelGroupState(final int value) {
                    this.value = value;
                }
                @Override
                public final int getNumber() {
                    return this.value;
                }
                public static ChannelGroupState forNumber(final int value) {
                    switch (value) {
                        case 0:
                            return CHANNEL_GROUP_UNKNOWN;
                        case 1:
                            return ALLOWED;
                        case 2:
                            return BANNED;
                        default:
                            return null;
                    }
                }

                @Override
                public String toString() {
                    StringBuilder builder = new StringBuilder("<");
                    builder.append(getClass().getName()).append('@')
                            .append(Integer.toHexString(System.identityHashCode(this)));
                    builder.append(" number=").append(getNumber());
                    return builder.append(" name=").append(name()).append('>').toString();
                }

            }
            public static final class Builder extends GeneratedMessageLite.Builder<RenderContext.DeviceInfo.ChannelGroup, RenderContext.DeviceInfo.ChannelGroup.Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
                public RenderContext.DeviceInfo.ChannelGroup.Builder setGroupId(final java.lang.String value) {
                    copyOnWrite();
                    ((RenderContext.DeviceInfo.ChannelGroup)this.instance).setGroupId(value);
                    return this;
                }
                public RenderContext.DeviceInfo.ChannelGroup.Builder setChannelGroupState(final RenderContext.DeviceInfo.ChannelGroup.ChannelGroupState value) {
                    copyOnWrite();
                    ((RenderContext.DeviceInfo.ChannelGroup)this.instance).setChannelGroupState(value);
                    return this;
                }
            }

            private int bitField0_;
            private java.lang.String groupId_;
            private int channelGroupState_;

            private ChannelGroup() {
                this.groupId_ = "";
            }
            public java.lang.String getGroupId() {
                return this.groupId_;
            }
            public ChannelGroupState getChannelGroupState() {
                ChannelGroupState result = ChannelGroupState.forNumber(this.channelGroupState_);
                return result == null ? ChannelGroupState.CHANNEL_GROUP_UNKNOWN : result;
            }

            private void setGroupId(final java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.groupId_ = value;
            }
            private void setChannelGroupState(final RenderContext.DeviceInfo.ChannelGroup.ChannelGroupState value) {
                this.channelGroupState_ = value.getNumber();
                this.bitField0_ |= 2;
            }

            protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new RenderContext.DeviceInfo.ChannelGroup();
                    }
                    case NEW_BUILDER: {
                        return new RenderContext.DeviceInfo.ChannelGroup.Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        final Object[] objects = new Object[] { "bitField0_", "groupId_", "channelGroupState_", ChannelGroup.ChannelGroupState.internalGetVerifier() };
                        final String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return RenderContext.DeviceInfo.ChannelGroup.DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<RenderContext.DeviceInfo.ChannelGroup> parser = PARSER;
                        if (parser == null) {
                            synchronized (RenderContext.DeviceInfo.ChannelGroup.class) {
                                parser = com.google.notifications.frontend.data.RenderContext.DeviceInfo.ChannelGroup.PARSER;
                                if (parser == null) {
                                    final GeneratedMessageLite.DefaultInstanceBasedParser<RenderContext.DeviceInfo.ChannelGroup> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<RenderContext.DeviceInfo.ChannelGroup>(RenderContext.DeviceInfo.ChannelGroup.DEFAULT_INSTANCE);
                                    parser = PARSER = defaultInstanceBasedParser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte)1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }

            private static final RenderContext.DeviceInfo.ChannelGroup DEFAULT_INSTANCE = new RenderContext.DeviceInfo.ChannelGroup();
            private static volatile com.google.protobuf.Parser<RenderContext.DeviceInfo.ChannelGroup> PARSER;

            static {
                GeneratedMessageLite.registerDefaultInstance(ChannelGroup.class, DEFAULT_INSTANCE);
            }

            public static RenderContext.DeviceInfo.ChannelGroup.Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }
        }

        public static final class Channel extends GeneratedMessageLite<RenderContext.DeviceInfo.Channel, Channel.Builder> implements MessageLiteOrBuilder {
            public static final class Builder extends GeneratedMessageLite.Builder<RenderContext.DeviceInfo.Channel, RenderContext.DeviceInfo.Channel.Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
                public RenderContext.DeviceInfo.Channel.Builder setChannelId(final java.lang.String value) {
                    copyOnWrite();
                    ((RenderContext.DeviceInfo.Channel)this.instance).setChannelId(value);
                    return this;
                }
                public RenderContext.DeviceInfo.Channel.Builder setGroupId(final java.lang.String value) {
                    copyOnWrite();
                    ((RenderContext.DeviceInfo.Channel)this.instance).setGroupId(value);
                    return this;
                }
                public RenderContext.DeviceInfo.Channel.Builder setImportance(final RenderContext.DeviceInfo.Channel.Importance value) {
                    copyOnWrite();
                    ((RenderContext.DeviceInfo.Channel)this.instance).setImportance(value);
                    return this;
                }
            }

            /**
             * Importance level of a notification channel.
             */
            public enum Importance implements Internal.EnumLite {
                IMPORTANCE_UNSPECIFIED(0),
                IMPORTANCE_NONE(1),
                IMPORTANCE_DEFAULT(2),
                IMPORTANCE_HIGH(3),
                IMPORTANCE_LOW(4),
                IMPORTANCE_MAX(5),
                IMPORTANCE_MIN(6);

                private static final Internal.EnumLiteMap<RenderContext.DeviceInfo.Channel.Importance> internalValueMap = new Internal.EnumLiteMap<RenderContext.DeviceInfo.Channel.Importance>() {
                    @Override
                    public RenderContext.DeviceInfo.Channel.Importance findValueByNumber(final int number) {
                        return RenderContext.DeviceInfo.Channel.Importance.forNumber(number);
                    }
                };
                public static Internal.EnumVerifier internalGetVerifier() {
                    return ImportanceVerifier.INSTANCE;
                }

                private static final class ImportanceVerifier implements Internal.EnumVerifier {
                    static final Internal.EnumVerifier INSTANCE = (Internal.EnumVerifier)new ImportanceVerifier();

                    private ImportanceVerifier() {}

                    public boolean isInRange(final int number) {
                        return RenderContext.DeviceInfo.Channel.Importance.forNumber(number) != null;
                    }
                }

                private final int value;
                Importance(final int value) {
                    this.value = value;
                }
                @Override
                public final int getNumber() {
                    return this.value;
                }
                public static Importance forNumber(final int value) {
                    switch (value) {
                        case 0:
                            return IMPORTANCE_UNSPECIFIED;
                        case 1:
                            return IMPORTANCE_NONE;
                        case 2:
                            return IMPORTANCE_DEFAULT;
                        case 3:
                            return IMPORTANCE_HIGH;
                        case 4:
                            return IMPORTANCE_LOW;
                        case 5:
                            return IMPORTANCE_MAX;
                        case 6:
                            return IMPORTANCE_MIN;
                        default:
                            return null;
                    }
                }

                @Override
                public String toString() {
                    StringBuilder builder = new StringBuilder("<");
                    builder.append(getClass().getName()).append('@')
                            .append(Integer.toHexString(System.identityHashCode(this)));
                    builder.append(" number=").append(getNumber());
                    return builder.append(" name=").append(name()).append('>').toString();
                }

            }

            private int bitField0_;

            private java.lang.String channelId_;
            public java.lang.String getChannelId() {
                return this.channelId_;
            }
            private void setChannelId(final java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x1;
                this.channelId_ = value;
            }

            private java.lang.String groupId_;
            public java.lang.String getGroupId() {
                return this.groupId_;
            }
            private void setGroupId(final java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x2;
                this.groupId_ = value;
            }

            private int importance_;
            public Importance getImportance() {
                Importance result = Importance.forNumber(this.importance_);
                return (result == null) ? Importance.IMPORTANCE_UNSPECIFIED : result;
            }
            private void setImportance(final Importance value) {
                this.importance_ = value.getNumber();
                this.bitField0_ |= 0x4;
            }

            private Channel() {
                this.channelId_ = "";
                this.groupId_ = "";
            }

            protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new RenderContext.DeviceInfo.Channel();
                    }
                    case NEW_BUILDER: {
                        return new RenderContext.DeviceInfo.Channel.Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        final Object[] objects = new Object[] { "bitField0_", "channelId_", "groupId_", "importance_", Channel.Importance.internalGetVerifier() };
                        final String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u180c\u0002";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return RenderContext.DeviceInfo.Channel.DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<RenderContext.DeviceInfo.Channel> parser = PARSER;
                        if (parser == null) {
                            synchronized (RenderContext.DeviceInfo.Channel.class) {
                                parser = com.google.notifications.frontend.data.RenderContext.DeviceInfo.Channel.PARSER;
                                if (parser == null) {
                                    final GeneratedMessageLite.DefaultInstanceBasedParser<RenderContext.DeviceInfo.Channel> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<RenderContext.DeviceInfo.Channel>(RenderContext.DeviceInfo.Channel.DEFAULT_INSTANCE);
                                    parser = (PARSER = defaultInstanceBasedParser);
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte)1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }

            private static final RenderContext.DeviceInfo.Channel DEFAULT_INSTANCE = new RenderContext.DeviceInfo.Channel();
            private static volatile Parser<RenderContext.DeviceInfo.Channel> PARSER;

            static {
                GeneratedMessageLite.registerDefaultInstance(Channel.class, DEFAULT_INSTANCE);
            }

            public static RenderContext.DeviceInfo.Channel.Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }
        }

        public enum SdkType implements Internal.EnumLite {
            SDK_TYPE_UNSPECIFIED(0),
            CUSTOM(1),
            GUNS(2),
            CHIME(3),
            GUNS_GMSCORE(4),
            RAW_FCM_GMSCORE(5);

            private static final Internal.EnumLiteMap<RenderContext.DeviceInfo.SdkType> internalValueMap = new Internal.EnumLiteMap<RenderContext.DeviceInfo.SdkType>() {
                @Override
                public RenderContext.DeviceInfo.SdkType findValueByNumber(final int number) {
                    return RenderContext.DeviceInfo.SdkType.forNumber(number);
                }
            };
            public static Internal.EnumVerifier internalGetVerifier() {
                return SdkTypeVerifier.INSTANCE;
            }

            private static final class SdkTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new SdkTypeVerifier();

                private SdkTypeVerifier() {}

                public boolean isInRange(final int number) {
                    return RenderContext.DeviceInfo.SdkType.forNumber(number) != null;
                }
            }

            private final int value;
            SdkType(final int value) {
                this.value = value;
            }
            @Override
            public final int getNumber() {
                return this.value;
            }
            public static SdkType forNumber(final int value) {
                switch (value) {
                    case 0:
                        return SDK_TYPE_UNSPECIFIED;
                    case 1:
                        return CUSTOM;
                    case 2:
                        return GUNS;
                    case 3:
                        return CHIME;
                    case 4:
                        return GUNS_GMSCORE;
                    case 5:
                        return RAW_FCM_GMSCORE;
                    default:
                        return null;
                }
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("<");
                builder.append(getClass().getName()).append('@')
                        .append(Integer.toHexString(System.identityHashCode(this)));
                builder.append(" number=").append(getNumber());
                return builder.append(" name=").append(name()).append('>').toString();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RenderContext.DeviceInfo, RenderContext.DeviceInfo.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            public RenderContext.DeviceInfo.Builder addAllChannel(final Iterable<? extends RenderContext.DeviceInfo.Channel> values) {
                copyOnWrite();
                ((RenderContext.DeviceInfo)this.instance).addAllChannel(values);
                return this;
            }
            public RenderContext.DeviceInfo.Builder addAllChannelGroup(final Iterable<? extends RenderContext.DeviceInfo.ChannelGroup> values) {
                copyOnWrite();
                ((RenderContext.DeviceInfo)this.instance).addAllChannelGroup(values);
                return this;
            }
            public RenderContext.DeviceInfo.Builder addChannel(final RenderContext.DeviceInfo.Channel value) {
                copyOnWrite();
                ((RenderContext.DeviceInfo)this.instance).addChannel(value);
                return this;
            }
            public RenderContext.DeviceInfo.Builder addChannelGroup(final RenderContext.DeviceInfo.ChannelGroup value) {
                copyOnWrite();
                ((RenderContext.DeviceInfo)this.instance).addChannelGroup(value);
                return this;
            }
            public InternalFeatures getInternalFeatures() {
                return ((RenderContext.DeviceInfo)this.instance).getInternalFeatures();
            }
            public RenderContext.DeviceInfo.Builder setDevicePixelRatio(final float value) {
                copyOnWrite();
                ((RenderContext.DeviceInfo)this.instance).setDevicePixelRatio(value);
                return this;
            }
            public RenderContext.DeviceInfo.Builder setAppVersion(final java.lang.String value) {
                copyOnWrite();
                ((RenderContext.DeviceInfo)this.instance).setAppVersion(value);
                return this;
            }
            public RenderContext.DeviceInfo.Builder setOsVersion(final java.lang.String value) {
                copyOnWrite();
                ((RenderContext.DeviceInfo)this.instance).setOsVersion(value);
                return this;
            }
            public RenderContext.DeviceInfo.Builder setOsBuildId(final java.lang.String value) {
                copyOnWrite();
                ((RenderContext.DeviceInfo)this.instance).setOsBuildId(value);
                return this;
            }
            public RenderContext.DeviceInfo.Builder setOsModel(final java.lang.String value) {
                copyOnWrite();
                ((RenderContext.DeviceInfo)this.instance).setOsModel(value);
                return this;
            }
            public RenderContext.DeviceInfo.Builder setAndroidSdkVersion(final int value) {
                copyOnWrite();
                ((RenderContext.DeviceInfo)this.instance).setAndroidSdkVersion(value);
                return this;
            }
            public RenderContext.DeviceInfo.Builder setDeviceManufacturer(final java.lang.String value) {
                copyOnWrite();
                ((RenderContext.DeviceInfo)this.instance).setDeviceManufacturer(value);
                return this;
            }

            public RenderContext.DeviceInfo.Builder setSdkType(final RenderContext.DeviceInfo.SdkType value) {
                copyOnWrite();
                ((RenderContext.DeviceInfo)this.instance).setSdkType(value);
                return this;
            }
            public RenderContext.DeviceInfo.Builder setSdkVersion(final java.lang.String value) {
                copyOnWrite();
                ((RenderContext.DeviceInfo)this.instance).setSdkVersion(value);
                return this;
            }

            public RenderContext.DeviceInfo.Builder setDeviceName(final java.lang.String value) {
                copyOnWrite();
                ((RenderContext.DeviceInfo)this.instance).setDeviceName(value);
                return this;
            }

            public RenderContext.DeviceInfo.Builder setAppBlockState(final RenderContext.DeviceInfo.AppBlockState value) {
                copyOnWrite();
                ((RenderContext.DeviceInfo)this.instance).setAppBlockState(value);
                return this;
            }
            public RenderContext.DeviceInfo.Builder setCountryCode(final java.lang.String value) {
                copyOnWrite();
                ((RenderContext.DeviceInfo)this.instance).setCountryCode(value);
                return this;
            }
            public RenderContext.DeviceInfo.Builder setInternalFeatures(final InternalFeatures.Builder builder) {
                copyOnWrite();
                ((RenderContext.DeviceInfo)this.instance).setInternalFeatures((InternalFeatures)builder.build());
                return this;
            }
            public RenderContext.DeviceInfo.Builder setInternalFeatures(final InternalFeatures value) {
                copyOnWrite();
                ((RenderContext.DeviceInfo)this.instance).setInternalFeatures(value);
                return this;
            }
            public RenderContext.DeviceInfo.Builder setSupportedFeatures(final SupportedFeatures value) {
                copyOnWrite();
                ((RenderContext.DeviceInfo)this.instance).setSupportedFeatures(value);
                return this;
            }

            public RenderContext.DeviceInfo.Builder setAndroidDeviceType(final RenderContext.DeviceInfo.AndroidDeviceType value) {
                copyOnWrite();
                ((RenderContext.DeviceInfo)this.instance).setAndroidDeviceType(value);
                return this;
            }
        }

        public enum AppBlockState implements Internal.EnumLite {
            APP_BLOCK_STATE_UNKNOWN(0),
            ALLOWED(1),
            BANNED(2);

            private final static Internal.EnumLiteMap<AppBlockState> internalValueMap = new Internal.EnumLiteMap<AppBlockState>() {
                @Override
                public AppBlockState findValueByNumber(int number) {
                    return AppBlockState.forNumber(number);
                }
            };

            public static Internal.EnumVerifier internalGetVerifier() {
                return AppBlockStateVerifier.INSTANCE;
            }

            private static final class AppBlockStateVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new AppBlockStateVerifier();

                private AppBlockStateVerifier() {
                }

                public boolean isInRange(int number) {
                    return AppBlockState.forNumber(number) != null;
                }
            }

            private final int value;

            AppBlockState(int value) {
                this.value = value;
            }

            public final int getNumber() {
                return this.value;
            }

            public static AppBlockState forNumber(int number) {
                switch (number) {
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

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("<");
                builder.append(getClass().getName()).append('@')
                        .append(Integer.toHexString(System.identityHashCode(this)));
                builder.append(" number=").append(getNumber());
                return builder.append(" name=").append(name()).append('>').toString();
            }
        }

        private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
        private int bitField0_;
        private float devicePixelRatio_;
        public float getDevicePixelRatio() {
            return this.devicePixelRatio_;
        }
        private void setDevicePixelRatio(final float value) {
            this.bitField0_ |= 0x1;
            this.devicePixelRatio_ = value;
        }
        private java.lang.String appVersion_;
        public java.lang.String getAppVersion() {
            return this.appVersion_;
        }
        private void setAppVersion(final java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x8;
            this.appVersion_ = value;
        }
        private java.lang.String osVersion_;
        public java.lang.String getOsVersion() {
            return this.osVersion_;
        }
        private void setOsVersion(final java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x10;
            this.osVersion_ = value;
        }
        private java.lang.String osBuildId_;
        public java.lang.String getOsBuildId() {
            return this.osBuildId_;
        }
        private void setOsBuildId(final java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x20;
            this.osBuildId_ = value;
        }
        private java.lang.String osModel_;
        public java.lang.String getOsModel() {
            return this.osModel_;
        }
        private void setOsModel(final java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x40;
            this.osModel_ = value;
        }
        private int androidSdkVersion_;
        public int getAndroidSdkVersion() {
            return this.androidSdkVersion_;
        }
        private void setAndroidSdkVersion(final int value) {
            this.bitField0_ |= 0x80;
            this.androidSdkVersion_ = value;
        }
        private java.lang.String deviceManufacturer_;
        public java.lang.String getDeviceManufacturer() {
            return this.deviceManufacturer_;
        }
        private void setDeviceManufacturer(final java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x100;
            this.deviceManufacturer_ = value;
        }

        private int sdkType_;
        private java.lang.String deviceName_;
        private void setSdkType(final SdkType value) {
            this.sdkType_ = value.getNumber();
            this.bitField0_ |= 0x2;
        }
        private java.lang.String sdkVersion_;
        public java.lang.String getSdkVersion() {
            return this.sdkVersion_;
        }
        private void setSdkVersion(final java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x4;
            this.sdkVersion_ = value;
        }
        private void setDeviceName(final java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x200;
            this.deviceName_ = value;
        }

        private Internal.ProtobufList<RenderContext.DeviceInfo.Channel> channel_;
        public List<RenderContext.DeviceInfo.Channel> getChannelList() {
            return (List<RenderContext.DeviceInfo.Channel>)this.channel_;
        }
        private void ensureChannelIsMutable() {
            final Internal.ProtobufList<RenderContext.DeviceInfo.Channel> channel_ = this.channel_;
            if (!channel_.isModifiable()) {
                this.channel_ = GeneratedMessageLite.mutableCopy((Internal.ProtobufList<Channel>)channel_);
            }
        }
        private void addChannel(final RenderContext.DeviceInfo.Channel value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureChannelIsMutable();
            this.channel_.add(value);
        }
        private void addAllChannel(final Iterable<? extends RenderContext.DeviceInfo.Channel> values) {
            this.ensureChannelIsMutable();
            AbstractMessageLite.addAll(values, (List)this.channel_);
        }
        private Internal.ProtobufList<RenderContext.DeviceInfo.ChannelGroup> channelGroup_;
        public List<RenderContext.DeviceInfo.ChannelGroup> getChannelGroupList() {
            return (List<RenderContext.DeviceInfo.ChannelGroup>)this.channelGroup_;
        }
        private void ensureChannelGroupIsMutable() {
            final Internal.ProtobufList<RenderContext.DeviceInfo.ChannelGroup> channelGroup_ = this.channelGroup_;
            if (!channelGroup_.isModifiable()) {
                this.channelGroup_ = GeneratedMessageLite.mutableCopy((Internal.ProtobufList<ChannelGroup>)channelGroup_);
            }
        }
        private void addChannelGroup(final RenderContext.DeviceInfo.ChannelGroup value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureChannelGroupIsMutable();
            this.channelGroup_.add(value);
        }
        private void addAllChannelGroup(final Iterable<? extends RenderContext.DeviceInfo.ChannelGroup> values) {
            this.ensureChannelGroupIsMutable();
            AbstractMessageLite.addAll(values, (List)this.channelGroup_);
        }

        private int appBlockState_;
        public AppBlockState getAppBlockState() {
            AppBlockState result = AppBlockState.forNumber(appBlockState_);
            return result == null ? AppBlockState.APP_BLOCK_STATE_UNKNOWN : result;
        }
        private void setAppBlockState(final AppBlockState value) {
            this.appBlockState_ = value.getNumber();
            this.bitField0_ |= 0x400;
        }

        private java.lang.String countryCode_;
        public java.lang.String getCountryCode() {
            return countryCode_;
        }
        private void setCountryCode(final java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x800;
            this.countryCode_ = value;
        }

        private InternalFeatures internalFeatures_;
        public InternalFeatures getInternalFeatures() {
            InternalFeatures returnValue = internalFeatures_;
            if (returnValue == null) {
                returnValue = InternalFeatures.getDefaultInstance();
            }
            return returnValue;
        }
        private void setInternalFeatures(final InternalFeatures value) {
            value.getClass();
            this.internalFeatures_ = value;
            this.bitField0_ |= 0x1000;
        }

        private SupportedFeatures supportedFeatures_;
        private void setSupportedFeatures(final SupportedFeatures value) {
            value.getClass();
            this.supportedFeatures_ = value;
            this.bitField0_ |= 0x2000;
        }

        private int androidDeviceType_;
        private void setAndroidDeviceType(final AndroidDeviceType type) {
            this.androidDeviceType_ = type.getNumber();
            this.bitField0_ |= 0x4000;
        }

        private DeviceInfo() {
            this.androidSdkVersion_ = 0;
            this.appVersion_ = "";
            this.deviceManufacturer_ = "";
            this.deviceName_ = "";
            this.osBuildId_ = "";
            this.osModel_ = "";
            this.osVersion_ = "";
            this.sdkType_ = 0;
            this.sdkVersion_ = "";
            this.channel_ = emptyProtobufList();
            this.channelGroup_ = emptyProtobufList();
            this.countryCode_ = "";
        }

        protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RenderContext.DeviceInfo();
                }
                case NEW_BUILDER: {
                    return new RenderContext.DeviceInfo.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    final Object[] objects = new Object[] { 
                        "bitField0_", "devicePixelRatio_", "appVersion_", "osVersion_", "osBuildId_", "osModel_", 
                        "androidSdkVersion_", "deviceManufacturer_", "sdkType_", SdkType.internalGetVerifier(), "sdkVersion_", "deviceName_", "channel_",
                        Channel.class, "channelGroup_", ChannelGroup.class, "appBlockState_", DeviceInfo.AppBlockState.internalGetVerifier(),
                        "countryCode_", "internalFeatures_", "supportedFeatures_", "androidDeviceType_", AndroidDeviceType.internalGetVerifier()
                    };
                    final String info = "\u0001\u0011\u0000\u0001\u0002\u0012\u0011\u0000\u0002\u0000\u0002\u1001\u0000\u0003\u1008\u0003\u0004\u1008\u0004\u0005\u1008\u0005\u0006\u1008\u0006\u0007\u1004\u0007\b\u1008\b\t\u180c\u0001\n\u1008\u0002\u000b\u1008\t\f\u001b\r\u001b\u000e\u180c\n\u000f\u1008\u000b\u0010\u1009\f\u0011\u1009\r\u0012\u180c\u000e";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return RenderContext.DeviceInfo.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RenderContext.DeviceInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (RenderContext.DeviceInfo.class) {
                            parser = com.google.notifications.frontend.data.RenderContext.DeviceInfo.PARSER;
                            if (parser == null) {
                                final GeneratedMessageLite.DefaultInstanceBasedParser<RenderContext.DeviceInfo> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<RenderContext.DeviceInfo>(RenderContext.DeviceInfo.DEFAULT_INSTANCE);
                                parser = (PARSER = defaultInstanceBasedParser);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
        }

        public static DeviceInfo.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DeviceInfo> PARSER;

    }

    public static final class Builder extends GeneratedMessageLite.Builder<RenderContext, RenderContext.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RenderContext.DEFAULT_INSTANCE);
        }

        public RenderContext.Builder setLanguageCode(final String languageCode) {
            this.copyOnWrite();
            ((RenderContext)this.instance).setLanguageCode(languageCode);
            return this;
        }
        public RenderContext.Builder setDeviceInfo(final DeviceInfo.Builder builder) {
            this.copyOnWrite();
            ((RenderContext)this.instance).setDeviceInfo((RenderContext.DeviceInfo)builder.build());
            return this;
        }
        public RenderContext.Builder setDeviceInfo(final RenderContext.DeviceInfo value) {
            this.copyOnWrite();
            ((RenderContext)this.instance).setDeviceInfo(value);
            return this;
        }
        public RenderContext.Builder setTimeZone(final String value) {
            this.copyOnWrite();
            ((RenderContext)this.instance).setTimeZone(value);
            return this;
        }
        public RenderContext.Builder setAppLanguageCode(final String appLanguageCode) {
            this.copyOnWrite();
            ((RenderContext)this.instance).setAppLanguageCode(appLanguageCode);
            return this;
        }
        public RenderContext.DeviceInfo getDeviceInfo() {
            return ((RenderContext)this.instance).getDeviceInfo();
        }
        public Builder setDevicePayload(Any value) {
            this.copyOnWrite();
            ((RenderContext)this.instance).setDevicePayload(value);
            return this;
        }
    }

    private static final RenderContext DEFAULT_INSTANCE = new RenderContext();
    private int bitField0_;
    private String languageCode_;
    private void setLanguageCode(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x1;
        this.languageCode_ = value;
    }
    private DeviceInfo deviceInfo_;
    private void setDeviceInfo(final DeviceInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.deviceInfo_ = value;
        this.bitField0_ |= 0x20;
    }
    private String timeZone_;
    private void setTimeZone(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x8;
        this.timeZone_ = value;
    }
    private String appLanguageCode_;
    private void setAppLanguageCode(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x4;
        this.appLanguageCode_ = value;
    }

    private String userLanguageCode_;

    private String userTimeZone_;

    private Any devicePayload_;

    private void setDevicePayload(Any value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.devicePayload_ = value;
            this.bitField0_ |= 64;
        }
    }

    private RenderContext() {
        this.languageCode_ = "";
        this.userLanguageCode_ = "";
        this.appLanguageCode_ = "";
        this.timeZone_ = "";
        this.userTimeZone_ = "";
    }

    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RenderContext();
            }
            case NEW_BUILDER: {
                return new RenderContext.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = new Object[] { "bitField0_", "languageCode_", "deviceInfo_", "timeZone_", "appLanguageCode_", "devicePayload_" };
                final String info = "\u0001\u0005\u0000\u0001\u0001\u001e\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1009\u0005\u0004\u1008\u0003\u0005\u1008\u0002\u001e\u1009\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return RenderContext.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RenderContext> parser = PARSER;
                if (parser == null) {
                    synchronized (RenderContext.class) {
                        parser = com.google.notifications.frontend.data.RenderContext.PARSER;
                        if (parser == null) {
                            final GeneratedMessageLite.DefaultInstanceBasedParser<RenderContext> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<RenderContext>(RenderContext.DEFAULT_INSTANCE);
                            parser = (PARSER = defaultInstanceBasedParser);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public DeviceInfo getDeviceInfo() {
        DeviceInfo returnValue = deviceInfo_;
        if (returnValue == null) {
            returnValue = DeviceInfo.getDefaultInstance();
        }
        return returnValue;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RenderContext.class, DEFAULT_INSTANCE);
    }

    public static RenderContext.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile com.google.protobuf.Parser<RenderContext> PARSER;
}
