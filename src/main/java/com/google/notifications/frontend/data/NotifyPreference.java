/*
 * Maps notification preferences to fixed protobuf numbers (unknown 0, notify 1, drop 2) for
 * protobuf lite. All number lookups go through forNumber, which the verifier and the value map
 * both call, so they always agree on which numbers exist.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal;

public enum NotifyPreference implements Internal.EnumLite {
    NOTIFY_PREFERENCE_UNKNOWN(0),
    NOTIFY(1),
    DROP(2);

    @Override
    public final int getNumber() {
        return this.value;
    }

    private static final class NotifyPreferenceVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new NotifyPreferenceVerifier();

        private NotifyPreferenceVerifier() {
        }
        @Override
        public boolean isInRange(int number) {
            // True only for 0, 1 and 2; for example 3 gives null from forNumber and so false.
            return (NotifyPreference.forNumber(number) != null);
        }
    }

    public static NotifyPreference forNumber(int number) {
        switch (number) {
            case 0:
                return NOTIFY_PREFERENCE_UNKNOWN;
            case 1:
                return NOTIFY;
            case 2:
                return DROP;
            default:
                // Numbers outside 0 to 2 give null, not a default; PreferenceEntry.getPreference
                // turns that null into NOTIFY_PREFERENCE_UNKNOWN.
                return null;
        }
    }
    public static Internal.EnumVerifier internalGetVerifier() {
        return NotifyPreferenceVerifier.INSTANCE;
    }
    private final int value;

    static {
        // The final map is assigned here, after the constants exist, so its lookups can return
        // them.
        internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public NotifyPreference findValueByNumber(int number) {
                return NotifyPreference.forNumber(number);
            }
        };
    }
    private NotifyPreference(int value) {
        this.value = value;
    }

    private static final Internal.EnumLiteMap internalValueMap;

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<");
        stringBuilder.append(getClass().getName());
        stringBuilder.append('@');
        // The identity hash differs per run, so this text is not stable enough to compare or
        // store.
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append(" number=");
        stringBuilder.append(getNumber());
        stringBuilder.append(" name=");
        stringBuilder.append(name());
        stringBuilder.append('>');
        return stringBuilder.toString();
    }
}
