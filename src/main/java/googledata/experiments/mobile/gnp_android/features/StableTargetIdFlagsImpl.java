package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

/** Reads the StableTargetId flags of the notifications platform package, once per process. */
public final class StableTargetIdFlagsImpl implements StableTargetIdFlags {
  /**
   * Shares the platform package with the other gnp flag classes, and the StableTargetId__ prefix
   * separates the name. Registrations within one process all see the same value.
   */
  private static final ProcessStablePhenotypeFlagFactory FLAGS =
      new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform")
          .autoSubpackage();

  // The code gives no default; off: registration uses the target id as given.
  public static final ProcessStablePhenotypeFlag<Boolean> gnpInAppUseStableTargetIdRegistration =
      FLAGS.createFlagRestricted("StableTargetId__gnp_in_app_use_stable_target_id_registration", false);

  @Override
  public boolean gnpInAppUseStableTargetIdRegistration() {
    return gnpInAppUseStableTargetIdRegistration.get().booleanValue();
  }
}
