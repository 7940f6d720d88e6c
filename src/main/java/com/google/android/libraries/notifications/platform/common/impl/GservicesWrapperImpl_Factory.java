/*
 * Dagger factory that builds a new GservicesWrapperImpl on each get, while all callers of create
 * share one factory instance.
 */
package com.google.android.libraries.notifications.platform.common.impl;

import dagger.internal.Factory;

public final class GservicesWrapperImpl_Factory implements Factory<GservicesWrapperImpl> {
  @Override
  public GservicesWrapperImpl get() {
    return newInstance();
  }

  public static GservicesWrapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GservicesWrapperImpl newInstance() {
    return new GservicesWrapperImpl();
  }

  /**
   * The holder defers creating the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final GservicesWrapperImpl_Factory INSTANCE = new GservicesWrapperImpl_Factory();
  }
}
