/*
 * Declares the hook that injects a PodcastNotificationService instance's dependency fields.
 */
package com.google.android.apps.podcasts.notification;

public interface PodcastNotificationService_GeneratedInjector {
  void injectPodcastNotificationService(PodcastNotificationService podcastNotificationService);
}
