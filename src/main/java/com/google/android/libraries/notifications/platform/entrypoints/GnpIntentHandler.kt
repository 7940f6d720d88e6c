/*
 * Contract for handling an incoming Intent: check it, choose its thread priority, then run its
 * work in the background under a timeout.
 */
package com.google.android.libraries.notifications.platform.entrypoints

import android.content.Intent
import android.os.Process
import com.google.android.libraries.notifications.platform.Timeout

/**
 * Interface for Handling Intents.
 */
interface GnpIntentHandler {

    fun validate(intent: Intent): Boolean

    /**
     * Implementations may override this to change the priority.
     */
    fun getThreadPriority(intent: Intent): Int = Process.THREAD_PRIORITY_BACKGROUND

    fun runInBackground(intent: Intent, timeout: Timeout, timeoutMs: Long)
}
