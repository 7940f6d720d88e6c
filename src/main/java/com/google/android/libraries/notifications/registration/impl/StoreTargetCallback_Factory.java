/*
 * Builds StoreTargetCallback instances for dependency injection, either from providers or directly
 * from ready values.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.proxy.RegistrationEventListener;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreTargetCallback_Factory implements Factory<StoreTargetCallback> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Optional<RegistrationEventListener>> registrationEventListenerProvider;

  public StoreTargetCallback_Factory(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Clock> clockProvider,
      Provider<Optional<RegistrationEventListener>> registrationEventListenerProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.clockProvider = clockProvider;
    this.registrationEventListenerProvider = registrationEventListenerProvider;
  }

  @Override
  public StoreTargetCallback get() {
    // Each call asks all three providers again and constructs a new callback, so the clock and
    // storage it uses are whatever the providers return at that moment.
    return newInstance(chimeAccountStorageProvider.get(), clockProvider.get(), registrationEventListenerProvider.get());
  }

  public static StoreTargetCallback_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Clock> clockProvider,
      Provider<Optional<RegistrationEventListener>> registrationEventListenerProvider) {
    // Keeps the providers only; nothing is fetched before get is called.
    return new StoreTargetCallback_Factory(chimeAccountStorageProvider, clockProvider, registrationEventListenerProvider);
  }

  public static StoreTargetCallback newInstance(
      ChimeAccountStorage chimeAccountStorage,
      Clock clock,
      Optional<RegistrationEventListener> registrationEventListener) {
    // For callers that already hold the dependencies. The clock stamps lastRegistrationTimeMs on
    // success, and an absent Optional means no listener is told of the outcome.
    return new StoreTargetCallback(chimeAccountStorage, clock, registrationEventListener);
  }
}
