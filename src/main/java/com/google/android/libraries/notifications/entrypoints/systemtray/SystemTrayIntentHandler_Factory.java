/*
 * Dagger factory for SystemTrayIntentHandler. It keeps three providers, and get() takes one value
 * from each and passes them to newInstance in the constructor's order. The static create method
 * wraps the same three providers. newInstance skips providers entirely for callers that already
 * hold the dependencies.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import com.google.android.libraries.notifications.data.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayUserEventHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SystemTrayIntentHandler_Factory implements Factory<SystemTrayIntentHandler> {
  private final Provider<SystemTrayUserEventHelper> systemTrayUserEventHelperProvider;
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;
  private final Provider<ChimeThreadStorage> chimeThreadStorageProvider;

  public SystemTrayIntentHandler_Factory(
      Provider<SystemTrayUserEventHelper> systemTrayUserEventHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider) {
    this.systemTrayUserEventHelperProvider = systemTrayUserEventHelperProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
  }

  @Override
  public SystemTrayIntentHandler get() {
    // Arguments follow the constructor's order: event helper, account storage, thread storage.
    // Their types all differ, so a swapped order fails to compile rather than miswiring.
    return newInstance(systemTrayUserEventHelperProvider.get(), chimeAccountStorageProvider.get(), chimeThreadStorageProvider.get());
  }

  public static SystemTrayIntentHandler_Factory create(
      Provider<SystemTrayUserEventHelper> systemTrayUserEventHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider) {
    return new SystemTrayIntentHandler_Factory(systemTrayUserEventHelperProvider, chimeAccountStorageProvider, chimeThreadStorageProvider);
  }

  /**
   * Gives callers a way to build the handler with their own dependencies, bypassing the providers;
   * it calls the constructor exactly as get() does.
   */
  public static SystemTrayIntentHandler newInstance(
      SystemTrayUserEventHelper systemTrayUserEventHelper,
      ChimeAccountStorage chimeAccountStorage,
      ChimeThreadStorage chimeThreadStorage) {
    return new SystemTrayIntentHandler(systemTrayUserEventHelper, chimeAccountStorage, chimeThreadStorage);
  }
}
