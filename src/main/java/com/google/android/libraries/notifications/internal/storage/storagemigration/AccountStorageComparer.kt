package com.google.android.libraries.notifications.internal.storage.storagemigration

/**
 * Compares the stored accounts between ChimeAccountStorage and GnpAccountStorage to see if
 * they are in sync.
 */
interface AccountStorageComparer {

  /**
   * Compares stored accounts and logs the result to Streamz.
   */
  fun compareAndLog()
}
