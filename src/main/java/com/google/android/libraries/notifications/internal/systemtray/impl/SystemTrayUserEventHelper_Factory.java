/*
 * Dagger factory that builds SystemTrayUserEventHelper from four providers. Its get() resolves
 * every provider and passes the values through newInstance, so each call returns a new helper.
 * create only wraps the providers, and newInstance builds directly from values that are already
 * resolved.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SystemTrayUserEventHelper_Factory implements Factory<SystemTrayUserEventHelper> {
  private final Provider<ChimeRpcHelper> chimeRpcHelperProvider;

  private final Provider<ChimeSyncHelper> chimeSyncHelperProvider;

  private final Provider<ChimePresenter> chimePresenterProvider;

  /**
   * Supplies the type-to-handler map that the helper looks events up in.
   */
  private final Provider<Map<Integer, SystemTrayEventHandler>> eventHandlersProvider;

  public SystemTrayUserEventHelper_Factory(
      Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeSyncHelper> chimeSyncHelperProvider,
      Provider<ChimePresenter> chimePresenterProvider,
      Provider<Map<Integer, SystemTrayEventHandler>> eventHandlersProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
    this.chimePresenterProvider = chimePresenterProvider;
    this.eventHandlersProvider = eventHandlersProvider;
  }

  @Override
  public SystemTrayUserEventHelper get() {
    // Each provider is asked once per call, in constructor order. Nothing is cached here, so two
    // get() calls build two helpers.
    return newInstance(
        chimeRpcHelperProvider.get(),
        chimeSyncHelperProvider.get(),
        chimePresenterProvider.get(),
        eventHandlersProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static SystemTrayUserEventHelper_Factory create(
      Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeSyncHelper> chimeSyncHelperProvider,
      Provider<ChimePresenter> chimePresenterProvider,
      Provider<Map<Integer, SystemTrayEventHandler>> eventHandlersProvider) {
    return new SystemTrayUserEventHelper_Factory(
        chimeRpcHelperProvider,
        chimeSyncHelperProvider,
        chimePresenterProvider,
        eventHandlersProvider);
  }

  /**
   * Bypasses the providers, so callers that already hold the dependencies can build a helper
   * directly.
   */
  public static SystemTrayUserEventHelper newInstance(
      ChimeRpcHelper chimeRpcHelper,
      ChimeSyncHelper chimeSyncHelper,
      ChimePresenter chimePresenter,
      Map<Integer, SystemTrayEventHandler> eventHandlers) {
    return new SystemTrayUserEventHelper(
        chimeRpcHelper, chimeSyncHelper, chimePresenter, eventHandlers);
  }
}
