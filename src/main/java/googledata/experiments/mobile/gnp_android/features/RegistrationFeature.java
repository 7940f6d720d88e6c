/*
 * Serves three account-storage switches for registration through static readers on one class-wide
 * instance. The read flag and the two write flags are separate, and nothing here ties them
 * together, so any combination can be configured.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Which account storage registration uses. */
public final class RegistrationFeature implements Supplier<RegistrationFeatureFlags> {
  private static final RegistrationFeature INSTANCE = new RegistrationFeature();
  private final Supplier<RegistrationFeatureFlags> supplier;

  public RegistrationFeature() {
    this(Suppliers.ofInstance(new RegistrationFeatureFlagsImpl()));
  }

  /**
   * The supplier is memoized and asked only on the first get. The static readers use INSTANCE, not
   * instances made here.
   */
  public RegistrationFeature(Supplier<RegistrationFeatureFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public static boolean readFromGnpAccountStorage() {
    return INSTANCE.get().readFromGnpAccountStorage();
  }

  public static boolean writeAccountToChimeAccountStorage() {
    return INSTANCE.get().writeAccountToChimeAccountStorage();
  }

  public static boolean writeAccountToGnpAccountStorage() {
    return INSTANCE.get().writeAccountToGnpAccountStorage();
  }

  @Override
  public RegistrationFeatureFlags get() {
    return supplier.get();
  }
}
