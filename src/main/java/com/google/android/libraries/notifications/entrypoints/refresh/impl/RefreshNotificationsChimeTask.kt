/*
 * Runs a scheduled task that calls refreshAll on the tray manager and then reports success, under
 * a fixed key.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl

import android.os.Bundle
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi

/**
 * A Chime job to start a background job to refresh notifications.
 */
class RefreshNotificationsChimeTask(private val chimeTrayManager: ChimeTrayManagerApi) : ChimeTask {

    /**
     * See [ChimeTask.getKey].
     */
    override fun getKey(): String = "restart_job_handler_key"

    /**
     * See [ChimeTask.handleTask].
     */
    override fun handleTask(extras: Bundle?): Result {
        // The infinite timeout puts no time bound on refreshAll, and the extras bundle is never
        // read.
        chimeTrayManager.refreshAll(Timeout.infinite())
        // Success is returned whenever refreshAll returns, and any exception it throws propagates.
        return Result.SUCCESS
    }

    companion object
}
