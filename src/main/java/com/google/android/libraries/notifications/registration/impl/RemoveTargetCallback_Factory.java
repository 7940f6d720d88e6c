/*
 * Builds RemoveTargetCallback instances for dependency injection, either from providers or
 * directly from ready values.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.proxy.RegistrationEventListener;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoveTargetCallback_Factory implements Factory<RemoveTargetCallback> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;
  private final Provider<Optional<RegistrationEventListener>> registrationEventListenerProvider;

  public RemoveTargetCallback_Factory(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Optional<RegistrationEventListener>> registrationEventListenerProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.registrationEventListenerProvider = registrationEventListenerProvider;
  }

  @Override
  public RemoveTargetCallback get() {
    // Each call asks both providers again and constructs a new callback. Whether storage and
    // listener are shared between callbacks depends on what the providers return.
    return newInstance(chimeAccountStorageProvider.get(), registrationEventListenerProvider.get());
  }

  public static RemoveTargetCallback_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Optional<RegistrationEventListener>> registrationEventListenerProvider) {
    // Only stores the providers; nothing is fetched until get is called.
    return new RemoveTargetCallback_Factory(chimeAccountStorageProvider, registrationEventListenerProvider);
  }

  public static RemoveTargetCallback newInstance(
      ChimeAccountStorage chimeAccountStorage,
      Optional<RegistrationEventListener> registrationEventListener) {
    // For callers that already hold the storage and the optional listener. An absent Optional
    // means no host listener is told of the outcome.
    return new RemoveTargetCallback(chimeAccountStorage, registrationEventListener);
  }
}
