package googledata.experiments.mobile.chime_android.features;

/**
 * Flags for how notifications are shown in the system tray.
 */
public interface SystemTrayFeatureFlags {
  /** Whether HTML tags in notification text are rendered. */
  boolean enableHtmlTags();

  /** Actions that open as an activity. */
  String forceActionToOpenAsActivity();
}
