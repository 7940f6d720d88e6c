package com.google.android.libraries.notifications.internal.accountutil;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountInsertionException;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

/** Utilities for managing Chime accounts. */
public interface ChimeAccountUtil {

  /** Inserts a new chime account if accountRepresentation does not already exist. */
  GnpAccount createChimeAccountIfNecessary(String accountRepresentation)
      throws ChimeAccountInsertionException;

  /**
   * Updates the registration status of an account.
   *
   * @param accountRepresentation The account account_rep.
   * @param registrationStatus The new registration status.
   */
  void updateRegistrationStatus(String accountRepresentation, int registrationStatus);
}
