package com.google.android.libraries.notifications.api.preferences;

import java.util.List;

/** The preferences to set for an account: a list of {@link PreferenceEntry}. */
public abstract class SetPreferencesRequest {

  public static SetPreferencesRequest.Builder builder() {
    return new AutoValue_SetPreferencesRequest.Builder();
  }

  public abstract List getPreferenceEntries();

  /** Builder for {@link SetPreferencesRequest}. */
  public interface Builder {
    Builder setPreferenceEntries(List preferenceEntries);

    SetPreferencesRequest build();
  }

  /**
   * Package-private, so the only subclass is the generated one in this package.
   */
  SetPreferencesRequest() {}
}
