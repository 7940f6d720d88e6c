/*
 * Dagger factory supplying the lightweight thread count; get() and the static
 * lightweightThreadCount() both defer to AndroidExecutorsModule, and create() returns one shared
 * instance.
 */
package com.google.apps.tiktok.concurrent;

import dagger.internal.Factory;

public final class AndroidExecutorsModule_LightweightThreadCountFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // Boxes the int result so it fits Factory<Integer>.
    return lightweightThreadCount();
  }

  public static AndroidExecutorsModule_LightweightThreadCountFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int lightweightThreadCount() {
    return AndroidExecutorsModule.lightweightThreadCount();
  }

  private static final class InstanceHolder {
    private static final AndroidExecutorsModule_LightweightThreadCountFactory INSTANCE = new AndroidExecutorsModule_LightweightThreadCountFactory();
  }
}
