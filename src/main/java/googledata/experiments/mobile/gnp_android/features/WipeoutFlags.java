package googledata.experiments.mobile.gnp_android.features;

/** The flags of Wipeout. */
public interface WipeoutFlags {
  /**
   * A duration in milliseconds, as the flag name says.
   */
  long threadStateStorageDurationMs();
}
