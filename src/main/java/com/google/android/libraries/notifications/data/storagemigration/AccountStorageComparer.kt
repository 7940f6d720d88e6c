package com.google.android.libraries.notifications.data.storagemigration

// Interface to expose a method to compare ChimeAccountStorage with GnpAccountStorage.
interface AccountStorageComparer {
  // Compares ChimeAccountStorage to GnpAccountStorage and logs a Streamz metric for tracking.
  // GnpAccount being compared is converted to a ChimeAccount.
  fun compareAndLog()
}
