/*
 * Gives static access to two DisabledFetchReasons messages, one for fetching the latest threads
 * and one for fetching updated threads. Both read from the single SyncFeatureFlagsImpl that the
 * static instance's supplier holds.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.notifications.proto.DisabledFetchReasons;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SyncFeature implements Supplier<SyncFeatureFlags> {
  private final Supplier<SyncFeatureFlags> supplier;

  private static SyncFeature INSTANCE = new SyncFeature();

  /** @return The value of disableFetchLatestThreadsByReason. */
  public static DisabledFetchReasons disableFetchLatestThreadsByReason() {
    return INSTANCE.get().disableFetchLatestThreadsByReason();
  }

  /** @return The value of disableFetchUpdatedThreadsByReason. */
  public static DisabledFetchReasons disableFetchUpdatedThreadsByReason() {
    return INSTANCE.get().disableFetchUpdatedThreadsByReason();
  }

  public SyncFeature() {
    // Suppliers.ofInstance keeps this object, so repeated get calls return the same implementation
    // rather than building new ones.
    this.supplier = Suppliers.ofInstance(new SyncFeatureFlagsImpl());
  }

  @Override
  public SyncFeatureFlags get() {
    return supplier.get();
  }
}
