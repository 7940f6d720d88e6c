/*
 * Supplies ThreadUpdateHandler instances for Dagger. It stores four providers. get resolves the
 * RPC helper, the sync helper and the presenter at once, but wraps the handler-map provider in
 * DoubleCheck.lazy, so the map is fetched only when a handler first needs it. newInstance builds
 * the handler from objects the caller already holds.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ThreadUpdateHandler_Factory implements Factory<ThreadUpdateHandler> {
  private final Provider<ChimeRpcHelper> chimeRpcHelperProvider;

  private final Provider<ChimeSyncHelper> chimeSyncHelperProvider;

  private final Provider<ChimePresenter> chimePresenterProvider;

  /**
   * Kept as a provider rather than a value because get turns it into a Lazy for each handler.
   */
  private final Provider<Map<String, SystemTrayEventHandler>> eventHandlersProvider;

  public ThreadUpdateHandler_Factory(
      Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeSyncHelper> chimeSyncHelperProvider,
      Provider<ChimePresenter> chimePresenterProvider,
      Provider<Map<String, SystemTrayEventHandler>> eventHandlersProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
    this.chimePresenterProvider = chimePresenterProvider;
    this.eventHandlersProvider = eventHandlersProvider;
  }

  @Override
  public ThreadUpdateHandler get() {
    // DoubleCheck.lazy creates a new Lazy on every get call, so each handler fetches the map at
    // most once, caches it, and does so independently of other handlers.
    return newInstance(
        chimeRpcHelperProvider.get(),
        chimeSyncHelperProvider.get(),
        chimePresenterProvider.get(),
        DoubleCheck.lazy(eventHandlersProvider));
  }

  /**
   * Static counterpart of the constructor; no provider is resolved until get runs.
   */
  public static ThreadUpdateHandler_Factory create(
      Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeSyncHelper> chimeSyncHelperProvider,
      Provider<ChimePresenter> chimePresenterProvider,
      Provider<Map<String, SystemTrayEventHandler>> eventHandlersProvider) {
    return new ThreadUpdateHandler_Factory(
        chimeRpcHelperProvider, chimeSyncHelperProvider, chimePresenterProvider, eventHandlersProvider);
  }

  public static ThreadUpdateHandler newInstance(
      ChimeRpcHelper chimeRpcHelper,
      ChimeSyncHelper chimeSyncHelper,
      ChimePresenter chimePresenter,
      Lazy<Map<String, SystemTrayEventHandler>> eventHandlers) {
    return new ThreadUpdateHandler(chimeRpcHelper, chimeSyncHelper, chimePresenter, eventHandlers);
  }
}
