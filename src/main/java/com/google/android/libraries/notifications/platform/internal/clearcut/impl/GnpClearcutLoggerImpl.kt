/*
 * Sends GNP log events to Clearcut under the CHIME log source. Each event is turned into a
 * ChimeFrontendLog and written through a ClearcutLogger picked for that event. Events with no
 * logging account name use the injected pseudonymous logger. Events that have a name get an
 * account-bound logger from the factory.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl

import android.content.Context

import com.google.android.gms.clearcut.ClearcutLogger
import com.google.android.gms.clearcut.inject.ClearcutLoggerFactory
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEvent
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.ChimeCollectionBasisHelper

import javax.inject.Inject

/** An implementation of [GnpClearcutLogger] that wraps [ClearcutLogger]. */
internal class GnpClearcutLoggerImpl
@Inject
constructor(
  private val context: Context,
  private val pseudonymousClearcutLogger: ClearcutLogger,
  private val clearcutLoggerFactory: ClearcutLoggerFactory,
  gnpPhenotypeContextInit: GnpPhenotypeContextInit,
) : GnpClearcutLogger {

  // Runs once per instance at construction, so this setup is done before any call to log.
  init {
    // Initialize context for reading Phenotype flags
    gnpPhenotypeContextInit.initPhenotypeContext(context)
  }

  private fun getClearcutLogger(accountName: String?): ClearcutLogger {
    // A null name means no account is known, so the one shared pseudonymous logger is reused. Any
    // other name, empty included, asks the factory for a logger bound to that account on every
    // call.
    return if (accountName == null) {
      pseudonymousClearcutLogger
    } else {
      clearcutLoggerFactory.getClearcutLogger(context, "CHIME", accountName)
    }
  }

  override fun log(logEvent: GnpLogEvent) {
    // The proto is built once, and that same object is both sent and written to the verbose log.
    // If toChimeFrontendLog throws, nothing is sent.
    val log = logEvent.toChimeFrontendLog()
    val clearcut = getClearcutLogger(logEvent.loggingAccountName)
    clearcut
      .newEvent(
        log,
        CollectionBasisLogVerifier.newInstance(
          context,
          ChimeCollectionBasisHelper.ChimeFrontendLog.getInstance(),
        ),
      )
      .log()
    logger.atVerbose().log("GNP ClearCut log [%s]", log)
  }

  companion object {
    private val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
