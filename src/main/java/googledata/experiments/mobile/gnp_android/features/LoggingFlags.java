package googledata.experiments.mobile.gnp_android.features;

/** The flags of Logging. */
public interface LoggingFlags {
  /**
   * Returns the list as parsed. Its length and order are not checked here.
   */
  Int64List randomLogDelayRangeMs();
}
