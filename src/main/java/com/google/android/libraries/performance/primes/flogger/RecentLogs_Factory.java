/*
 * Creates RecentLogs objects through Dagger's Factory interface. It has no dependencies, so one
 * shared factory instance serves every caller.
 */
package com.google.android.libraries.performance.primes.flogger;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentLogs_Factory implements Factory<RecentLogs> {
  @Override
  public RecentLogs get() {
    // Returns a new RecentLogs on each call.
    return newInstance();
  }

  public static RecentLogs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentLogs newInstance() {
    return new RecentLogs();
  }

  // The holder class loads only on the first create(), so the JVM's class initialization gives a
  // lazily built, once-only singleton.
  private static final class InstanceHolder {
    private static final RecentLogs_Factory INSTANCE = new RecentLogs_Factory();
  }
}
