/*
 * Serves the lazy intent-handler switch through a static reader on one instance created when the
 * class loads. The flags object comes from a memoized supplier.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** How the intent entry points create their handlers. */
public final class EntryPoints implements Supplier<EntryPointsFlags> {
  private static final EntryPoints INSTANCE = new EntryPoints();
  private final Supplier<EntryPointsFlags> supplier;

  public EntryPoints() {
    this(Suppliers.ofInstance(new EntryPointsFlagsImpl()));
  }

  /**
   * The given supplier is asked only on the first get. Instances built here do not change the
   * static reader, which always goes through INSTANCE.
   */
  public EntryPoints(Supplier<EntryPointsFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public static boolean createIntentHandlersLazily() {
    return INSTANCE.get().createIntentHandlersLazily();
  }

  @Override
  public EntryPointsFlags get() {
    return supplier.get();
  }
}
