/*
 * Maps the delivery-channel numbers 0 through 9 to enum constants for protobuf lite. getNumber
 * gives the wire number and forNumber reverses it. The value map and the verifier both delegate to
 * forNumber, so protobuf treats any other number as unknown. toString includes the class, identity
 * hash, number and name.
 */
package com.google.notifications.backend.common;

import com.google.protobuf.Internal;

/** Delivery channel of a logged target; one value per kind of delivery address. */
public enum ChannelType implements Internal.EnumLite {
    /**
     * These numbers are written to the wire, so changing one alters how messages that are already
     * encoded decode.
     */
    CHANNEL_TYPE_UNSPECIFIED(0),
    GCM_DEVICE_PUSH(1),
    GCM_GROUP_PUSH(2),
    APPLE_PUSH(3),
    WEB_PUSH(4),
    EMAIL(5),
    SMS(6),
    IN_WEB(7),
    HTTP_STREAMING(8),
    CUSTOM_ENDPOINT(9);

    /**
     * Gives protobuf a number-to-constant lookup through its common interface by calling
     * forNumber.
     */
    private static final Internal.EnumLiteMap<ChannelType> internalValueMap = new Internal.EnumLiteMap<ChannelType>() {
        public ChannelType findValueByNumber(int number) {
            return ChannelType.forNumber(number);
        }
    };
    private final int value;

    private ChannelType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }

    /** Returns null for numbers this enum does not define. */
    public static ChannelType forNumber(int value) {
        // For example, 6 gives SMS, while 10 or a negative number gives null.
        switch (value) {
            case 0:
                return CHANNEL_TYPE_UNSPECIFIED;
            case 1:
                return GCM_DEVICE_PUSH;
            case 2:
                return GCM_GROUP_PUSH;
            case 3:
                return APPLE_PUSH;
            case 4:
                return WEB_PUSH;
            case 5:
                return EMAIL;
            case 6:
                return SMS;
            case 7:
                return IN_WEB;
            case 8:
                return HTTP_STREAMING;
            case 9:
                return CUSTOM_ENDPOINT;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ChannelType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ChannelTypeVerifier.INSTANCE;
    }

    private static final class ChannelTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ChannelTypeVerifier();

        private ChannelTypeVerifier() {
        }

        public boolean isInRange(int number) {
            // True for 0 to 9 only, since those are the numbers forNumber knows.
            return ChannelType.forNumber(number) != null;
        }
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("<");
        // The identity hash varies between runs; compare with name() or getNumber() rather than
        // this text.
        builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=").append(getNumber());
        return builder.append(" name=").append(name()).append('>').toString();
    }
}
