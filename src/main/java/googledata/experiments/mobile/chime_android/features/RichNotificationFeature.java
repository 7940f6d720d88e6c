/*
 * Gives static access to the reply flag. Each call goes through a shared instance to the one
 * RichNotificationFeatureFlagsImpl created with it.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class RichNotificationFeature implements Supplier<RichNotificationFeatureFlags> {
  private final Supplier<RichNotificationFeatureFlags> supplier;

  private static RichNotificationFeature INSTANCE = new RichNotificationFeature();

  /**
   * Flag that enables the reply feature.
   *
   * @return The value of enableReply.
   */
  public static boolean enableReply() {
    return INSTANCE.get().enableReply();
  }

  public RichNotificationFeature() {
    // A new RichNotificationFeature builds its own implementation, while the static enableReply
    // always uses the one held by INSTANCE.
    this.supplier = Suppliers.ofInstance(new RichNotificationFeatureFlagsImpl());
  }

  @Override
  public RichNotificationFeatureFlags get() {
    return supplier.get();
  }
}
