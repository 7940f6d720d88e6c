package com.google.apps.tiktok.monitoring;

import android.content.Context;
import android.os.Process;
import dagger.Module;
import dagger.Provides;

/** When this process started, in the elapsed-realtime clock. */
@Module
public final class StartupTimeModule {
  private StartupTimeModule() {}

  /**
   * Returns the same value for the whole life of the process.
   */
  @Provides
  static long provideStartupTime(Context context) {
    return Process.getStartElapsedRealtime();
  }
}
