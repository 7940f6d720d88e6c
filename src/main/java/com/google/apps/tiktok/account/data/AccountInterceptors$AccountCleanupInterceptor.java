package com.google.apps.tiktok.account.data;

import com.google.common.util.concurrent.ListenableFuture;

/** Removes what the app keeps for an account once the account is gone. */
public interface AccountInterceptors$AccountCleanupInterceptor {
  /**
   * The returned future completes when cleanup for this account is done.
   */
  ListenableFuture<?> cleanUpAccount(AccountInterceptors$AccountContext accountContext);
}
