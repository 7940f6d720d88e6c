/*
 * Creates an AccountManager for injection by resolving a reader and a writer from their providers
 * on each get call and passing both to SingleProcessAccountManagerModule.
 */
package com.google.apps.tiktok.account.data.manager;

import com.google.apps.tiktok.account.data.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleProcessAccountManagerModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final Provider<AccountDataReader> readerProvider;

  private final Provider<AccountDataWriterImpl> writerProvider;

  public SingleProcessAccountManagerModule_ProvideAccountManagerFactory(
      Provider<AccountDataReader> readerProvider, Provider<AccountDataWriterImpl> writerProvider) {
    this.readerProvider = readerProvider;
    this.writerProvider = writerProvider;
  }

  @Override
  public AccountManager get() {
    // Both providers are resolved on every call, so nothing is cached here.
    return provideAccountManager(readerProvider.get(), writerProvider.get());
  }

  public static SingleProcessAccountManagerModule_ProvideAccountManagerFactory create(
      Provider<AccountDataReader> readerProvider, Provider<AccountDataWriterImpl> writerProvider) {
    return new SingleProcessAccountManagerModule_ProvideAccountManagerFactory(readerProvider, writerProvider);
  }

  public static AccountManager provideAccountManager(Object reader,
      Object writer) {
    // The Object parameters are cast, so non-null arguments of another type fail with
    // ClassCastException; a null from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(SingleProcessAccountManagerModule.provideAccountManager((AccountDataReader) reader, (AccountDataWriterImpl) writer));
  }
}
