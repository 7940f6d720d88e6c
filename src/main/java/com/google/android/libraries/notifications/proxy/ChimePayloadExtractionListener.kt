package com.google.android.libraries.notifications.proxy

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.push.GnpPayloadExtractionListener

/** A listener inteface get called when Chime payload messages are extracted. */
public interface ChimePayloadExtractionListener : GnpPayloadExtractionListener {
  /** Called when a thread is extracted. */
  public fun onChimeThreadExtracted(
    account: GnpAccount,
    chimeThread: ChimeThread,
    needToUpdateGnp: Boolean,
  )
}
