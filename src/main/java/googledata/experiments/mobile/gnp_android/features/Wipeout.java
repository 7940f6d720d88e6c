/*
 * Serves how long thread states are kept, in milliseconds, through a static reader on one
 * class-wide instance. The value is a long because thirty days is 2,592,000,000 ms, which is
 * beyond the int range.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Wipeout of stored thread states. */
public final class Wipeout implements Supplier<WipeoutFlags> {
  private static final Wipeout INSTANCE = new Wipeout();
  private final Supplier<WipeoutFlags> supplier;

  public Wipeout() {
    this(Suppliers.ofInstance(new WipeoutFlagsImpl()));
  }

  public Wipeout(Supplier<WipeoutFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public static long threadStateStorageDurationMs() {
    return INSTANCE.get().threadStateStorageDurationMs();
  }

  @Override
  public WipeoutFlags get() {
    return supplier.get();
  }
}
