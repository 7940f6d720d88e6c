package com.google.apps.tiktok.contrib.work.impl;

import com.google.apps.tiktok.account.data.AccountInterceptors$AccountCleanupInterceptor;

/** Provides an account cleanup interceptor that starts the wipeout worker. */
public abstract class AccountWorkModule {

  static AccountInterceptors$AccountCleanupInterceptor provideAccountCleanupInterceptor(WipeoutWorker worker) {
    // Every account cleanup starts the wipeout worker with null input data. The account context is
    // ignored.
    return (accountContext) -> worker.startWork(/* inputData= */ null);
  }
}
