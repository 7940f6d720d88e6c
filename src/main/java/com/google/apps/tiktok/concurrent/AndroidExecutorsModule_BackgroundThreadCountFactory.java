/*
 * Dagger factory supplying the background thread count; get() and the static
 * backgroundThreadCount() both defer to AndroidExecutorsModule, and create() returns one shared
 * instance.
 */
package com.google.apps.tiktok.concurrent;

import dagger.internal.Factory;

public final class AndroidExecutorsModule_BackgroundThreadCountFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // Boxes the int result so it fits Factory<Integer>.
    return backgroundThreadCount();
  }

  public static AndroidExecutorsModule_BackgroundThreadCountFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int backgroundThreadCount() {
    return AndroidExecutorsModule.backgroundThreadCount();
  }

  private static final class InstanceHolder {
    private static final AndroidExecutorsModule_BackgroundThreadCountFactory INSTANCE = new AndroidExecutorsModule_BackgroundThreadCountFactory();
  }
}
