/*
 * Dagger factory for the stateless ClearcutLoggerFactoryImpl, shared through one holder instance.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import dagger.internal.Factory;

public final class ClearcutLoggerFactoryImpl_Factory implements Factory<ClearcutLoggerFactoryImpl> {
  @Override
  public ClearcutLoggerFactoryImpl get() {
    return newInstance();
  }

  public static ClearcutLoggerFactoryImpl_Factory create() {
    // The holder class loads only on first access, so the single shared factory is built lazily
    // once.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call, including each get, returns a new instance.
   */
  public static ClearcutLoggerFactoryImpl newInstance() {
    return new ClearcutLoggerFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final ClearcutLoggerFactoryImpl_Factory INSTANCE = new ClearcutLoggerFactoryImpl_Factory();
  }
}
