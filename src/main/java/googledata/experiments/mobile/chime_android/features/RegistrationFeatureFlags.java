package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.notifications.proto.DisabledRegistrationReasons;

/**
 * Flags that control when registration is suppressed.
 */
public interface RegistrationFeatureFlags {

  /** Reasons for which registration is disabled. */
  DisabledRegistrationReasons disableRegistrationByReason();

  /** If true, registration is disabled when the login accounts change. */
  boolean disableRegistrationOnLoginAccountsChanged();
}
