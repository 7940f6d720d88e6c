/*
 * Supplies the main process's keep-alive service class to the injector by calling the module's
 * static method.
 */
package com.google.apps.tiktok.concurrent;

import dagger.internal.Factory;

public final class AndroidFuturesService_ServiceClassProviderModule_ProvideAndroidFuturesServiceFactory
    implements Factory<Class<? extends AbstractAndroidFuturesService>> {
  /**
   * The factory holds no state, so one instance serves every caller; the holder class creates it
   * on the first create() call.
   */
  private static final class InstanceHolder {
    private static final AndroidFuturesService_ServiceClassProviderModule_ProvideAndroidFuturesServiceFactory
        INSTANCE =
            new AndroidFuturesService_ServiceClassProviderModule_ProvideAndroidFuturesServiceFactory();
  }

  @Override
  public Class<? extends AbstractAndroidFuturesService> get() {
    return provideAndroidFuturesService();
  }

  public static AndroidFuturesService_ServiceClassProviderModule_ProvideAndroidFuturesServiceFactory
      create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callable without a factory instance; always returns the same class.
   */
  public static Class<? extends AbstractAndroidFuturesService> provideAndroidFuturesService() {
    return AndroidFuturesService_ServiceClassProviderModule.provideAndroidFuturesService();
  }
}
