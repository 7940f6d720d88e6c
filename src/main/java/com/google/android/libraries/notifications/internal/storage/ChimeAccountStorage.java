package com.google.android.libraries.notifications.internal.storage;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import java.util.List;

/**
 * Storage of the accounts registered with the library. Accounts are read and written either as
 * {@link ChimeAccount} (keyed by account name) or as {@link GnpAccount} (keyed by representation).
 */
public interface ChimeAccountStorage {

  /**
   * A missing account is reported by the exception rather than by the return value.
   */
  ChimeAccount getAccount(String accountName) throws ChimeAccountNotFoundException;

  /**
   * ScheduledRpcHandler passes a Gaia built from a task bundle's account name, and turns this
   * exception into a permanent task failure.
   */
  GnpAccount getAccountByAccountRepresentation(AccountRepresentation accountRepresentation)
      throws ChimeAccountNotFoundException;

  List<ChimeAccount> getAllAccounts();

  /**
   * The same stored accounts as getAllAccounts, in the GnpAccount form.
   */
  List<GnpAccount> getAllGnpAccounts();

  /** Stores a new account and returns its row id. */
  long insertAccount(ChimeAccount account) throws ChimeAccountInsertionException;

  /** Stores a new account and returns its row id. */
  long insertAccount(GnpAccount account) throws ChimeAccountInsertionException;

  /** Removes the account and its data; true when a row was removed. */
  boolean removeAccount(String accountName);

  /** Rewrites the stored row of the account with the same name; true when a row was updated. */
  boolean updateAccount(ChimeAccount account);

  /** Rewrites the stored row of the account with the same representation. */
  boolean updateAccount(GnpAccount account);
}
