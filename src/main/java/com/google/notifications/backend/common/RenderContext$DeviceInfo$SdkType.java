/*
 * Maps the SDK-kind numbers 0 through 5 to enum constants for protobuf lite. getNumber gives the
 * wire number and forNumber reverses it. The value map and verifier both rely on forNumber, so any
 * number outside 0 to 5 is treated as unknown. toString reports the class, identity hash, number
 * and name.
 */
package com.google.notifications.backend.common;

import com.google.protobuf.Internal;

/** SDK that rendered a logged notification; same values as the frontend RenderContext.DeviceInfo.SdkType. */
public enum RenderContext$DeviceInfo$SdkType implements Internal.EnumLite {
    /**
     * These numbers are encoded on the wire and must stay the same as the matching values they
     * mirror, or logged entries would decode differently.
     */
    SDK_TYPE_UNSPECIFIED(0),
    CUSTOM(1),
    GUNS(2),
    CHIME(3),
    GUNS_GMSCORE(4),
    RAW_FCM_GMSCORE(5);

    private static final Internal.EnumLiteMap<RenderContext$DeviceInfo$SdkType> internalValueMap = new Internal.EnumLiteMap<RenderContext$DeviceInfo$SdkType>() {
        public RenderContext$DeviceInfo$SdkType findValueByNumber(int number) {
            return RenderContext$DeviceInfo$SdkType.forNumber(number);
        }
    };
    private final int value;

    private RenderContext$DeviceInfo$SdkType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }

    /** Returns null for numbers this enum does not define. */
    public static RenderContext$DeviceInfo$SdkType forNumber(int value) {
        // For example, 3 gives CHIME, while 6 gives null.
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

    public static Internal.EnumLiteMap<RenderContext$DeviceInfo$SdkType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return RenderContext$DeviceInfo$SdkTypeVerifier.INSTANCE;
    }

    private static final class RenderContext$DeviceInfo$SdkTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new RenderContext$DeviceInfo$SdkTypeVerifier();

        private RenderContext$DeviceInfo$SdkTypeVerifier() {
        }

        public boolean isInRange(int number) {
            // True exactly for 0 to 5.
            return RenderContext$DeviceInfo$SdkType.forNumber(number) != null;
        }
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("<");
        // The identity hash makes this text differ between runs; use name() or getNumber() for
        // comparisons.
        builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=").append(getNumber());
        return builder.append(" name=").append(name()).append('>').toString();
    }
}
