/*
 * Builds the single ClearcutMetricTransmitter for the Dagger graph from an application context, a
 * log source and three optional settings. Each absent setting is filled with a default before all
 * five values go to the transmitter's builder.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.AccountProvider;
import com.google.android.libraries.performance.primes.transmitter.ZwiebackCookieOverrideProvider;
import com.google.common.base.Optional;

import dagger.Provides;

import javax.inject.Singleton;

/** A Dagger module for configuring and constructing the ClearcutMetricTransmitter. */
public abstract class SharedClearcutMetricTransmitterModule {

  @Provides
  @Singleton
  static ClearcutMetricTransmitter provideClearcutMetricTransmitter(
      Context applicationContext,
      String logSource,
      Optional<AccountProvider> optionalAccountProvider,
      Optional<ZwiebackCookieOverrideProvider> optionalZwiebackCookieOverrideProvider,
      Optional<Boolean> optionalAnonymous) {
    // An absent account provider falls back to the no-op provider, and the cookie override below
    // does the same.
    AccountProvider accountProvider =
        optionalAccountProvider.or(AccountProvider.NOOP_PROVIDER);
    ZwiebackCookieOverrideProvider zwiebackCookieOverrideProvider =
        optionalZwiebackCookieOverrideProvider.or(ZwiebackCookieOverrideProvider.NOOP_PROVIDER);
    // With no anonymity binding, the transmitter is built as non-anonymous.
    boolean anonymous = optionalAnonymous.or(false);
    return ClearcutMetricTransmitter.newBuilder()
        .setApplicationContext(applicationContext)
        .setLogSource(logSource)
        .setAccountProvider(accountProvider)
        .setZwiebackCookieOverrideProvider(zwiebackCookieOverrideProvider)
        .setAnonymous(anonymous)
        .build();
  }
}
