package com.google.apps.tiktok.concurrent;

import android.content.Context;
import android.content.Intent;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Counts the futures that keep the process alive. The first one starts the keep-alive service, the
 * last one to finish stops it.
 */
@Singleton
public final class AndroidFuturesServiceCounter {
  private final Context context;
  /**
   * Guarded by this; counts only futures that are still running.
   */
  private int count;
  private Class<? extends AbstractAndroidFuturesService> runningService;

  @Inject
  AndroidFuturesServiceCounter(Context context) {
    this.context = context;
  }

  synchronized void increment(Class<? extends AbstractAndroidFuturesService> serviceClass) {
    // Only the first future of a run starts the service, and the class it used is kept to stop
    // that same service later.
    if (count++ == 0) {
      runningService = serviceClass;
      try {
        context.startService(new Intent(context, serviceClass));
      } catch (IllegalStateException e) {
        // Android 8+ refuses to start a service while the app is in the background; the caller's
        // wake lock still keeps the work running.
      }
    }
  }

  synchronized void decrement() {
    // More decrements than increments would make the count negative and leave the service state
    // wrong, so the call fails instead.
    if (count == 0) {
      throw new IllegalStateException("More futures finished than were tracked");
    }
    // The last future to finish stops the service.
    if (--count == 0) {
      context.stopService(new Intent(context, runningService));
      runningService = null;
    }
  }

  /** Whether any tracked future is still running. */
  public synchronized boolean isActive() {
    return count > 0;
  }
}
