/*
 * Describes one preference entry, created through builder() because the constructor is
 * package-private. It converts to and from the frontend PreferenceEntry proto by handing the key
 * to PreferenceKey and the value to Preference, and both of those return non-null results, so the
 * builder checks here do not fail.
 */
package com.google.android.libraries.notifications.api.preferences;

/**
 * Entry for a single preference.
 */
public abstract class PreferenceEntry {

    public static PreferenceEntry.Builder builder() {
        return new AutoValue_PreferenceEntry.Builder();
    }

    public abstract PreferenceKey getPreferenceKey();

    public abstract Preference getPreference();

    public interface Builder {
        Builder setPreferenceKey(PreferenceKey key);

        PreferenceEntry.Builder setPreference(Preference preference);

        PreferenceEntry build();
    }

    /**
     * The key conversion leaves out an empty dynamic key, and an unknown preference goes out as
     * NOTIFY_PREFERENCE_UNKNOWN.
     */
    public final com.google.notifications.frontend.data.PreferenceEntry toFrontendProto() {
        return com.google.notifications.frontend.data.PreferenceEntry.newBuilder()
                .setPreferenceKey(getPreferenceKey().toFrontendPreferenceKey())
                .setPreference(Preference.toFrontendProto(getPreference()))
                .build();
    }
    /**
     * Unrecognized proto preference values come back as UNKNOWN_PREFERENCE rather than failing.
     */
    public static final PreferenceEntry fromFrontendProto(com.google.notifications.frontend.data.PreferenceEntry proto){
        return builder()
                .setPreferenceKey(PreferenceKey.fromFrontendProto(proto.getPreferenceKey()))
                .setPreference(Preference.fromFrontendProto(proto.getPreference()))
                .build();
    }


    PreferenceEntry() {
    }
}
