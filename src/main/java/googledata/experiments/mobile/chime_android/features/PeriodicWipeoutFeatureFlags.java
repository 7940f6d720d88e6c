package googledata.experiments.mobile.chime_android.features;

/**
 * Flags that control periodic wipeout of stored notifications and threads.
 */
public interface PeriodicWipeoutFeatureFlags {
  /** This feature enables periodic storage wipeout. */
  boolean enabled();

  /** Maximum number of threads kept in storage */
  long maxThreadsInStorage();

  /** How long notifications should be stored for */
  long notificationsStorageDuration();
}
