/*
 * Supplies ChimeSyncHelperImpl objects through Dagger's Factory interface, with the scheduled RPC
 * helper as the only dependency. create and the constructor just store the provider. get resolves
 * it and passes the helper to newInstance, so every get call yields a fresh ChimeSyncHelperImpl.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeSyncHelperImpl_Factory implements Factory<ChimeSyncHelperImpl> {
  private final Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider;

  public ChimeSyncHelperImpl_Factory(
      Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider) {
    this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
  }

  @Override
  public ChimeSyncHelperImpl get() {
    return newInstance(chimeScheduledRpcHelperProvider.get());
  }

  public static ChimeSyncHelperImpl_Factory create(
      Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider) {
    return new ChimeSyncHelperImpl_Factory(chimeScheduledRpcHelperProvider);
  }

  /**
   * Lets a caller that already holds a helper build the object directly, without a provider.
   */
  public static ChimeSyncHelperImpl newInstance(ChimeScheduledRpcHelper chimeScheduledRpcHelper) {
    return new ChimeSyncHelperImpl(chimeScheduledRpcHelper);
  }
}
