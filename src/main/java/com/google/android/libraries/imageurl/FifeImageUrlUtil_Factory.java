/*
 * Supplies FifeImageUrlUtil objects to Dagger through one shared factory, and every get() call
 * constructs a new FifeImageUrlUtil rather than reusing one.
 */
package com.google.android.libraries.imageurl;

import dagger.internal.Factory;

public final class FifeImageUrlUtil_Factory implements Factory<FifeImageUrlUtil> {
  @Override
  public FifeImageUrlUtil get() {
    return newInstance();
  }

  public static FifeImageUrlUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FifeImageUrlUtil newInstance() {
    return new FifeImageUrlUtil();
  }

  /**
   * The holder class is initialized on the first create() call, so the single factory is built
   * once, lazily and thread-safely under JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final FifeImageUrlUtil_Factory INSTANCE = new FifeImageUrlUtil_Factory();
  }
}
