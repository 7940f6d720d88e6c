package com.google.apps.tiktok.account.data;

/** The account that an account interceptor acts for. */
public final class AccountInterceptors$AccountContext {
  /**
   * Plain integer account id; no range is checked here.
   */
  private final int accountId;

  public AccountInterceptors$AccountContext(int accountId) {
    this.accountId = accountId;
  }

  public int getAccountId() {
    return accountId;
  }
}
