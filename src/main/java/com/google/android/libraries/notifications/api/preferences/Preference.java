/*
 * Maps the local preference enum to and from the frontend NotifyPreference enum. DROP and NOTIFY
 * map one to one, and any other value on either side collapses to the unknown value of the other
 * enum.
 */
package com.google.android.libraries.notifications.api.preferences;

import com.google.notifications.frontend.data.NotifyPreference;

public enum Preference {
    UNKNOWN_PREFERENCE,
    DROP,
    NOTIFY;

    public static final Preference fromFrontendProto(NotifyPreference notifyPreference) {
        switch (notifyPreference) {
            case DROP:
                return DROP;
            case NOTIFY:
                return NOTIFY;
            // Every proto value other than DROP and NOTIFY becomes UNKNOWN_PREFERENCE; a null
            // argument throws NullPointerException at the switch.
            default:
                return UNKNOWN_PREFERENCE;
        }
    }

    public static final NotifyPreference toFrontendProto(Preference value) {
        switch (value) {
            case DROP:
                return NotifyPreference.DROP;
            case NOTIFY:
                return NotifyPreference.NOTIFY;
            default:
                // UNKNOWN_PREFERENCE goes to NOTIFY_PREFERENCE_UNKNOWN; a null argument throws
                // NullPointerException at the switch.
                return NotifyPreference.NOTIFY_PREFERENCE_UNKNOWN;
        }
    }
}
