/*
 * Converts accounts between ChimeAccount and GnpAccount in both directions, using one converter
 * instance for each direction.
 */
package com.google.android.libraries.notifications.data.storagemigration.impl

import com.google.android.libraries.notifications.data.ChimeAccount
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/**
 * A singleton, so both converters are created once and reused on every call.
 */
internal object AccountConverter {
  private val chimeAccountToGnpAccountConverter = ChimeAccountToGnpAccountConverter()
  /**
   * Used by toChimeAccount, which the storage comparer uses to check GNP entries against Chime
   * entries.
   */
  private val gnpAccountToChimeAccountConverter = GnpAccountToChimeAccountConverter()

  // Converts a GnpAccount to a ChimeAccount.
  @JvmStatic
  fun toChimeAccount(account: GnpAccount): ChimeAccount =
    gnpAccountToChimeAccountConverter.apply(account)

  // Converts a ChimeAccount to a GnpAccount
  @JvmStatic
  fun toGnpAccount(account: ChimeAccount): GnpAccount =
    chimeAccountToGnpAccountConverter.apply(account)
}
