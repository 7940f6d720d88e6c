/*
 * Maps the canonical status codes 0 through 16 to enum constants for protobuf lite. getNumber
 * gives a constant's wire number and forNumber reverses it. The value map and the verifier both
 * delegate to forNumber, so protobuf treats any number outside 0 to 16 as unknown. toString prints
 * the class, identity hash, number and name instead of just the name.
 */
package com.google.net.util.error;

import com.google.protobuf.Internal;

/** Canonical error code of a status, as the nested name Codes.Code is imported by the messages that carry it. */
public enum Codes$Code implements Internal.EnumLite {
    /**
     * These numbers are the values written to the wire, so renumbering a constant changes how
     * messages that are already encoded decode.
     */
    OK(0),
    CANCELLED(1),
    UNKNOWN(2),
    INVALID_ARGUMENT(3),
    DEADLINE_EXCEEDED(4),
    NOT_FOUND(5),
    ALREADY_EXISTS(6),
    PERMISSION_DENIED(7),
    RESOURCE_EXHAUSTED(8),
    FAILED_PRECONDITION(9),
    ABORTED(10),
    OUT_OF_RANGE(11),
    UNIMPLEMENTED(12),
    INTERNAL(13),
    UNAVAILABLE(14),
    DATA_LOSS(15),
    UNAUTHENTICATED(16);

    /**
     * Lets protobuf look up a constant by number through a common interface; it simply calls
     * forNumber.
     */
    private static final Internal.EnumLiteMap<Codes$Code> internalValueMap = new Internal.EnumLiteMap<Codes$Code>() {
        public Codes$Code findValueByNumber(int number) {
            return Codes$Code.forNumber(number);
        }
    };
    private final int value;

    private Codes$Code(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }

    /** Returns null for numbers this enum does not define. */
    public static Codes$Code forNumber(int value) {
        // For example, 5 gives NOT_FOUND, while 17 or -1 falls to the default case and gives null.
        switch (value) {
            case 0:
                return OK;
            case 1:
                return CANCELLED;
            case 2:
                return UNKNOWN;
            case 3:
                return INVALID_ARGUMENT;
            case 4:
                return DEADLINE_EXCEEDED;
            case 5:
                return NOT_FOUND;
            case 6:
                return ALREADY_EXISTS;
            case 7:
                return PERMISSION_DENIED;
            case 8:
                return RESOURCE_EXHAUSTED;
            case 9:
                return FAILED_PRECONDITION;
            case 10:
                return ABORTED;
            case 11:
                return OUT_OF_RANGE;
            case 12:
                return UNIMPLEMENTED;
            case 13:
                return INTERNAL;
            case 14:
                return UNAVAILABLE;
            case 15:
                return DATA_LOSS;
            case 16:
                return UNAUTHENTICATED;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<Codes$Code> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        // A single shared verifier instance; it holds no state.
        return Codes$CodeVerifier.INSTANCE;
    }

    private static final class Codes$CodeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new Codes$CodeVerifier();

        private Codes$CodeVerifier() {
        }

        public boolean isInRange(int number) {
            // A number is in range exactly when forNumber finds a constant: 0 to 16 give true and
            // 17 gives false.
            return Codes$Code.forNumber(number) != null;
        }
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("<");
        // The identity hash differs between runs, so this text is not stable to match on; use
        // name() or getNumber() instead.
        builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=").append(getNumber());
        return builder.append(" name=").append(name()).append('>').toString();
    }
}
