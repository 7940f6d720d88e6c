package com.google.apps.tiktok.inject.peer;

import android.app.Activity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** The component manager of TikTok activities: Hilt's activity component, built on first use. */
public final class TikTokActivityComponentManager extends ActivityComponentManager {
  private TikTokActivityComponentManager(Activity activity) {
    super(activity);
  }

  /**
   * This is the only way to get one. Each call returns a new manager for the given activity.
   */
  public static TikTokActivityComponentManager create(Activity activity) {
    return new TikTokActivityComponentManager(activity);
  }
}
