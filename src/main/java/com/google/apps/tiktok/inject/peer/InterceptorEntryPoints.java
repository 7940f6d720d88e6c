package com.google.apps.tiktok.inject.peer;

import com.google.apps.tiktok.interceptors.ActivityInterceptorInstaller;

/** Entry points through which framework base classes reach their interceptors. */
public final class InterceptorEntryPoints {
  /**
   * Only holds entry-point interfaces and is never instantiated.
   */
  private InterceptorEntryPoints() {}

  /** Implemented by activity components. */
  public interface GetActivityInterceptorInstaller {
    ActivityInterceptorInstaller getActivityInterceptorInstaller();
  }
}
