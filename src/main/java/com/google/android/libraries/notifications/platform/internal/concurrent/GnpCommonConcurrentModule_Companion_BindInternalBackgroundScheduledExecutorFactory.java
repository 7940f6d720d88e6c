/*
 * Supplies the internal background ListeningScheduledExecutorService by passing an Optional
 * executor from its provider to
 * GnpCommonConcurrentModule.Companion.bindInternalBackgroundScheduledExecutor and returning the
 * result. The Optional may be absent, and the module method deals with that case. This factory
 * only adds a null check on the result.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpCommonConcurrentModule_Companion_BindInternalBackgroundScheduledExecutorFactory implements Factory<ListeningScheduledExecutorService> {
  private final Provider<Optional<ListeningScheduledExecutorService>> providedExecutorProvider;

  public GnpCommonConcurrentModule_Companion_BindInternalBackgroundScheduledExecutorFactory(
      Provider<Optional<ListeningScheduledExecutorService>> providedExecutorProvider) {
    this.providedExecutorProvider = providedExecutorProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    // The Optional is fetched again on each call and forwarded unchanged, whether present or
    // absent.
    return bindInternalBackgroundScheduledExecutor(providedExecutorProvider.get());
  }

  public static GnpCommonConcurrentModule_Companion_BindInternalBackgroundScheduledExecutorFactory create(
      Provider<Optional<ListeningScheduledExecutorService>> providedExecutorProvider) {
    return new GnpCommonConcurrentModule_Companion_BindInternalBackgroundScheduledExecutorFactory(providedExecutorProvider);
  }

  public static ListeningScheduledExecutorService bindInternalBackgroundScheduledExecutor(
      Optional<ListeningScheduledExecutorService> providedExecutor) {
    // A null from the module method becomes a NullPointerException here, instead of a null
    // executor being handed to dependents.
    return Preconditions.checkNotNullFromProvides(GnpCommonConcurrentModule.Companion.bindInternalBackgroundScheduledExecutor(providedExecutor));
  }
}
