package com.google.apps.tiktok.account.data;

import com.google.apps.tiktok.core.FrameworkRestricted;
import com.google.common.util.concurrent.ListenableFuture;

/** Keeps the app's accounts in step with the accounts their provider has. */
public interface AccountProviderSyncer {
  /**
   * The result says whether a sync has ever happened.
   */
  ListenableFuture<AccountSyncData> getSyncInfo(FrameworkRestricted token);
}
