/*
 * Supplies injected code with this activity as a PodcastsActivity, narrowing a plain Activity.
 */
package com.google.android.apps.podcasts;

import android.app.Activity;

/**
 * Module for {@link PodcastsActivity}.
 */
public final class PodcastsActivity_Module {
  static PodcastsActivity provideWrapper(Activity activity) {
    // Any other activity type means the binding was used from the wrong activity. The message
    // names the class that was actually present.
    if (!(activity instanceof PodcastsActivity)) {
      throw new IllegalStateException(
          "Attempt to inject a Activity wrapper of type "
              + PodcastsActivityPeer.class
              + ", but the wrapper available is of type: "
              + activity.getClass()
              + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
    }
    return (PodcastsActivity) activity;
  }
}
