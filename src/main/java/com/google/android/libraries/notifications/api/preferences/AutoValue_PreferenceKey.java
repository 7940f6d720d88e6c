/*
 * Holds a required main key and an optional dynamic key in final fields, with equality and hashing
 * over both. The Builder rejects a null main key, accepts null for the dynamic part, and build()
 * fails only when the main key was never set.
 */
package com.google.android.libraries.notifications.api.preferences;

final class AutoValue_PreferenceKey extends PreferenceKey {

    private final String key;

    private final String dynamicKey;

    private AutoValue_PreferenceKey(
            String key,
            String dynamicKey) {
        this.key = key;
        this.dynamicKey = dynamicKey;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getDynamicKey() {
        return dynamicKey;
    }

    @Override
    public String toString() {
        return "PreferenceKey{"
                + "key=" + key + ", "
                + "dynamicKey=" + dynamicKey
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PreferenceKey) {
            PreferenceKey that = (PreferenceKey) o;
            // key is non-null by construction, so only dynamicKey needs the null-safe comparison;
            // two keys with a null dynamic part and equal main keys are equal.
            return (this.key.equals(that.getKey()))
                    && (this.dynamicKey == null ? that.getDynamicKey() == null : this.dynamicKey.equals(that.getDynamicKey()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= key.hashCode();
        h$ *= 1000003;
        // A null dynamic key contributes 0 here, matching how equals treats two nulls as equal.
        h$ ^= (dynamicKey == null) ? 0 : dynamicKey.hashCode();
        return h$;
    }

    static final class Builder extends PreferenceKey.Builder {

        private String key;

        private String dynamicKey;

        @Override
        public PreferenceKey.Builder setKey(String key) {
            if (key == null) {
                throw new NullPointerException("Null key");
            }
            this.key = key;
            return this;
        }

        @Override
        public PreferenceKey.Builder setDynamicKey(String dynamicKey) {
            // No null check, so a later call with null clears an earlier dynamic key before
            // build().
            this.dynamicKey = dynamicKey;
            return this;
        }

        @Override
        public PreferenceKey build() {
            if (this.key == null) {
                throw new IllegalStateException("Missing required properties:" + " key");
            }
            return new AutoValue_PreferenceKey(
                    this.key,
                    this.dynamicKey);
        }

    }

}
