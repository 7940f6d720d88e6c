/*
 * Gives the notification service a service component and fills the service's injected fields in
 * onCreate, before the framework's onCreate runs. The component manager is created on first use
 * with double-checked locking. The injected flag limits injection to one pass.
 */
package com.google.android.apps.podcasts.notification;

import android.app.Service;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Hilt base of {@link PodcastNotificationService}: injects the service when it is created. */
public abstract class Hilt_PodcastNotificationService extends Service
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation hands other threads a fully constructed manager.
   */
  private volatile ServiceComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set before injecting, so a second call to inject skips injection.
   */
  private boolean injected = false;

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PodcastNotificationService_GeneratedInjector) generatedComponent())
          .injectPodcastNotificationService((PodcastNotificationService) this);
    }
  }
}
