/*
 * Gives static access to the logging flag. Each call goes through a shared instance to one
 * LoggingFeatureFlagsImpl, built when the class loads.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class LoggingFeature implements Supplier<LoggingFeatureFlags> {
  private final Supplier<LoggingFeatureFlags> supplier;

  private static LoggingFeature INSTANCE = new LoggingFeature();

  /** @return The value of logSystemEventScheduledJob. */
  public static boolean logSystemEventScheduledJob() {
    return INSTANCE.get().logSystemEventScheduledJob();
  }

  public LoggingFeature() {
    // ofInstance hands back this same object on every get, so the implementation is created once
    // per LoggingFeature.
    this.supplier = Suppliers.ofInstance(new LoggingFeatureFlagsImpl());
  }

  @Override
  public LoggingFeatureFlags get() {
    return supplier.get();
  }
}
