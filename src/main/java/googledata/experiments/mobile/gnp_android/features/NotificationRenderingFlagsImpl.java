package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

/** Reads the NotificationRendering flags of the notifications platform package, once per process. */
public final class NotificationRenderingFlagsImpl implements NotificationRenderingFlags {
  /**
   * Shares the platform package with the other gnp flag classes, and the NotificationRendering__
   * prefix separates these names. Each of the three actions is switched on its own, and no
   * combination is enforced here. Every value stays fixed for the process.
   */
  private static final ProcessStablePhenotypeFlagFactory FLAGS =
      new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform")
          .autoSubpackage();

  // The code gives no default; off, as RichNotificationFeature.enableReply: the client does not
  // advertise replies.
  public static final ProcessStablePhenotypeFlag<Boolean> enableReply =
      FLAGS.createFlagRestricted("NotificationRendering__enable_reply", false);
  // The code gives no default; off: nothing in the app handles a turn-off action.
  public static final ProcessStablePhenotypeFlag<Boolean> enableTurnOffAction =
      FLAGS.createFlagRestricted("NotificationRendering__enable_turn_off_action", false);
  // The code gives no default; off: nothing in the app handles a snooze action.
  public static final ProcessStablePhenotypeFlag<Boolean> enableSnoozeAction =
      FLAGS.createFlagRestricted("NotificationRendering__enable_snooze_action", false);

  /**
   * Unboxes the process-stable value, so two calls in one process always agree.
   */
  @Override
  public boolean enableReply() {
    return enableReply.get().booleanValue();
  }

  @Override
  public boolean enableTurnOffAction() {
    return enableTurnOffAction.get().booleanValue();
  }

  @Override
  public boolean enableSnoozeAction() {
    return enableSnoozeAction.get().booleanValue();
  }
}
