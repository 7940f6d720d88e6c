/*
 * Serves three switches for notification actions (reply, turn-off and snooze) through static
 * readers on one instance made when the class loads. Each reader goes through the same flags
 * object, which the memoized supplier builds once.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Which notification actions are shown. */
public final class NotificationRendering implements Supplier<NotificationRenderingFlags> {
  private static final NotificationRendering INSTANCE = new NotificationRendering();
  private final Supplier<NotificationRenderingFlags> supplier;

  public NotificationRendering() {
    this(Suppliers.ofInstance(new NotificationRenderingFlagsImpl()));
  }

  /**
   * The supplier is asked on the first get only. Readers keep using INSTANCE, whatever is built
   * here.
   */
  public NotificationRendering(Supplier<NotificationRenderingFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public static boolean enableReply() {
    return INSTANCE.get().enableReply();
  }

  public static boolean enableTurnOffAction() {
    return INSTANCE.get().enableTurnOffAction();
  }

  public static boolean enableSnoozeAction() {
    return INSTANCE.get().enableSnoozeAction();
  }

  @Override
  public NotificationRenderingFlags get() {
    return supplier.get();
  }
}
