package com.google.apps.tiktok.account.data;

import com.google.apps.tiktok.core.FrameworkRestricted;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Set;

/** The app's accounts, by their integer ids. */
public interface AccountManager {
  /**
   * The boolean and the token are passed through unchanged.
   */
  ListenableFuture<Set<Integer>> getAccountIdsInt(boolean includeDcg, FrameworkRestricted token);
}
