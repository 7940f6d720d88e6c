/*
 * Serves the switch for using stable target ids at in-app registration through a static reader on
 * one class-wide instance. Its supplier is memoized, so the flags object is built on the first get
 * and reused afterwards.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Stable target ids at registration. */
public final class StableTargetId implements Supplier<StableTargetIdFlags> {
  private static final StableTargetId INSTANCE = new StableTargetId();
  private final Supplier<StableTargetIdFlags> supplier;

  public StableTargetId() {
    this(Suppliers.ofInstance(new StableTargetIdFlagsImpl()));
  }

  public StableTargetId(Supplier<StableTargetIdFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public static boolean gnpInAppUseStableTargetIdRegistration() {
    return INSTANCE.get().gnpInAppUseStableTargetIdRegistration();
  }

  @Override
  public StableTargetIdFlags get() {
    return supplier.get();
  }
}
