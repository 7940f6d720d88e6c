package com.google.android.libraries.consentverifier;

import android.content.Context;

/** Where a collection basis is checked: the application, and the account logged for, if any. */
public final class CollectionBasisContext {
  private final Context context;
  private final String accountName;

  public CollectionBasisContext(Context context, String accountName) {
    // Keeps the application context so that a passed-in Activity is not held. Falls back to the
    // given context when that is null.
    Context appContext = context.getApplicationContext();
    this.context = appContext == null ? context : appContext;
    this.accountName = accountName;
  }

  public Context getContext() {
    return context;
  }

  /** The account, or null for a log that carries none. */
  public String getAccountName() {
    return accountName;
  }
}
