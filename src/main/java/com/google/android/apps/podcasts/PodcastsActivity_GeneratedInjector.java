package com.google.android.apps.podcasts;

/** Hilt entry point that fills the launcher activity's injected fields. */
public interface PodcastsActivity_GeneratedInjector {
  /**
   * Called from the base class's inject(), at most once per activity.
   */
  void injectPodcastsActivity(PodcastsActivity podcastsActivity);
}
