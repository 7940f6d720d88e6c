/*
 * Supplies the refresh task as a GnpJob by handing it to the given wrapper factory.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl

import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory

/**
 * Module to provide the Chime refresh notifications job.
 */
interface RefreshNotificationsModule {

    companion object {

        /**
         * Passes the job name "CHIME_REFRESH_NOTIFICATIONS" and 9 to the factory, which decides
         * how both are used.
         */
        fun provideRefreshNotificationsGnpJob(
            factory: GnpJobChimeWrapperFactory,
            task: RefreshNotificationsChimeTask): GnpJob = factory.create(
            task, "CHIME_REFRESH_NOTIFICATIONS", 9)
    }
}
