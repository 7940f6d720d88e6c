/*
 * Dagger factory for ChimeMediaProxyImpl that holds providers for the Context and the media
 * manager and resolves both at each get.
 */
package com.google.android.libraries.notifications.internal.media.impl;

import android.content.Context;
import com.google.android.libraries.notifications.media.ChimeMediaManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChimeMediaProxyImpl_Factory implements Factory<ChimeMediaProxyImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<ChimeMediaManager> chimeMediaManagerProvider;

  public ChimeMediaProxyImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ChimeMediaManager> chimeMediaManagerProvider) {
    this.contextProvider = contextProvider;
    this.chimeMediaManagerProvider = chimeMediaManagerProvider;
  }

  @Override
  public ChimeMediaProxyImpl get() {
    // Each call reads both providers in constructor order and builds a new proxy; nothing is
    // cached here.
    return newInstance(contextProvider.get(), chimeMediaManagerProvider.get());
  }

  public static ChimeMediaProxyImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ChimeMediaManager> chimeMediaManagerProvider) {
    // create and newInstance are static entry points: the first wraps providers in a factory, the
    // second builds a proxy from ready values.
    return new ChimeMediaProxyImpl_Factory(contextProvider, chimeMediaManagerProvider);
  }

  public static ChimeMediaProxyImpl newInstance(
      Context context,
      ChimeMediaManager chimeMediaManager) {
    return new ChimeMediaProxyImpl(context, chimeMediaManager);
  }
}
