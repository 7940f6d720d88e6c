package com.google.android.libraries.notifications.internal.storage.storagemigration.impl

import com.google.android.libraries.notifications.data.ChimeAccount
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Contains helper methods to convert between [GnpAccount] and [ChimeAccount]. */
internal object AccountConverter {
  /**
   * A single converter of each kind is shared by every call to the extension functions below.
   */
  private val CHIME_ACCOUNT_TO_GNP_ACCOUNT_CONVERTER = ChimeAccountToGnpAccountConverter()
  private val GNP_ACCOUNT_TO_CHIME_ACCOUNT_CONVERTER = GnpAccountToChimeAccountConverter()

  /** Converts [GnpAccount] to [ChimeAccount] */
  @JvmStatic
  fun GnpAccount.toChimeAccount(): ChimeAccount {
    return GNP_ACCOUNT_TO_CHIME_ACCOUNT_CONVERTER.apply(this)
  }

  /** Converts [ChimeAccount] to [GnpAccount] */
  @JvmStatic
  fun ChimeAccount.toGnpAccount(): GnpAccount {
    return CHIME_ACCOUNT_TO_GNP_ACCOUNT_CONVERTER.apply(this)
  }
}
