/*
 * Holds the application's singleton component and fills the application's injected fields at
 * start-up. The component manager is created with the instance, holding a supplier that builds the
 * Dagger application component around an ApplicationContextModule wrapping this application.
 * onCreate injects through that component before the superclass's onCreate, so the subclass's
 * fields are already set when the base start-up code runs.
 */
package com.google.android.apps.podcasts;

import com.google.apps.tiktok.inject.baseclasses.TikTokApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of {@link Podcasts_Application}: owns the application component and injects the
 * application before the framework's {@code onCreate} runs.
 */
public abstract class Hilt_Podcasts_Application extends TikTokApplication
    implements GeneratedComponentManagerHolder {
  /**
   * Keeps injection to one pass if hiltInternalInject is called again.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          () ->
              DaggerPodcasts_Application_HiltComponents_ApplicationC.builder()
                  .applicationContextModule(new ApplicationContextModule(this))
                  .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so the superclass's start-up runs with the injected
    // fields already set.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((Podcasts_Application_GeneratedInjector) generatedComponent())
          .injectPodcasts_Application((Podcasts_Application) this);
    }
  }
}
