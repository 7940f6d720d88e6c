/*
 * Supplies the internal blocking ListeningScheduledExecutorService by forwarding an Optional
 * executor from its provider to
 * GnpCommonConcurrentModule.Companion.provideGnpInternalBlockingExecutor. Unlike the lightweight
 * binding, it takes no second executor, so the module method receives only the Optional.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpCommonConcurrentModule_Companion_ProvideGnpInternalBlockingExecutorFactory implements Factory<ListeningScheduledExecutorService> {
  private final Provider<Optional<ListeningScheduledExecutorService>> providedExecutorProvider;

  public GnpCommonConcurrentModule_Companion_ProvideGnpInternalBlockingExecutorFactory(
      Provider<Optional<ListeningScheduledExecutorService>> providedExecutorProvider) {
    this.providedExecutorProvider = providedExecutorProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    // Each get() fetches the Optional again and makes a new module call; this factory caches no
    // result.
    return provideGnpInternalBlockingExecutor(providedExecutorProvider.get());
  }

  public static GnpCommonConcurrentModule_Companion_ProvideGnpInternalBlockingExecutorFactory create(
      Provider<Optional<ListeningScheduledExecutorService>> providedExecutorProvider) {
    return new GnpCommonConcurrentModule_Companion_ProvideGnpInternalBlockingExecutorFactory(providedExecutorProvider);
  }

  public static ListeningScheduledExecutorService provideGnpInternalBlockingExecutor(
      Optional<ListeningScheduledExecutorService> providedExecutor) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so dependents never
    // receive a null executor.
    return Preconditions.checkNotNullFromProvides(GnpCommonConcurrentModule.Companion.provideGnpInternalBlockingExecutor(providedExecutor));
  }
}
