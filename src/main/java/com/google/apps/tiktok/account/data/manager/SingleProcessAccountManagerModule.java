package com.google.apps.tiktok.account.data.manager;

import com.google.apps.tiktok.account.data.AccountManager;

/** Dagger module for installing single-process versions of AccountManager */
public abstract class SingleProcessAccountManagerModule {

  /**
   * Single-process binding: the reader and writer are wrapped directly in AccountManagerImpl.
   */
  static AccountManager provideAccountManager(
      AccountDataReader reader, AccountDataWriterImpl writer) {
    return new AccountManagerImpl(reader, writer);
  }
}
