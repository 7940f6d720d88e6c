package com.google.android.apps.podcasts.notification;

public final class NotificationPermissionActivity$$ExternalSyntheticBackport0 {
  /**
   * Calls Throwable.addSuppressed by reflection; if the method is missing or the call fails,
   * nothing is recorded.
   */
  public static void addSuppressed(Throwable throwable, Throwable throwable2) {
    try {
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class)
          .invoke(throwable, throwable2);
    } catch (Exception e) {
      // The runtime has no addSuppressed; the suppressed throwable is dropped.
    }
  }
}
