/*
 * Describes a preference key made of a required main part and an optional dynamic part, and
 * converts it to and from the FullPreferenceKey proto. The dynamic part is written only when
 * non-empty and read back only when non-empty, so a null or empty dynamic key both go out as unset
 * and come back as null.
 */
package com.google.android.libraries.notifications.api.preferences;

import android.text.TextUtils;

import com.google.notifications.frontend.data.FullPreferenceKey;

/**
 * Key identifying a preference, with an optional dynamic part.
 */
public abstract class PreferenceKey {

    public abstract String getKey();

    public abstract String getDynamicKey();

    public static PreferenceKey.Builder builder() {
        return new AutoValue_PreferenceKey.Builder();
    }

    public abstract static class Builder {

        public abstract Builder setKey(String key);

        public abstract Builder setDynamicKey(String dynamicKey);

        public abstract PreferenceKey build();
    }

    public final FullPreferenceKey toFrontendPreferenceKey(){
        FullPreferenceKey.Builder builder= FullPreferenceKey.newBuilder()
                .setPreferenceKey(getKey());

        // TextUtils.isEmpty treats null and an empty string alike, so both leave the proto field
        // unset.
        if(!TextUtils.isEmpty(getDynamicKey())){
            builder.setDynamicPreferenceKey(getDynamicKey());
        }

        return builder.build();
    }

    public static final PreferenceKey fromFrontendProto(FullPreferenceKey proto){
        Builder builder= builder()
                .setKey(proto.getPreferenceKey());

        // Proto string getters return an empty string when a field is unset, so this check leaves
        // dynamicKey null and the decoded key equal to one built without a dynamic part.
        if(!proto.getDynamicPreferenceKey().isEmpty()){
            builder.setDynamicKey(proto.getDynamicPreferenceKey());
        }

        return builder.build();
    }

    PreferenceKey() {
    }
}
