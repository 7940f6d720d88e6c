/*
 * Builds ChimeRegistrationApiImpl instances for Dagger from five providers: create and the
 * constructor only keep the providers, and each get() call resolves all five and passes the
 * results to newInstance, which calls the ChimeRegistrationApiImpl constructor. No dependency is
 * created until get() runs, so building the factory has no side effects on storage, tokens or
 * accounts.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new ChimeRegistrationApiImpl, because newInstance always calls new; whether
 * the five dependencies are shared between instances depends only on how each Provider is scoped.
 */
public final class ChimeRegistrationApiImpl_Factory implements Factory<ChimeRegistrationApiImpl> {
  /**
   * Held as a Provider rather than a ChimeAccountStorage so the storage is looked up at each get()
   * call, not when the factory is built.
   */
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<RegistrationTokenManager> registrationTokenManagerProvider;

  private final Provider<RegistrationHandler> registrationHandlerProvider;

  private final Provider<UnregistrationHandler> unregistrationHandlerProvider;

  private final Provider<AccountCleanupUtil> accountCleanupUtilProvider;

  /**
   * Stores the references only and calls no get(), so a provider that cannot yet supply its object
   * does not fail here.
   */
  public ChimeRegistrationApiImpl_Factory(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider,
      Provider<RegistrationHandler> registrationHandlerProvider,
      Provider<UnregistrationHandler> unregistrationHandlerProvider,
      Provider<AccountCleanupUtil> accountCleanupUtilProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.registrationHandlerProvider = registrationHandlerProvider;
    this.unregistrationHandlerProvider = unregistrationHandlerProvider;
    this.accountCleanupUtilProvider = accountCleanupUtilProvider;
  }

  @Override
  public ChimeRegistrationApiImpl get() {
    // The arguments follow newInstance's parameter order; since the five types all differ, a
    // reordering would fail to compile rather than pass the wrong object.
    return newInstance(
        chimeAccountStorageProvider.get(),
        registrationTokenManagerProvider.get(),
        registrationHandlerProvider.get(),
        unregistrationHandlerProvider.get(),
        accountCleanupUtilProvider.get());
  }

  /**
   * Static entry point for generated component code; it only wraps the five providers and resolves
   * none of them.
   */
  public static ChimeRegistrationApiImpl_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider,
      Provider<RegistrationHandler> registrationHandlerProvider,
      Provider<UnregistrationHandler> unregistrationHandlerProvider,
      Provider<AccountCleanupUtil> accountCleanupUtilProvider) {
    return new ChimeRegistrationApiImpl_Factory(
        chimeAccountStorageProvider,
        registrationTokenManagerProvider,
        registrationHandlerProvider,
        unregistrationHandlerProvider,
        accountCleanupUtilProvider);
  }

  /**
   * Lets code that already holds the five dependencies build the object without providers; it adds
   * no null checks, so any null argument reaches the constructor as is.
   */
  public static ChimeRegistrationApiImpl newInstance(
      ChimeAccountStorage chimeAccountStorage,
      RegistrationTokenManager registrationTokenManager,
      RegistrationHandler registrationHandler,
      UnregistrationHandler unregistrationHandler,
      AccountCleanupUtil accountCleanupUtil) {
    return new ChimeRegistrationApiImpl(
        chimeAccountStorage,
        registrationTokenManager,
        registrationHandler,
        unregistrationHandler,
        accountCleanupUtil);
  }
}
