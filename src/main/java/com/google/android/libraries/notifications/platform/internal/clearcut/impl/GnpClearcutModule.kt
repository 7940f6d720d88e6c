/*
 * Provides one pseudonymous ClearcutLogger for the CHIME log source as a singleton in Hilt's
 * singleton component. GnpClearcutLoggerImpl takes it as the logger for events that carry no
 * account name.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl

import android.content.Context

import com.google.android.gms.clearcut.ClearcutLogger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** Clearcut module for GNP library. */
@Module
@InstallIn(SingletonComponent::class)
internal interface GnpClearcutModule {

  companion object {
    /** Creates a pseudonymous ClearcutLogger for the CHIME log source. */
    @Provides
    @Singleton
    fun provideGnpPseudonymousClearcutLogger(context: Context): ClearcutLogger {

      val anonymousClearcutLogger = ClearcutLogger.pseudonymousLogger(context, "CHIME")

      return anonymousClearcutLogger
    }
  }
}
