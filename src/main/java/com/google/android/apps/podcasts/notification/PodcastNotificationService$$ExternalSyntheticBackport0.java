/*
 * Calls Throwable.addSuppressed through reflection so try-with-resources can attach suppressed
 * exceptions. If the reflective call fails, the error is ignored and the suppressed exception is
 * dropped.
 */
package com.google.android.apps.podcasts.notification;

public final class PodcastNotificationService$$ExternalSyntheticBackport0 {
  public static void addSuppressed(final Throwable throwable, final Throwable exception) {
    try {
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, exception);
    } catch (final Exception ignored) {
    }
  }
}
