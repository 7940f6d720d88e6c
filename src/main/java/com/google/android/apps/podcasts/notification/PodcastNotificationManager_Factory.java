/*
 * Builds PodcastNotificationManager for Dagger by passing the context, NotificationManagerCompat
 * and the two Chime APIs to its package-private constructor.
 */
package com.google.android.apps.podcasts.notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.google.android.libraries.notifications.api.topics.ChimeTopicsApi;
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi;

import dagger.internal.Factory;

public final class PodcastNotificationManager_Factory implements Factory<PodcastNotificationManager> {
  /**
   * Nothing is cached here, so each call returns a new manager built from the four dependencies it
   * is given.
   */
  public static PodcastNotificationManager newInstance(Context context,
      NotificationManagerCompat notificationManager, ChimeRegistrationApi chimeRegistrationApi,
      ChimeTopicsApi chimeTopicsApi) {
    return new PodcastNotificationManager(context, notificationManager, chimeRegistrationApi, chimeTopicsApi);
  }

  @Override
  public PodcastNotificationManager get() {
    throw null;
  }
}
