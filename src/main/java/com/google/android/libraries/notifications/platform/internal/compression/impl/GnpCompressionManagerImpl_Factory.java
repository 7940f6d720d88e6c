/*
 * Supplies GnpCompressionManagerImpl, which needs no dependencies, so get() just calls the
 * no-argument constructor and create() hands back one shared factory.
 */
package com.google.android.libraries.notifications.platform.internal.compression.impl;

import dagger.internal.Factory;

public final class GnpCompressionManagerImpl_Factory implements Factory<GnpCompressionManagerImpl> {
  @Override
  public GnpCompressionManagerImpl get() {
    return newInstance();
  }

  public static GnpCompressionManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GnpCompressionManagerImpl newInstance() {
    return new GnpCompressionManagerImpl();
  }

  /**
   * Class initialization runs once, on the first create(), so every caller gets the same stateless
   * factory.
   */
  private static final class InstanceHolder {
    private static final GnpCompressionManagerImpl_Factory INSTANCE = new GnpCompressionManagerImpl_Factory();
  }
}
