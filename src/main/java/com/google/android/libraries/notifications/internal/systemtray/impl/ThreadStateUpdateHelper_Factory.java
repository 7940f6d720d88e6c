/*
 * Supplies ThreadStateUpdateHelper for dependency injection through one lazily created, shared
 * factory. Its get() builds a new helper each time; the helper has no fields, so the copies behave
 * alike.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import dagger.internal.Factory;

public final class ThreadStateUpdateHelper_Factory implements Factory<ThreadStateUpdateHelper> {

  private static final class InstanceHolder {
    private static final ThreadStateUpdateHelper_Factory INSTANCE = new ThreadStateUpdateHelper_Factory();
  }

  @Override
  public ThreadStateUpdateHelper get() {
    return newInstance();
  }

  public static ThreadStateUpdateHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThreadStateUpdateHelper newInstance() {
    return new ThreadStateUpdateHelper();
  }
}
