/*
 * Adds an activity's observers to its Lifecycle: first each interceptor that is also a
 * LifecycleObserver, then each observer in the set. install() may run only once per instance, and
 * a second call throws.
 */
package com.google.apps.tiktok.interceptors;

import android.app.Activity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Set;

/**
 * Adds an activity's interceptors to its lifecycle, once, before the activity's own onCreate so
 * that they see every lifecycle event.
 */
public final class ActivityInterceptorInstaller {
  private final Activity activity;
  private final Set<ActivityInterceptor> interceptors;
  private final Set<LifecycleObserver> lifecycleObservers;
  /**
   * Set before any other check, so a call that throws or has nothing to add still counts as the
   * one install.
   */
  private boolean installed;

  ActivityInterceptorInstaller(
      Activity activity,
      Set<ActivityInterceptor> interceptors,
      Set<LifecycleObserver> lifecycleObservers) {
    this.activity = activity;
    this.interceptors = interceptors;
    this.lifecycleObservers = lifecycleObservers;
  }

  public void install() {
    if (installed) {
      throw new IllegalStateException("Interceptors are already installed");
    }
    installed = true;
    // With both sets empty it returns before the LifecycleOwner check, so an activity without a
    // lifecycle passes when there is nothing to add.
    if (interceptors.isEmpty() && lifecycleObservers.isEmpty()) {
      return;
    }
    if (!(activity instanceof LifecycleOwner)) {
      throw new IllegalStateException(activity + " has no lifecycle to add interceptors to");
    }
    androidx.lifecycle.Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
    for (ActivityInterceptor interceptor : interceptors) {
      // Interceptors that are not LifecycleObservers are skipped here without any error.
      if (interceptor instanceof LifecycleObserver) {
        lifecycle.addObserver((LifecycleObserver) interceptor);
      }
    }
    for (LifecycleObserver observer : lifecycleObservers) {
      lifecycle.addObserver(observer);
    }
  }
}
