package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChimeSyncHelperImpl_Factory implements Factory<ChimeSyncHelperImpl> {
  // Kept as a Provider so the scheduled RPC helper is looked up only when get() runs, not when the
  // factory is built.
  private final Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider;

  private final Provider<ChimeRpcHelper> chimeRpcHelperProvider;

  public ChimeSyncHelperImpl_Factory(
      Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider,
      Provider<ChimeRpcHelper> chimeRpcHelperProvider) {
    this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
  }

  @Override
  public ChimeSyncHelperImpl get() {
    // Each get() creates a new ChimeSyncHelperImpl; any sharing comes from the component's
    // scoping, not from this factory.
    return newInstance(chimeScheduledRpcHelperProvider.get(), chimeRpcHelperProvider.get());
  }

  public static ChimeSyncHelperImpl_Factory create(
      Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider,
      Provider<ChimeRpcHelper> chimeRpcHelperProvider) {
    return new ChimeSyncHelperImpl_Factory(chimeScheduledRpcHelperProvider, chimeRpcHelperProvider);
  }

  // Argument order mirrors the constructor: the scheduled helper first, then the direct RPC
  // helper.
  public static ChimeSyncHelperImpl newInstance(ChimeScheduledRpcHelper chimeScheduledRpcHelper,
      ChimeRpcHelper chimeRpcHelper) {
    return new ChimeSyncHelperImpl(chimeScheduledRpcHelper, chimeRpcHelper);
  }
}
