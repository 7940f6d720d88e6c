/*
 * Adds an activity lifecycle callback to the callbacks set that the start-up listener in
 * ApplicationStartupListenerModule registers with the Application. On the first activity creation,
 * the callback records the elapsed-realtime time in StartupTimes. If the process start has already
 * been recorded, it also logs the gap at verbose level. Later activities change nothing.
 */
package com.google.apps.tiktok.monitoring.primes;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import com.google.common.flogger.android.AndroidFluentLogger;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

/** Measures how long the app took from its process start to its first activity. */
@Module
public final class PrimesLifecycleModule {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("TikTokPrimes");

  private PrimesLifecycleModule() {}

  @Provides
  @IntoSet
  static Application.ActivityLifecycleCallbacks provideStartupTime() {
    return new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // -1 means the time is unset, so only the first creation gets past this check.
        if (StartupTimes.firstActivityCreatedMs != -1) {
          return;
        }
        StartupTimes.firstActivityCreatedMs = SystemClock.elapsedRealtime();
        // For example, with processStartMs 1200 and a creation at 1850, the log reports 650 ms. If
        // processStartMs is still -1, the time is stored but nothing is logged.
        if (StartupTimes.processStartMs != -1) {
          logger.atVerbose().log(
              "First activity %s created %d ms after process start",
              activity.getClass().getSimpleName(),
              StartupTimes.firstActivityCreatedMs - StartupTimes.processStartMs);
        }
      }

      @Override
      public void onActivityStarted(Activity activity) {}

      @Override
      public void onActivityResumed(Activity activity) {}

      @Override
      public void onActivityPaused(Activity activity) {}

      @Override
      public void onActivityStopped(Activity activity) {}

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

      @Override
      public void onActivityDestroyed(Activity activity) {}
    };
  }
}
