/*
 * Serves the switch for writing personal data to the device log through a static reader on one
 * instance made when the class loads. The memoized supplier returns the same flags object on every
 * get.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** What the library writes to the device log. */
public final class Logcat implements Supplier<LogcatFlags> {
  private static final Logcat INSTANCE = new Logcat();
  private final Supplier<LogcatFlags> supplier;

  public Logcat() {
    this(Suppliers.ofInstance(new LogcatFlagsImpl()));
  }

  public Logcat(Supplier<LogcatFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public static boolean enableLoggingPii() {
    return INSTANCE.get().enableLoggingPii();
  }

  @Override
  public LogcatFlags get() {
    return supplier.get();
  }
}
