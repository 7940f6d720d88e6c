/*
 * Gives static access to the system tray flags: a boolean for HTML tags and a string for forcing
 * an action to open as an activity. Calls go through the static instance to its single
 * SystemTrayFeatureFlagsImpl.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SystemTrayFeature implements Supplier<SystemTrayFeatureFlags> {
  private final Supplier<SystemTrayFeatureFlags> supplier;

  private static SystemTrayFeature INSTANCE = new SystemTrayFeature();

  /** @return The value of enableHtmlTags. */
  public static boolean enableHtmlTags() {
    return INSTANCE.get().enableHtmlTags();
  }

  /** @return The value of forceActionToOpenAsActivity. */
  public static String forceActionToOpenAsActivity() {
    // The string is passed through from the implementation unchanged.
    return INSTANCE.get().forceActionToOpenAsActivity();
  }

  public SystemTrayFeature() {
    this.supplier = Suppliers.ofInstance(new SystemTrayFeatureFlagsImpl());
  }

  @Override
  public SystemTrayFeatureFlags get() {
    return supplier.get();
  }
}
