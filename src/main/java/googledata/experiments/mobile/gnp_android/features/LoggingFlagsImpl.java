package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

/** Reads the Logging flags of the notifications platform package, once per process. */
public final class LoggingFlagsImpl implements LoggingFlags {
  /**
   * Committed values arrive as bytes that Int64List.parseFrom reads. Bytes it cannot parse end in
   * an IOException from it.
   */
  private static final ProcessStablePhenotypeFlagFactory FLAGS =
      new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform")
          .autoSubpackage();

  // The code gives no default; [0, 1): a delay of 0 ms, so logged times stay true; the
  // caller needs two elements with the upper bound above the lower.
  public static final ProcessStablePhenotypeFlag<Int64List> randomLogDelayRangeMs =
      FLAGS.createFlagRestricted("Logging__random_log_delay_range_ms", Int64List.of(0L, 1L), Int64List::parseFrom);

  @Override
  public Int64List randomLogDelayRangeMs() {
    return randomLogDelayRangeMs.get();
  }
}
