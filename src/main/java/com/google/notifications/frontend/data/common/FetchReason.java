/*
 * Numbers the reasons for fetching threads, 0 to 6, and converts between constants and numbers
 * through getNumber and forNumber. The protobuf runtime reaches forNumber both through the value
 * map and through the verifier.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal;

/** Why threads are fetched from the server; the logged backend FetchReason has the same numbers. */
public enum FetchReason implements Internal.EnumLite {
    FETCH_REASON_UNSPECIFIED(0),
    SYNC_INSTRUCTION(1),
    LANGUAGE_MISMATCH(2),
    /**
     * Shares its name with RegistrationReason.COLLABORATOR_API_CALL, but the number is 3 here and
     * 7 there, so numbers must not be copied between the two enums.
     */
    COLLABORATOR_API_CALL(3),
    INBOX(4),
    LOCALE_CHANGED(5),
    FULL_SYNC_INSTRUCTION(6);

    private static final Internal.EnumLiteMap<FetchReason> internalValueMap = new Internal.EnumLiteMap<FetchReason>() {
        public FetchReason findValueByNumber(int number) {
            return FetchReason.forNumber(number);
        }
    };
    /**
     * The number sent and logged for a constant; it is set once by the constructor, so moving a
     * constant in the list keeps its number.
     */
    private final int value;

    private FetchReason(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }

    /** Returns null for numbers this enum does not define. */
    public static FetchReason forNumber(int value) {
        switch (value) {
            case 0:
                return FETCH_REASON_UNSPECIFIED;
            case 1:
                return SYNC_INSTRUCTION;
            case 2:
                return LANGUAGE_MISMATCH;
            case 3:
                return COLLABORATOR_API_CALL;
            case 4:
                return INBOX;
            case 5:
                return LOCALE_CHANGED;
            case 6:
                return FULL_SYNC_INSTRUCTION;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<FetchReason> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return FetchReasonVerifier.INSTANCE;
    }

    private static final class FetchReasonVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new FetchReasonVerifier();

        private FetchReasonVerifier() {
        }

        /**
         * True only for 0 to 6; a number such as 7 read from a message is out of range.
         */
        public boolean isInRange(int number) {
            return FetchReason.forNumber(number) != null;
        }
    }

    /**
     * Replaces the enum's default text, giving e.g. "<...FetchReason@hash number=4 name=INBOX>";
     * call name() for the constant name alone.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("<");
        builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=").append(getNumber());
        return builder.append(" name=").append(name()).append('>').toString();
    }
}
