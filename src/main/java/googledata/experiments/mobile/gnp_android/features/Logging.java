/*
 * Serves the random log-delay range, in milliseconds, through a static reader on one instance made
 * when the class loads. The value is an unmodifiable Int64List taken from the flags object that
 * the memoized supplier yields once.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Logging flags. */
public final class Logging implements Supplier<LoggingFlags> {
  private static final Logging INSTANCE = new Logging();
  private final Supplier<LoggingFlags> supplier;

  public Logging() {
    this(Suppliers.ofInstance(new LoggingFlagsImpl()));
  }

  public Logging(Supplier<LoggingFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public static Int64List randomLogDelayRangeMs() {
    return INSTANCE.get().randomLogDelayRangeMs();
  }

  @Override
  public LoggingFlags get() {
    return supplier.get();
  }
}
