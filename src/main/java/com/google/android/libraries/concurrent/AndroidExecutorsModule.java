package com.google.android.libraries.concurrent;

import android.os.Process;
import dagger.Module;
import dagger.Provides;

/** The Android thread priorities that each kind of executor's threads start at. */
@Module
public final class AndroidExecutorsModule {
  private AndroidExecutorsModule() {}

  /** Short tasks that the UI may wait on run at the default priority. */
  @Provides
  public static int provideLightweightBasePriority() {
    return Process.THREAD_PRIORITY_DEFAULT;
  }

  /**
   * Android's background priority is nice value 10, which androidToJavaPriority maps to Java
   * priority 4.
   */
  @Provides
  public static int provideBackgroundBasePriority() {
    return Process.THREAD_PRIORITY_BACKGROUND;
  }

  /**
   * Blocking work starts at the same priority as background work.
   */
  @Provides
  public static int provideBlockingBasePriority() {
    return Process.THREAD_PRIORITY_BACKGROUND;
  }
}
