package com.google.android.apps.podcasts;

import android.app.Activity;
import dagger.internal.Preconditions;

/** Narrows the component's activity to {@link PodcastsActivity}, rejecting a null result. */
public final class PodcastsActivity_Module_ProvideWrapperFactory {
  public static PodcastsActivity provideWrapper(Activity activity) {
    // Dagger provisions must not be null; this makes a null result fail at once.
    return Preconditions.checkNotNullFromProvides(PodcastsActivity_Module.provideWrapper(activity));
  }
}
