/*
 * Wraps the context-selection rule in a Dagger Factory. Two providers of optional contexts are
 * stored at construction. Each get() call asks both providers for their current values, passes
 * them through the null-checking proxy, and returns the chosen Context.
 */
package com.google.android.libraries.notifications.platform.config;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** A {@link Factory} that provides the GNP internal application context. */
public final class GnpConfigModule_ProvideGnpInternalApplicationContextFactory
    implements Factory<Context> {
  private final Provider<Optional<Context>> gnpApplicationContextProvider;
  private final Provider<Optional<Context>> applicationContextProvider;

  public GnpConfigModule_ProvideGnpInternalApplicationContextFactory(
      Provider<Optional<Context>> gnpApplicationContextProvider,
      Provider<Optional<Context>> applicationContextProvider) {
    this.gnpApplicationContextProvider = gnpApplicationContextProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public Context get() {
    // Both providers are queried on every call, even when the first already holds a context,
    // because the selection method takes both values as arguments.
    return provideGnpInternalApplicationContext(
        gnpApplicationContextProvider.get(), applicationContextProvider.get());
  }

  public static GnpConfigModule_ProvideGnpInternalApplicationContextFactory create(
      Provider<Optional<Context>> gnpApplicationContextProvider,
      Provider<Optional<Context>> applicationContextProvider) {
    return new GnpConfigModule_ProvideGnpInternalApplicationContextFactory(
        gnpApplicationContextProvider, applicationContextProvider);
  }

  /** Proxies {@link GnpConfigModule#provideGnpInternalApplicationContext}. */
  public static Context provideGnpInternalApplicationContext(
      Optional<Context> gnpApplicationContext, Optional<Context> applicationContext) {
    // A null from the module method becomes a NullPointerException carrying this message rather
    // than reaching the code that asked for the Context.
    return Preconditions.checkNotNull(
        GnpConfigModule.provideGnpInternalApplicationContext(
            gnpApplicationContext, applicationContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
