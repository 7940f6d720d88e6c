/*
 * Collects the fields of one frontend log event through chained with* setters, and builds the
 * ChimeFrontendLog proto only when toChimeFrontendLog is called. Each setter changes this instance
 * in place and returns it, so the whole chain works on one shared object. The proto is rebuilt
 * from the current fields on every conversion, so later setter calls show up in later conversions.
 * A logging account fills the recipient ids and the account name used to pick a Clearcut logger. A
 * representative target id alone only feeds target metadata, through a synthesized Zwieback
 * account.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl

import android.text.TextUtils

import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEvent
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.notifications.backend.logging.ChimeFrontendContext
import com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext
import com.google.notifications.backend.logging.ChimeFrontendContextKt
import com.google.notifications.backend.logging.ChimeFrontendLog
import com.google.notifications.backend.logging.ChimeFrontendLog.Environment
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.backend.logging.NotificationFailure.FailureType
import com.google.notifications.backend.logging.SystemEvent.SystemEventType
import com.google.notifications.backend.logging.UserInteraction.InteractionType
import com.google.notifications.backend.logging.chimeFrontendContext
import com.google.notifications.backend.logging.chimeFrontendEntry
import com.google.notifications.backend.logging.chimeFrontendLog
import com.google.notifications.backend.logging.deliveryMetadataLog
import com.google.notifications.backend.logging.notificationFailure
import com.google.notifications.backend.logging.systemEvent
import com.google.notifications.backend.logging.userInteraction
import com.google.notifications.frontend.data.common.FrontendNotificationThread

import java.util.concurrent.TimeUnit.MICROSECONDS
import java.util.concurrent.TimeUnit.MILLISECONDS

/** Helper class to facilitate constructing instances of frontend log. See [ChimeFrontendLog]. */
internal class GnpLogEventImpl(
  clock: Clock,
  private val interactionType: InteractionType? = null,
  private val failureType: FailureType? = null,
  private val systemEventType: SystemEventType? = null,
  private val gnpConfig: GnpConfig,
  private val gnpEnvironment: GnpEnvironment,
  private val targetCreatorHelper: TargetCreatorHelper,
  private val requestUtil: RequestUtil,
) : GnpLogEvent {
  /**
   * Set only by withLoggingAccount for Gaia or DelegatedGaia accounts. It stays null otherwise,
   * and GnpClearcutLoggerImpl then logs pseudonymously.
   */
  override var loggingAccountName: String? = null
    private set

  /**
   * The clock returns milliseconds and the log field needs microseconds, so for example 1,234 ms
   * is stored as 1,234,000 us.
   */
  private var timestampUsec: Long = MICROSECONDS.convert(clock.currentTimeMillis(), MILLISECONDS)

  /**
   * Filled by withRecipientOid or by a Gaia account. The two delegated ids below come only from a
   * DelegatedGaia account.
   */
  private var recipientOid: String? = null
  private var delegatedRecipientOid: String? = null
  private var delegatedRecipientOwnerOid: String? = null
  /**
   * Used as a fallback account source when no logging account is set, as done in
   * generateFinalLoggingAccount.
   */
  private var representativeTargetId: String? = null

  /**
   * Appended in call order by withNotificationThread, and duplicates are kept.
   */
  private val threadContexts = mutableListOf<ThreadContext>()
  private var gcmDeliveryMetadata: GcmDeliveryMetadataLog? = null

  private var loggingAccount: GnpAccount? = null

  /**
   * An explicit logging account always wins. A Zwieback account is built only when none was given
   * and the target id is non-empty. With neither, null goes to createTargetMetadataLog.
   */
  private fun generateFinalLoggingAccount(): GnpAccount? =
    if (loggingAccount == null && !representativeTargetId.isNullOrEmpty()) {
      GnpAccount.builder()
        .setAccountRepresentation(Zwieback)
        .setRepresentativeTargetId(representativeTargetId)
        .build()
    } else {
      loggingAccount
    }

  /**
   * Converts a [GnpEnvironment] into a [ChimeFrontendLog.Environment].
   *
   * See [com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment]
   */
  private fun getEnvironment(gnpEnvironment: GnpEnvironment): ChimeFrontendLog.Environment =
    when (gnpEnvironment) {
      // The when must cover every GnpEnvironment value, so adding a value without a matching
      // branch fails to compile.
      GnpEnvironment.PRODUCTION -> Environment.PRODUCTION
      GnpEnvironment.AUTOPUSH -> Environment.AUTOPUSH
      GnpEnvironment.AUTOPUSH_QUAL_PLAYGROUND -> Environment.AUTOPUSH_QUAL_PLAYGROUND
      GnpEnvironment.STAGING -> Environment.STAGING
      GnpEnvironment.STAGING_QUAL_QA -> Environment.STAGING_QUAL_QA
      GnpEnvironment.DEV -> Environment.DEV
    }

  /**
   * A getter, so it is rebuilt on each read from the fields as they are at that moment.
   */
  private val frontendContext: ChimeFrontendContext
    get() = chimeFrontendContext {
      threadContext += threadContexts
      clientId = gnpConfig.getClientId()
      targetMetadata = targetCreatorHelper.createTargetMetadataLog(generateFinalLoggingAccount())
      renderContext = requestUtil.createRenderContextLog()
      loggedTimestampUsec = timestampUsec

      // deliveryMetadata is left unset when no GCM metadata was attached.
      gcmDeliveryMetadata?.let { gcmLog: GcmDeliveryMetadataLog ->
        deliveryMetadata = deliveryMetadataLog { gcmDeliveryMetadata = gcmLog }
      }

      // Null or empty ids are skipped. checkNotNull only narrows the type after the emptiness
      // check has passed.
      if (!TextUtils.isEmpty(recipientOid)) {
        obfuscatedGaiaId = checkNotNull(recipientOid)
      }

      if (!TextUtils.isEmpty(delegatedRecipientOid)) {
        obfuscatedMadisonGaiaId = checkNotNull(delegatedRecipientOid)
      }

      if (!TextUtils.isEmpty(delegatedRecipientOwnerOid)) {
        obfuscatedGaiaId = checkNotNull(delegatedRecipientOwnerOid)
      }
    }

  /**
   * Exactly one event kind is written, checked in this order: interaction, then failure, then
   * system event.
   */
  override fun toChimeFrontendLog(): ChimeFrontendLog = chimeFrontendLog {
    frontendEntry =
      chimeFrontendEntry {
        context = frontendContext

        if (interactionType != null) {
          userInteraction = userInteraction {
            this.interactionType = checkNotNull(this@GnpLogEventImpl.interactionType)
          }
        } else if (failureType != null) {
          notificationFailure =
            notificationFailure {
              this.failureType = checkNotNull(this@GnpLogEventImpl.failureType)
            }
        } else if (systemEventType != null) {
          systemEvent = systemEvent {
            this.systemEventType = this@GnpLogEventImpl.systemEventType
          }
        } else {
          // Throws IllegalStateException when none of the three types is set. Both factory methods
          // set one.
          error("GnpLogEvent must have interactionType, failureType, or systemEventType.")
        }
      }

    environment = getEnvironment(gnpEnvironment)
  }

  /**
   * Like the other with* setters, this replaces any earlier value, so the last call wins.
   */
  override fun withGcmDeliveryMetadata(
    gcmDeliveryMetadata: GcmDeliveryMetadataLog
  ): GnpLogEventImpl = apply { this.gcmDeliveryMetadata = gcmDeliveryMetadata }

  override fun withRecipientOid(recipientOid: String): GnpLogEventImpl = apply {
    this.recipientOid = recipientOid
  }

  override fun withRepresentativeTargetId(representativeTargetId: String): GnpLogEventImpl = apply {
    this.representativeTargetId = representativeTargetId
  }

  /**
   * The value is stored as given with no unit conversion, so callers must pass microseconds.
   */
  override fun withTimestamp(timestamp: Long): GnpLogEventImpl = apply {
    this.timestampUsec = timestamp
  }

  override fun withLoggingAccount(loggingAccount: GnpAccount?) = apply {
    // A null account changes nothing, so an earlier account and the ids it set are kept.
    if (loggingAccount == null) {
      return@apply
    }

    this.loggingAccount = loggingAccount
    // Any other account representation is stored for target metadata but sets no recipient ids and
    // no account name.
    when (val accountRep = loggingAccount.accountRepresentation) {
      is Gaia -> {
        // Replaces any id set earlier by withRecipientOid.
        recipientOid = loggingAccount.obfuscatedGaiaId
        loggingAccountName = accountRep.accountName
      }
      is DelegatedGaia -> {
        loggingAccountName = loggingAccount.actualAccountName
        delegatedRecipientOid = accountRep.obfuscatedGaiaId
        delegatedRecipientOwnerOid = loggingAccount.actualAccountObfuscatedGaiaId
      }
    }
  }

  override fun withNotificationThread(feThread: FrontendNotificationThread) = apply {
    // Threads with an empty identifier are dropped without any error.
    if (feThread.identifier.isNotEmpty()) {
      threadContexts.add(
        ChimeFrontendContextKt.threadContext {
          identifier = feThread.identifier
          version = feThread.lastUpdatedVersion
          creationId = feThread.creationId

          // Thread groupId mirrors GNP group id.
          groupId = feThread.androidSdkMessage.groupId

          // Thread channelId mirrors GNP channel id.
          channelId = feThread.androidSdkMessage.channel.channelId
        }
      )
    }
  }
}
