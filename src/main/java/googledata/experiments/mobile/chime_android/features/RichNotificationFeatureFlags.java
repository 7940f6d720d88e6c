package googledata.experiments.mobile.chime_android.features;

/**
 * Flags for rich notification behaviour.
 */
public interface RichNotificationFeatureFlags {
  /** Flag that enables the reply feature. */
  boolean enableReply();
}
