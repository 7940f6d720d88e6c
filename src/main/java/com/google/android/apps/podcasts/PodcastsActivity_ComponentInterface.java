package com.google.android.apps.podcasts;

/** Component interface for {@link PodcastsActivity}. */
public interface PodcastsActivity_ComponentInterface {
  /** createPeer casts the activity's component to this interface to obtain the peer. */
  PodcastsActivityPeer get_com_google_android_apps_podcastsPodcastsActivityPeer();
}
