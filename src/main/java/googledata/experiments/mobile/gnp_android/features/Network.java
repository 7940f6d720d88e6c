/*
 * Serves the switch for adding phenotype server-token headers to requests through a static reader
 * on one class-wide instance. Its memoized supplier is asked only on the first get.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Network flags. */
public final class Network implements Supplier<NetworkFlags> {
  private static final Network INSTANCE = new Network();
  private final Supplier<NetworkFlags> supplier;

  public Network() {
    this(Suppliers.ofInstance(new NetworkFlagsImpl()));
  }

  public Network(Supplier<NetworkFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public static boolean addPhServerTokenHeaders() {
    return INSTANCE.get().addPhServerTokenHeaders();
  }

  @Override
  public NetworkFlags get() {
    return supplier.get();
  }
}
