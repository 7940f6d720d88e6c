package com.google.android.apps.podcasts;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import androidx.fragment.app.FragmentActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of {@link PodcastsActivity}: owns the activity component, which the
 * subclass's component manager creates, and injects the activity once its context is available.
 */
public abstract class Hilt_PodcastsActivity extends FragmentActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager() never sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  Hilt_PodcastsActivity() {
    // Injection waits until the context is available, because the activity has no context yet
    // while it is being constructed.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The subclass overrides this; the lock in componentManager() makes it run at most once per
   * activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call, even one made during injection, does
      // nothing.
      injected = true;
      ((PodcastsActivity_GeneratedInjector) generatedComponent())
          .injectPodcastsActivity((PodcastsActivity) this);
    }
  }

  /** The activity's start-up time, taken while it is being constructed. */
  protected long createTimestampMsForCodeGenOnly() {
    return SystemClock.elapsedRealtime();
  }

  /** Whether an outgoing intent stays inside this app, where its trace can be followed. */
  protected boolean trackIntent(Intent intent, Context context) {
    // An implicit intent has no component and is never counted as internal.
    ComponentName component = intent.getComponent();
    return component != null && component.getPackageName().equals(context.getPackageName());
  }
}
