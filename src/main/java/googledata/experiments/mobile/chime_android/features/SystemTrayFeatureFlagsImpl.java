package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/**
 * Reads the SystemTrayFeature flags on every call from the configuration committed for the
 * notifications package; nothing is cached here.
 */
public final class SystemTrayFeatureFlagsImpl implements SystemTrayFeatureFlags {
  /**
   * This factory builds a plain PhenotypeFlag, not the process-stable kind used by the gnp flag
   * classes. Two calls in one process may therefore see different values.
   */
  private static final PhenotypeFlag.Factory FLAGS =
      new PhenotypeFlag.Factory("com.google.android.libraries.notifications.GCM");

  // The code gives no default; off: notification text is shown as plain text.
  public static final PhenotypeFlag<Boolean> enableHtmlTags =
      FLAGS.createFlagRestricted("SystemTrayFeature__enable_html_tags", false);
  // The code gives no default; empty: no action is forced to open as an activity.
  public static final PhenotypeFlag<String> forceActionToOpenAsActivity =
      FLAGS.createFlagRestricted("SystemTrayFeature__force_action_to_open_as_activity", "");

  /**
   * Each call asks the flag again and unboxes the result. A value committed between two calls
   * shows on the second one.
   */
  @Override
  public boolean enableHtmlTags() {
    return enableHtmlTags.get().booleanValue();
  }

  @Override
  public String forceActionToOpenAsActivity() {
    return forceActionToOpenAsActivity.get();
  }
}
