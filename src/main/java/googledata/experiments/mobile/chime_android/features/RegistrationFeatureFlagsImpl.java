package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.android.libraries.notifications.proto.DisabledRegistrationReasons;
import com.google.protobuf.Internal;

/**
 * Reads the RegistrationFeature flags on every call from the configuration committed for the
 * notifications package; nothing is cached here.
 */
public final class RegistrationFeatureFlagsImpl implements RegistrationFeatureFlags {
  private static final PhenotypeFlag.Factory FLAGS =
      new PhenotypeFlag.Factory("com.google.android.libraries.notifications.GCM");

  // The code gives no default; no reason is disabled.
  public static final PhenotypeFlag<DisabledRegistrationReasons> disableRegistrationByReason =
      FLAGS.createFlagRestricted("RegistrationFeature__disable_registration_by_reason", Internal.getDefaultInstance(DisabledRegistrationReasons.class), DisabledRegistrationReasons::parseFrom);
  // The code gives no default; off: registration follows account changes.
  public static final PhenotypeFlag<Boolean> disableRegistrationOnLoginAccountsChanged =
      FLAGS.createFlagRestricted("RegistrationFeature__disable_registration_on_login_accounts_changed", false);

  @Override
  public DisabledRegistrationReasons disableRegistrationByReason() {
    // The committed bytes are parsed with DisabledRegistrationReasons.parseFrom. With no committed
    // value, the empty default message comes back, listing no reason.
    return disableRegistrationByReason.get();
  }

  @Override
  public boolean disableRegistrationOnLoginAccountsChanged() {
    // This is read separately from the reasons flag, so a caller checking both may see values from
    // different commits.
    return disableRegistrationOnLoginAccountsChanged.get().booleanValue();
  }
}
