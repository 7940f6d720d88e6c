/*
 * Supplies the internal lightweight ListeningScheduledExecutorService from two inputs: an Optional
 * executor and the background executor. get() resolves both providers and passes them to
 * GnpCommonConcurrentModule.Companion.bindInternalLightweightScheduledExecutor, then returns its
 * non-null result. This makes the background executor a dependency of this binding.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpCommonConcurrentModule_Companion_BindInternalLightweightScheduledExecutorFactory implements Factory<ListeningScheduledExecutorService> {
  private final Provider<Optional<ListeningScheduledExecutorService>> providedExecutorProvider;

  /**
   * Holds the background executor binding, which is resolved on every get() whatever the Optional
   * holds.
   */
  private final Provider<ListeningScheduledExecutorService> backgroundExecutorProvider;

  public GnpCommonConcurrentModule_Companion_BindInternalLightweightScheduledExecutorFactory(
      Provider<Optional<ListeningScheduledExecutorService>> providedExecutorProvider,
      Provider<ListeningScheduledExecutorService> backgroundExecutorProvider) {
    this.providedExecutorProvider = providedExecutorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    // The Optional is fetched first, then the background executor. Both are resolved before the
    // module method runs, so the background executor is obtained even when the Optional is
    // present.
    return bindInternalLightweightScheduledExecutor(providedExecutorProvider.get(), backgroundExecutorProvider.get());
  }

  public static GnpCommonConcurrentModule_Companion_BindInternalLightweightScheduledExecutorFactory create(
      Provider<Optional<ListeningScheduledExecutorService>> providedExecutorProvider,
      Provider<ListeningScheduledExecutorService> backgroundExecutorProvider) {
    return new GnpCommonConcurrentModule_Companion_BindInternalLightweightScheduledExecutorFactory(providedExecutorProvider, backgroundExecutorProvider);
  }

  public static ListeningScheduledExecutorService bindInternalLightweightScheduledExecutor(
      Optional<ListeningScheduledExecutorService> providedExecutor,
      ListeningScheduledExecutorService backgroundExecutor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GnpCommonConcurrentModule.Companion.bindInternalLightweightScheduledExecutor(providedExecutor, backgroundExecutor));
  }
}
