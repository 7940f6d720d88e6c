/*
 * Pairs a preference key with its preference value in final fields, with equality and hashing over
 * both. The nested Builder throws on a null argument in each setter, and build() throws if either
 * field was never set, listing every missing one. Together these keep both fields non-null in
 * every instance, which equals and hashCode depend on since they call methods on both without null
 * checks.
 */
package com.google.android.libraries.notifications.api.preferences;

final class AutoValue_PreferenceEntry extends PreferenceEntry {

    private final PreferenceKey preferenceKey;

    private final Preference preference;

    private AutoValue_PreferenceEntry(
            PreferenceKey preferenceKey,
            Preference preference) {
        this.preferenceKey = preferenceKey;
        this.preference = preference;
    }

    @Override
    public PreferenceKey getPreferenceKey() {
        return preferenceKey;
    }

    @Override
    public Preference getPreference() {
        return preference;
    }

    @Override
    public String toString() {
        return "PreferenceEntry{"
                + "preferenceKey=" + preferenceKey + ", "
                + "preference=" + preference
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PreferenceEntry) {
            PreferenceEntry that = (PreferenceEntry) o;
            // Compares through the other object's getters, so any PreferenceEntry with an equal
            // key and the same preference counts as equal.
            return (this.preferenceKey.equals(that.getPreferenceKey()))
                    && (this.preference.equals(that.getPreference()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With key hash k and preference hash p the result is ((1000003 ^ k) * 1000003) ^ p, with
        // int overflow wrapping silently.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= preferenceKey.hashCode();
        h$ *= 1000003;
        h$ ^= preference.hashCode();
        return h$;
    }

    static final class Builder implements PreferenceEntry.Builder {

        private PreferenceKey preferenceKey;

        private Preference preference;

        @Override
        public PreferenceEntry.Builder setPreferenceKey(PreferenceKey preferenceKey) {
            if (preferenceKey == null) {
                throw new NullPointerException("Null preferenceKey");
            }
            this.preferenceKey = preferenceKey;
            return this;
        }

        @Override
        public PreferenceEntry.Builder setPreference(Preference preference) {
            if (preference == null) {
                throw new NullPointerException("Null preference");
            }
            this.preference = preference;
            return this;
        }

        @Override
        public PreferenceEntry build() {
            // Collects every unset field into one message, e.g. " preferenceKey preference" when
            // neither setter ran, so a single exception names all gaps.
            if (this.preferenceKey == null
                    || this.preference == null) {
                StringBuilder missing = new StringBuilder();
                if (this.preferenceKey == null) {
                    missing.append(" preferenceKey");
                }
                if (this.preference == null) {
                    missing.append(" preference");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_PreferenceEntry(
                    this.preferenceKey,
                    this.preference);
        }

    }

}
