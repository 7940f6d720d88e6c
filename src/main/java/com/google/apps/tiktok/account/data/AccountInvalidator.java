package com.google.apps.tiktok.account.data;

import com.google.apps.tiktok.core.FrameworkRestricted;
import com.google.common.util.concurrent.ListenableFuture;

/** Marks the app's accounts for checking against their provider again. */
public interface AccountInvalidator {
  /**
   * The token argument restricts callers to those that can obtain a FrameworkRestricted.
   */
  ListenableFuture<?> invalidateAllAccounts(FrameworkRestricted token);
}
