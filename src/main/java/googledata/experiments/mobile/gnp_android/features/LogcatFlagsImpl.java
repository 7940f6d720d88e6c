package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

/** Reads the Logcat flags of the notifications platform package, once per process. */
public final class LogcatFlagsImpl implements LogcatFlags {
  /**
   * Shares the platform package with the other gnp flag classes, and the Logcat__ prefix separates
   * the names. The value is read once and kept for the process.
   */
  private static final ProcessStablePhenotypeFlagFactory FLAGS =
      new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform")
          .autoSubpackage();

  // The code gives no default; off: personal data stays out of the device log.
  public static final ProcessStablePhenotypeFlag<Boolean> enableLoggingPii =
      FLAGS.createFlagRestricted("Logcat__enable_logging_pii", false);

  @Override
  public boolean enableLoggingPii() {
    return enableLoggingPii.get().booleanValue();
  }
}
