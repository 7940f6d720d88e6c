/*
 * Holds a GnpConfig and a TargetCreatorHelper from construction; the class body declares only an
 * empty companion object.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper

class UpdateAllThreadStatesRequestBuilder(
    private val gnpConfig: GnpConfig,
    private val targetCreatorHelper: TargetCreatorHelper
) {
    companion object
}
