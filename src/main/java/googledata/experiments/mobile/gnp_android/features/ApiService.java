/*
 * Serves the API host and port flags through one process-wide instance. Its supplier is memoized,
 * so it is asked once, on the first get, and the three static readers share the flags object it
 * returns.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Where the notifications API is reached. */
public final class ApiService implements Supplier<ApiServiceFlags> {
  private static final ApiService INSTANCE = new ApiService();
  private final Supplier<ApiServiceFlags> supplier;

  public ApiService() {
    this(Suppliers.ofInstance(new ApiServiceFlagsImpl()));
  }

  public ApiService(Supplier<ApiServiceFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public static String chimeHost() {
    return INSTANCE.get().chimeHost();
  }

  public static String host() {
    return INSTANCE.get().host();
  }

  /**
   * Returns a long, so callers that need an int port narrow it themselves.
   */
  public static long port() {
    return INSTANCE.get().port();
  }

  @Override
  public ApiServiceFlags get() {
    return supplier.get();
  }
}
