/*
 * Maps the RegistrationReason enum from the notifications data package onto the gnpfesdk proto
 * RegistrationReason. Only GROWTHKIT_PERIODIC_REGISTRATION maps to a distinct value,
 * PERIODIC_PROMO_SYNC. Every other listed constant maps to REGISTRATION_REASON_UNSPECIFIED, so
 * most reasons collapse into one value. Constants not listed go to applyDefault, which throws. The
 * two package-visible hooks let a subclass change the unspecified mapping or the fallback.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.common.base.Function;

import google.internal.gnpfesdk.proto.v1.RegistrationReason;

abstract class AutoEnumConverter_ChimeRegistrationReasonToDigiornoConverter
        implements Function<com.google.notifications.frontend.data.common.RegistrationReason, RegistrationReason> {

    public RegistrationReason apply(com.google.notifications.frontend.data.common.RegistrationReason input) {
        // Switching on a null enum throws NullPointerException before any case is matched.
        switch (input) {
            case REGISTRATION_REASON_UNSPECIFIED:
                // Only this case goes through an overridable hook; the other cases return their
                // constant directly.
                return apply_REGISTRATION_REASON_UNSPECIFIED();
            case DEVICE_START:
                return RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
            case APP_UPDATED:
                return RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
            case ACCOUNT_CHANGED:
                return RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
            case SERVER_SYNC_INSTRUCTION:
                return RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
            case LOCALE_CHANGED:
                return RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
            case TIMEZONE_CHANGED:
                return RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
            case COLLABORATOR_API_CALL:
                return RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
            case GUNS_MIGRATION:
                return RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
            case REGISTRATION_ID_CHANGED:
                return RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
            case CHANNEL_BLOCK_STATE_CHANGED:
                return RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
            case GROWTHKIT_PERIODIC_REGISTRATION:
                // This is the only input that keeps a distinct meaning after conversion.
                return RegistrationReason.PERIODIC_PROMO_SYNC;
            case PERIODIC_REGISTRATION:
                return RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
            case GMSCORE_DEBUG:
                return RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
            default:
                // This is reached by any source constant not named above, including the proto's
                // unrecognised value if the enum has one.
                return applyDefault(input);
        }
    }

    RegistrationReason applyDefault(com.google.notifications.frontend.data.common.RegistrationReason input) {
        // The message includes the constant's name, so the unmapped value shows up in the stack
        // trace.
        throw new IllegalArgumentException("unknown enum value: " + input);
    }

    RegistrationReason apply_REGISTRATION_REASON_UNSPECIFIED() {
        return RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
    }

}
