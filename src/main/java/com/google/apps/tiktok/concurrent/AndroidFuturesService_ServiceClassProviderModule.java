/*
 * Adds AndroidFuturesService to the injected map of keep-alive service classes.
 */
package com.google.apps.tiktok.concurrent;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/** Binds the main process's keep-alive service under "main_process_service_key". */
@Module
public final class AndroidFuturesService_ServiceClassProviderModule {
  private AndroidFuturesService_ServiceClassProviderModule() {}

  /**
   * The key must match MAIN_PROCESS_SERVICE_KEY in AndroidFutures, which looks the class up by it.
   */
  @Provides
  @IntoMap
  @StringKey("main_process_service_key")
  static Class<? extends AbstractAndroidFuturesService> provideAndroidFuturesService() {
    return AndroidFuturesService.class;
  }
}
