package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

/** Reads the Wipeout flags of the notifications platform package, once per process. */
public final class WipeoutFlagsImpl implements WipeoutFlags {
  /**
   * Shares the platform package with the other gnp flag classes. The Wipeout__ prefix separates
   * the name.
   */
  private static final ProcessStablePhenotypeFlagFactory FLAGS =
      new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform")
          .autoSubpackage();

  // The code gives no default; thirty days: thread states older than that are removed by the
  // periodic task; zero would remove them all on each run.
  public static final ProcessStablePhenotypeFlag<Long> threadStateStorageDurationMs =
      FLAGS.createFlagRestricted("Wipeout__thread_state_storage_duration_ms", 30L * 24 * 60 * 60 * 1000);

  /**
   * The default 30L * 24 * 60 * 60 * 1000 is 2,592,000,000 ms. The L keeps the product a long; in
   * int arithmetic it would pass 2,147,483,647 and wrap.
   */
  @Override
  public long threadStateStorageDurationMs() {
    return threadStateStorageDurationMs.get().longValue();
  }
}
