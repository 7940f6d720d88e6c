/*
 * Reply, turn-off and snooze switches, read independently of one another.
 */
package googledata.experiments.mobile.gnp_android.features;

/** The flags of NotificationRendering. */
public interface NotificationRenderingFlags {
  boolean enableReply();
  boolean enableTurnOffAction();
  boolean enableSnoozeAction();
}
