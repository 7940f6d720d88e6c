/*
 * Creates PodcastNotificationClickIntentProvider for Dagger. The provider has no dependencies, so
 * one shared factory serves every caller and each get() builds a fresh provider.
 */
package com.google.android.apps.podcasts.notification;

import dagger.internal.Factory;

public final class PodcastNotificationClickIntentProvider_Factory implements Factory<PodcastNotificationClickIntentProvider> {
  public static PodcastNotificationClickIntentProvider_Factory create() {
    return PodcastNotificationClickIntentProvider_Factory.InstanceHolder.INSTANCE;
  }

  public static PodcastNotificationClickIntentProvider newInstance() {
    return new PodcastNotificationClickIntentProvider();
  }

  @Override
  public PodcastNotificationClickIntentProvider get() {
    return newInstance();
  }

  /**
   * The holder class delays building the shared factory until create() first reads it, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final PodcastNotificationClickIntentProvider_Factory INSTANCE =
        new PodcastNotificationClickIntentProvider_Factory();
  }
}
