package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/**
 * Reads the RichNotificationFeature flags on every call from the configuration committed for the
 * notifications package; nothing is cached here.
 */
public final class RichNotificationFeatureFlagsImpl implements RichNotificationFeatureFlags {
  /**
   * The package name is shared with the other feature flag files here.
   */
  private static final PhenotypeFlag.Factory FLAGS =
      new PhenotypeFlag.Factory("com.google.android.libraries.notifications.GCM");

  // The code gives no default; off: nothing in the app handles a reply.
  public static final PhenotypeFlag<Boolean> enableReply =
      FLAGS.createFlagRestricted("RichNotificationFeature__enable_reply", false);

  @Override
  public boolean enableReply() {
    // The value is read again on every call, so it can flip between two calls.
    return enableReply.get().booleanValue();
  }
}
