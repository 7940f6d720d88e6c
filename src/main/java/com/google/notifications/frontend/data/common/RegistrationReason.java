/*
 * Numbers the reasons a target is registered, 0 to 13, for use in protobuf lite messages such as
 * the multi-login update request. getNumber yields a constant's number and forNumber maps it back.
 * The value map and the verifier both call forNumber, so its switch must list every constant or
 * that constant's number will look undefined.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal;

/** Why a target is (re)registered with the server. */
public enum RegistrationReason implements Internal.EnumLite {
    REGISTRATION_REASON_UNSPECIFIED(0),
    DEVICE_START(1),
    APP_UPDATED(2),
    ACCOUNT_CHANGED(3),
    SERVER_SYNC_INSTRUCTION(4),
    /**
     * Number 5 is LOCALE_CHANGED in FetchReason too, yet the two are distinct types, and other
     * shared names, such as COLLABORATOR_API_CALL, differ in number.
     */
    LOCALE_CHANGED(5),
    TIMEZONE_CHANGED(6),
    COLLABORATOR_API_CALL(7),
    GUNS_MIGRATION(8),
    REGISTRATION_ID_CHANGED(9),
    CHANNEL_BLOCK_STATE_CHANGED(10),
    GROWTHKIT_PERIODIC_REGISTRATION(11),
    PERIODIC_REGISTRATION(12),
    GMSCORE_DEBUG(13);

    /**
     * Lets the protobuf runtime turn a number read from a message into a constant; 12 gives
     * PERIODIC_REGISTRATION and 14 gives null.
     */
    private static final Internal.EnumLiteMap<RegistrationReason> internalValueMap = new Internal.EnumLiteMap<RegistrationReason>() {
        public RegistrationReason findValueByNumber(int number) {
            return RegistrationReason.forNumber(number);
        }
    };
    /**
     * Fixed per constant by the constructor, so inserting a constant mid-list does not renumber
     * the rest; here the numbers equal declaration order.
     */
    private final int value;

    private RegistrationReason(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }

    /** Returns null for numbers this enum does not define. */
    public static RegistrationReason forNumber(int value) {
        switch (value) {
            case 0:
                return REGISTRATION_REASON_UNSPECIFIED;
            case 1:
                return DEVICE_START;
            case 2:
                return APP_UPDATED;
            case 3:
                return ACCOUNT_CHANGED;
            case 4:
                return SERVER_SYNC_INSTRUCTION;
            case 5:
                return LOCALE_CHANGED;
            case 6:
                return TIMEZONE_CHANGED;
            case 7:
                return COLLABORATOR_API_CALL;
            case 8:
                return GUNS_MIGRATION;
            case 9:
                return REGISTRATION_ID_CHANGED;
            case 10:
                return CHANNEL_BLOCK_STATE_CHANGED;
            case 11:
                return GROWTHKIT_PERIODIC_REGISTRATION;
            case 12:
                return PERIODIC_REGISTRATION;
            case 13:
                return GMSCORE_DEBUG;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<RegistrationReason> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return RegistrationReasonVerifier.INSTANCE;
    }

    private static final class RegistrationReasonVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new RegistrationReasonVerifier();

        private RegistrationReasonVerifier() {
        }

        /**
         * Accepts 0 through 13 only; any number outside that, such as 14 or a negative one, fails
         * the check.
         */
        public boolean isInRange(int number) {
            return RegistrationReason.forNumber(number) != null;
        }
    }

    /**
     * Returns e.g. "<...RegistrationReason@hash number=1 name=DEVICE_START>", where hash is the
     * identity hash in hex, so code wanting the plain name must use name().
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("<");
        builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=").append(getNumber());
        return builder.append(" name=").append(name()).append('>').toString();
    }
}
