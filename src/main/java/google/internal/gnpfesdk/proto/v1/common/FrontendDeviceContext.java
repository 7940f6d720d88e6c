package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Proto representing a Frontend device and related attributes of a recipient.
 *
 */
public final class FrontendDeviceContext extends GeneratedMessageLite<FrontendDeviceContext, FrontendDeviceContext.Builder> implements
        MessageLiteOrBuilder {
    private static final FrontendDeviceContext DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int androidApiLevel_;
    private int bitField0_;
    private String country_;
    private String deviceLanguageCode_;
    private String deviceManufacturer_;
    private String deviceModel_;
    private String deviceName_;
    private int deviceType_;
    private Internal.ProtobufList installedApps_;
    private String osBuildId_;
    private String osVersion_;
    private String timeZone_;

    private FrontendDeviceContext() {
        this.deviceLanguageCode_ = "";
        this.timeZone_ = "";
        this.country_ = "";
        this.deviceManufacturer_ = "";
        this.deviceModel_ = "";
        this.deviceName_ = "";
        this.osVersion_ = "";
        this.osBuildId_ = "";
        this.installedApps_ = emptyProtobufList();
    }

    public static FrontendDeviceContext.Builder newBuilder() {
        return (FrontendDeviceContext.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAndroidApiLevel(int value) {
        this.bitField0_ |= 512;
        this.androidApiLevel_ = value;
    }

    private void setCountry(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.country_ = value;
    }

    private void setDeviceLanguageCode(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.deviceLanguageCode_ = value;
    }

    private void setDeviceManufacturer(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.deviceManufacturer_ = value;
    }

    private void setDeviceModel(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.deviceModel_ = value;
    }

    private void setDeviceName(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.deviceName_ = value;
    }

    private void setDeviceType(DeviceType value) {
        this.deviceType_ = value.getNumber();
        this.bitField0_ |= 8;
    }

    private void setOsBuildId(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.osBuildId_ = value;
    }

    private void setOsVersion(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.osVersion_ = value;
    }

    private void setTimeZone(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.timeZone_ = value;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                Object obj = new FrontendDeviceContext();
                return obj;
            case NEW_BUILDER:
                Object obj2 = new FrontendDeviceContext.Builder();
                return obj2;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "deviceLanguageCode_",
                    "timeZone_", "deviceType_", DeviceType.internalGetVerifier(),
                    "deviceManufacturer_", "deviceModel_", "deviceName_", "osVersion_",
                    "osBuildId_", "country_", "androidApiLevel_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\n\0\u0001\u0001\u000b\n\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u100c\u0003\u0004\u1008\u0004\u0005\u1008\u0005\u0006\u1008\u0006\u0007\u1008\u0007\b\u1008\b\n\u1008\u0002\u000b\u1004\t",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (FrontendDeviceContext.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        FrontendDeviceContext frontendDeviceContext = new FrontendDeviceContext();
        DEFAULT_INSTANCE = frontendDeviceContext;
        GeneratedMessageLite.registerDefaultInstance(FrontendDeviceContext.class, frontendDeviceContext);
    }

    /**
     * Types of devices that Frontend supports currently.
     *
     */
    public enum DeviceType implements Internal.EnumLite {
        DEVICE_TYPE_UNKNOWN(0),
        ANDROID(1),
        IOS(2);

        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public DeviceType findValueByNumber(int number) {
                return DeviceType.forNumber(number);
            }
        };
        private final int value;

        private static final class DeviceTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE;

            private DeviceTypeVerifier() {
            }

            static {
                INSTANCE = new DeviceTypeVerifier();
            }

            public boolean isInRange(int number) {
                return DeviceType.forNumber(number) != null;
            }
        }

        public static DeviceType forNumber(int value) {
            switch (value) {
                case 0:
                    return DEVICE_TYPE_UNKNOWN;
                case 1:
                    return ANDROID;
                case 2:
                    return IOS;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return DeviceTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public String toString() {
            return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this))
                    + " number=" + getNumber() + " name=" + name() + '>';
        }

        private DeviceType(int value) {
            this.value = value;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FrontendDeviceContext, FrontendDeviceContext.Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(FrontendDeviceContext.DEFAULT_INSTANCE);
        }

        public FrontendDeviceContext.Builder setAndroidApiLevel(int value) {
            copyOnWrite();
            ((FrontendDeviceContext) this.instance).setAndroidApiLevel(value);
            return this;
        }

        public FrontendDeviceContext.Builder setCountry(String value) {
            copyOnWrite();
            ((FrontendDeviceContext) this.instance).setCountry(value);
            return this;
        }

        public FrontendDeviceContext.Builder setDeviceLanguageCode(String value) {
            copyOnWrite();
            ((FrontendDeviceContext) this.instance).setDeviceLanguageCode(value);
            return this;
        }

        public FrontendDeviceContext.Builder setDeviceManufacturer(String value) {
            copyOnWrite();
            ((FrontendDeviceContext) this.instance).setDeviceManufacturer(value);
            return this;
        }

        public FrontendDeviceContext.Builder setDeviceModel(String value) {
            copyOnWrite();
            ((FrontendDeviceContext) this.instance).setDeviceModel(value);
            return this;
        }

        public FrontendDeviceContext.Builder setDeviceName(String value) {
            copyOnWrite();
            ((FrontendDeviceContext) this.instance).setDeviceName(value);
            return this;
        }

        public FrontendDeviceContext.Builder setDeviceType(DeviceType value) {
            copyOnWrite();
            ((FrontendDeviceContext) this.instance).setDeviceType(value);
            return this;
        }

        public FrontendDeviceContext.Builder setOsBuildId(String value) {
            copyOnWrite();
            ((FrontendDeviceContext) this.instance).setOsBuildId(value);
            return this;
        }

        public FrontendDeviceContext.Builder setOsVersion(String value) {
            copyOnWrite();
            ((FrontendDeviceContext) this.instance).setOsVersion(value);
            return this;
        }

        public FrontendDeviceContext.Builder setTimeZone(String value) {
            copyOnWrite();
            ((FrontendDeviceContext) this.instance).setTimeZone(value);
            return this;
        }
    }
}
