/*
 * Attaches a suppressed exception to a throwable through a reflective Throwable.addSuppressed
 * call. Any failure of that call is swallowed, and the suppressed exception is lost.
 */
package com.google.android.apps.podcasts.notification;

public final class PodcastNotificationService$1$$ExternalSyntheticBackport0 {
  public static void addSuppressed(final Throwable throwable, final Throwable exception) {
    try {
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, exception);
    } catch (final Exception ignored) {
    }
  }
}
