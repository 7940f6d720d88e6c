/*
 * Wraps a list of preference entries as a request, with equality and hashing delegated to that
 * list. The Builder needs a non-null list before build() succeeds; an empty list is accepted.
 */
package com.google.android.libraries.notifications.api.preferences;

import java.util.List;

final class AutoValue_SetPreferencesRequest extends SetPreferencesRequest {

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * through getPreferenceEntries, equals and hashCode.
     */
    private final List preferenceEntries;

    private AutoValue_SetPreferencesRequest(
            List preferenceEntries) {
        this.preferenceEntries = preferenceEntries;
    }

    @Override
    public List getPreferenceEntries() {
        return preferenceEntries;
    }

    @Override
    public String toString() {
        return "SetPreferencesRequest{"
                + "preferenceEntries=" + preferenceEntries
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SetPreferencesRequest) {
            SetPreferencesRequest that = (SetPreferencesRequest) o;
            // Under the List contract equality is element by element in order, so the same entries
            // in a different order are not equal.
            return (this.preferenceEntries.equals(that.getPreferenceEntries()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With list hash L the result is 1000003 ^ L.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= preferenceEntries.hashCode();
        return h$;
    }

    static final class Builder implements SetPreferencesRequest.Builder {

        private List preferenceEntries;

        @Override
        public SetPreferencesRequest.Builder setPreferenceEntries(List preferenceEntries) {
            if (preferenceEntries == null) {
                throw new NullPointerException("Null preferenceEntries");
            }
            this.preferenceEntries = preferenceEntries;
            return this;
        }

        @Override
        public SetPreferencesRequest build() {
            // Only a list that was never set fails here; an empty one passes.
            if (this.preferenceEntries == null) {
                throw new IllegalStateException("Missing required properties:" + " preferenceEntries");
            }
            return new AutoValue_SetPreferencesRequest(
                    this.preferenceEntries);
        }

    }

}
