package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/**
 * Reads the PeriodicWipeoutFeature flags on every call from the configuration committed for the
 * notifications package; nothing is cached here.
 */
public final class PeriodicWipeoutFeatureFlagsImpl implements PeriodicWipeoutFeatureFlags {
  private static final PhenotypeFlag.Factory FLAGS =
      new PhenotypeFlag.Factory("com.google.android.libraries.notifications.GCM");

  // The code gives no default; off: stored notifications are not removed by age.
  public static final PhenotypeFlag<Boolean> enabled =
      FLAGS.createFlagRestricted("PeriodicWipeoutFeature__enabled", false);
  // The code gives no default; 0, which the periodic task reads as no cap.
  public static final PhenotypeFlag<Long> maxThreadsInStorage =
      FLAGS.createFlagRestricted("PeriodicWipeoutFeature__max_threads_in_storage", 0L);
  // The code gives no default; 0, which the periodic task reads as no age limit.
  public static final PhenotypeFlag<Long> notificationsStorageDuration =
      FLAGS.createFlagRestricted("PeriodicWipeoutFeature__notifications_storage_duration", 0L);

  /**
   * Each accessor reads its own flag per call. enabled() and the two limits are not one snapshot
   * and may come from different commits.
   */
  @Override
  public boolean enabled() {
    return enabled.get().booleanValue();
  }

  @Override
  public long maxThreadsInStorage() {
    // Returns 0 when nothing is committed, as the default above sets.
    return maxThreadsInStorage.get().longValue();
  }

  @Override
  public long notificationsStorageDuration() {
    // The unit of this duration is not fixed by this class. Callers must agree on it with whoever
    // sets the flag.
    return notificationsStorageDuration.get().longValue();
  }
}
