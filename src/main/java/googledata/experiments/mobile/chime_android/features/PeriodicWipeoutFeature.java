/*
 * Gives static access to the periodic wipeout flags: whether wipeout is on, a cap on stored
 * threads and a storage duration. Each call goes through the class's static instance to the single
 * PeriodicWipeoutFeatureFlagsImpl its supplier holds.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class PeriodicWipeoutFeature implements Supplier<PeriodicWipeoutFeatureFlags> {
  private final Supplier<PeriodicWipeoutFeatureFlags> supplier;

  private static PeriodicWipeoutFeature INSTANCE = new PeriodicWipeoutFeature();

  /** @return The value of enabled. */
  public static boolean enabled() {
    return INSTANCE.get().enabled();
  }

  /** @return The value of maxThreadsInStorage. */
  public static long maxThreadsInStorage() {
    return INSTANCE.get().maxThreadsInStorage();
  }

  /** @return The value of notificationsStorageDuration. */
  public static long notificationsStorageDuration() {
    return INSTANCE.get().notificationsStorageDuration();
  }

  public PeriodicWipeoutFeature() {
    // Every get returns this one implementation object, so all three accessors read from the same
    // source.
    this.supplier = Suppliers.ofInstance(new PeriodicWipeoutFeatureFlagsImpl());
  }

  @Override
  public PeriodicWipeoutFeatureFlags get() {
    return supplier.get();
  }
}
