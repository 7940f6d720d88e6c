/*
 * Serves the account-parameters switch through one process-wide instance made when the class
 * loads. The static reader goes through that instance, whose memoized supplier builds the flags
 * object once and then returns it on each later get.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Flags for how accounts are passed in bundles. */
public final class AccountParameters implements Supplier<AccountParametersFlags> {
  private static final AccountParameters INSTANCE = new AccountParameters();
  private final Supplier<AccountParametersFlags> supplier;

  public AccountParameters() {
    this(Suppliers.ofInstance(new AccountParametersFlagsImpl()));
  }

  /**
   * Memoizing means the given supplier is asked only on the first get. An instance built here is
   * not seen by the static reader, which uses INSTANCE.
   */
  public AccountParameters(Supplier<AccountParametersFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public static boolean useAccountRepresentation() {
    return INSTANCE.get().useAccountRepresentation();
  }

  @Override
  public AccountParametersFlags get() {
    return supplier.get();
  }
}
