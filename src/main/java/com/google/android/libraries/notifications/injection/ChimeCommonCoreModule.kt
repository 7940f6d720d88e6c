/*
 * Provides the Phenotype server token for Chime Android as a string.
 */
package com.google.android.libraries.notifications.injection

import googledata.experiments.mobile.chime_android.ChimeAndroid

/**
 * Module for configuring the GNP core.
 */
interface ChimeCommonCoreModule {

    companion object {

        /**
         * Calls ChimeAndroid.getServerToken on each call rather than caching the result.
         */
        fun provideChimeAndroidPhenotypeServerToken(): String =
                ChimeAndroid.getServerToken()

    }
}
