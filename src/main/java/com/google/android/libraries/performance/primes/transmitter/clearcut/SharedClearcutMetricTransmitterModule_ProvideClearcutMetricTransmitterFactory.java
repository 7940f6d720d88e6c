/*
 * Adapts the module's provider method to Dagger's Factory interface. It holds one Provider per
 * argument of that method. Each get() call pulls a value from every provider and passes them, in
 * signature order, to the module method. The static create method only stores the providers, and
 * the static provideClearcutMetricTransmitter wraps the module call with a null check. The factory
 * caches nothing, so each get() runs the module method again.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.AccountProvider;
import com.google.android.libraries.performance.primes.transmitter.ZwiebackCookieOverrideProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedClearcutMetricTransmitterModule_ProvideClearcutMetricTransmitterFactory implements Factory<ClearcutMetricTransmitter> {
  // Nothing is read from these providers at construction. They are only queried inside get().
  private final Provider<Context> applicationContextProvider;

  private final Provider<String> logSourceProvider;

  private final Provider<Optional<AccountProvider>> accountProvider;

  private final Provider<Optional<ZwiebackCookieOverrideProvider>> zwiebackCookieOverrideProvider;

  private final Provider<Optional<Boolean>> isAnonymousProvider;

  public SharedClearcutMetricTransmitterModule_ProvideClearcutMetricTransmitterFactory(
      Provider<Context> applicationContextProvider,
      Provider<String> logSourceProvider,
      Provider<Optional<AccountProvider>> accountProvider,
      Provider<Optional<ZwiebackCookieOverrideProvider>> zwiebackCookieOverrideProvider,
      Provider<Optional<Boolean>> isAnonymousProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.logSourceProvider = logSourceProvider;
    this.accountProvider = accountProvider;
    this.zwiebackCookieOverrideProvider = zwiebackCookieOverrideProvider;
    this.isAnonymousProvider = isAnonymousProvider;
  }

  @Override
  public ClearcutMetricTransmitter get() {
    // All five providers are re-read on every call. A provider that returns a new object per call
    // therefore yields a transmitter built from fresh inputs each time.
    return provideClearcutMetricTransmitter(applicationContextProvider.get(), logSourceProvider.get(), accountProvider.get(), zwiebackCookieOverrideProvider.get(), isAnonymousProvider.get());
  }

  // Does the same as the constructor. It reads none of the providers until get() is called.
  public static SharedClearcutMetricTransmitterModule_ProvideClearcutMetricTransmitterFactory create(
      Provider<Context> applicationContextProvider,
      Provider<String> logSourceProvider,
      Provider<Optional<AccountProvider>> accountProvider,
      Provider<Optional<ZwiebackCookieOverrideProvider>> zwiebackCookieOverrideProvider,
      Provider<Optional<Boolean>> isAnonymousProvider) {
    return new SharedClearcutMetricTransmitterModule_ProvideClearcutMetricTransmitterFactory(applicationContextProvider, logSourceProvider, accountProvider, zwiebackCookieOverrideProvider, isAnonymousProvider);
  }

  // Can be called without a factory instance to build a transmitter directly from already resolved
  // values.
  public static ClearcutMetricTransmitter provideClearcutMetricTransmitter(
      Context applicationContext, String logSource,
      Optional<AccountProvider> optionalAccountProvider,
      Optional<ZwiebackCookieOverrideProvider> optionalZwiebackCookieOverrideProvider,
      Optional<Boolean> optionalAnonymous) {
    // A null result from the module method raises NullPointerException with this message, so null
    // never reaches the caller.
    return Preconditions.checkNotNull(SharedClearcutMetricTransmitterModule.provideClearcutMetricTransmitter(applicationContext, logSource, optionalAccountProvider, optionalZwiebackCookieOverrideProvider, optionalAnonymous), "Cannot return null from a non-@Nullable @Provides method");
  }
}
