/*
 * Maps the endpoint-kind numbers 0 through 3 to enum constants for protobuf lite. getNumber and
 * forNumber convert in each direction, and the value map and verifier both rely on forNumber. Any
 * number above 3 or below 0 counts as unknown. toString reports the class, identity hash, number
 * and name.
 */
package com.google.notifications.backend.common;

import com.google.protobuf.Internal;

/** Kind of endpoint a logged target stands for when no target is given. */
public enum EndpointType implements Internal.EnumLite {
    /**
     * The numbers are wire values, so they must stay as they are for messages that are already
     * encoded to decode the same way.
     */
    ENDPOINT_TYPE_UNSPECIFIED(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    private static final Internal.EnumLiteMap<EndpointType> internalValueMap = new Internal.EnumLiteMap<EndpointType>() {
        public EndpointType findValueByNumber(int number) {
            return EndpointType.forNumber(number);
        }
    };
    private final int value;

    private EndpointType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }

    /** Returns null for numbers this enum does not define. */
    public static EndpointType forNumber(int value) {
        // For example, 2 gives IOS, while 4 gives null.
        switch (value) {
            case 0:
                return ENDPOINT_TYPE_UNSPECIFIED;
            case 1:
                return ANDROID;
            case 2:
                return IOS;
            case 3:
                return WEB;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<EndpointType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EndpointTypeVerifier.INSTANCE;
    }

    private static final class EndpointTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new EndpointTypeVerifier();

        private EndpointTypeVerifier() {
        }

        public boolean isInRange(int number) {
            // True exactly for 0 to 3.
            return EndpointType.forNumber(number) != null;
        }
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("<");
        // The output includes the identity hash, so it varies between runs; use name() for stable
        // text.
        builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=").append(getNumber());
        return builder.append(" name=").append(name()).append('>').toString();
    }
}
