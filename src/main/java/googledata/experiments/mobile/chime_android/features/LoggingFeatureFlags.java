package googledata.experiments.mobile.chime_android.features;

/**
 * Flags for what the notifications library logs.
 */
public interface LoggingFeatureFlags {
  /** Whether each scheduled job logs a system event. */
  boolean logSystemEventScheduledJob();
}
