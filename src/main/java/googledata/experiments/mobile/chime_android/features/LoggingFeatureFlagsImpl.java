package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/**
 * Reads the LoggingFeature flags on every call from the configuration committed for the
 * notifications package; nothing is cached here.
 */
public final class LoggingFeatureFlagsImpl implements LoggingFeatureFlags {
  /**
   * Every flag file here shares this package name, so flags of different features come from the
   * same committed configuration.
   */
  private static final PhenotypeFlag.Factory FLAGS =
      new PhenotypeFlag.Factory("com.google.android.libraries.notifications.GCM");

  // The code gives no default; off: scheduled jobs log no system event.
  public static final PhenotypeFlag<Boolean> logSystemEventScheduledJob =
      FLAGS.createFlagRestricted("LoggingFeature__log_system_event_scheduled_job", false);

  @Override
  public boolean logSystemEventScheduledJob() {
    // Each call reads the flag again, so two calls may disagree.
    return logSystemEventScheduledJob.get().booleanValue();
  }
}
