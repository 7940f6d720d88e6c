package googledata.experiments.mobile.gnp_android.features;

/** The flags of Logcat. */
public interface LogcatFlags {
  /**
   * Implementations back Logcat, and a test may pass one to its constructor.
   */
  boolean enableLoggingPii();
}
