/*
 * Gives static access to the registration flags. One returns a DisabledRegistrationReasons message
 * and the other a boolean for login account changes. Both go through the static instance to the
 * single RegistrationFeatureFlagsImpl held by its supplier.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.notifications.proto.DisabledRegistrationReasons;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class RegistrationFeature implements Supplier<RegistrationFeatureFlags> {
  private final Supplier<RegistrationFeatureFlags> supplier;

  private static RegistrationFeature INSTANCE = new RegistrationFeature();

  /** @return The value of disableRegistrationByReason. */
  public static DisabledRegistrationReasons disableRegistrationByReason() {
    // Returns whatever message the implementation provides. No filtering happens here, so deciding
    // whether a given reason is disabled is left to the caller.
    return INSTANCE.get().disableRegistrationByReason();
  }

  /** @return The value of disableRegistrationOnLoginAccountsChanged. */
  public static boolean disableRegistrationOnLoginAccountsChanged() {
    return INSTANCE.get().disableRegistrationOnLoginAccountsChanged();
  }

  public RegistrationFeature() {
    this.supplier = Suppliers.ofInstance(new RegistrationFeatureFlagsImpl());
  }

  @Override
  public RegistrationFeatureFlags get() {
    return supplier.get();
  }
}
