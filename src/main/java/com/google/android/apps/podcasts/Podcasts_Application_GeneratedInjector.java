package com.google.android.apps.podcasts;

/** Hilt entry point that fills the application's injected fields. */
public interface Podcasts_Application_GeneratedInjector {
  /**
   * Called from hiltInternalInject(), at most once per application.
   */
  void injectPodcasts_Application(Podcasts_Application podcasts_Application);
}
