package com.google.apps.tiktok.media;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import com.bumptech.glide.Glide;
import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

/** Image loading through Glide. */
public final class MediaModule {
  private MediaModule() {}

  /** The application-wide image manager, usable from any thread. */
  @Module
  public static final class AppMediaModule {
    private AppMediaModule() {}

    @Provides
    @Singleton
    static ImageManager provideGlide(Context context) {
      // The application context is used so that the singleton manager never holds an activity.
      Context appContext = context.getApplicationContext();
      return new ImageManager(
          () -> Glide.with(appContext),
          imageManager ->
              // When the system is short of memory, Glide drops what it caches for this app.
              appContext.registerComponentCallbacks(
                  new ComponentCallbacks2() {
                    @Override
                    public void onTrimMemory(int level) {
                      // The level is passed to Glide as given, so Glide trims as much as the
                      // system asks.
                      Glide.get(appContext).trimMemory(level);
                    }

                    @Override
                    public void onLowMemory() {
                      Glide.get(appContext).clearMemory();
                    }

                    // Configuration changes need no work here.
                    @Override
                    public void onConfigurationChanged(Configuration newConfig) {}
                  }),
          /* uiThreadOnly= */ false);
    }
  }
}
