/*
 * Supplies AccountWorkModule's account cleanup interceptor to the injection graph. On each get()
 * call it takes a WipeoutWorker from its provider and passes it to the module method, which wraps
 * the worker in the interceptor.
 */
package com.google.apps.tiktok.contrib.work.impl;

import com.google.apps.tiktok.account.data.AccountInterceptors$AccountCleanupInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountWorkModule_ProvideAccountCleanupInterceptorFactory implements Factory<AccountInterceptors$AccountCleanupInterceptor> {
  private final Provider<WipeoutWorker> wipeoutWorkerProvider;

  public AccountWorkModule_ProvideAccountCleanupInterceptorFactory(
      Provider<WipeoutWorker> wipeoutWorkerProvider) {
    this.wipeoutWorkerProvider = wipeoutWorkerProvider;
  }

  @Override
  public AccountInterceptors$AccountCleanupInterceptor get() {
    return provideAccountCleanupInterceptor(wipeoutWorkerProvider.get());
  }

  public static AccountWorkModule_ProvideAccountCleanupInterceptorFactory create(
      Provider<WipeoutWorker> wipeoutWorkerProvider) {
    return new AccountWorkModule_ProvideAccountCleanupInterceptorFactory(wipeoutWorkerProvider);
  }

  public static AccountInterceptors$AccountCleanupInterceptor provideAccountCleanupInterceptor(
      WipeoutWorker wipeoutWorker) {
    // checkNotNullFromProvides throws if the module method returns null. A null interceptor
    // therefore fails here, when it is provided, and not later when account cleanup runs.
    return Preconditions.checkNotNullFromProvides(AccountWorkModule.provideAccountCleanupInterceptor(wipeoutWorker));
  }
}
