package com.google.android.libraries.notifications.platform.internal.clearcut

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.backend.logging.ChimeFrontendLog
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.frontend.data.common.FrontendNotificationThread

/**
 * An object containing information to log to Clearcut for every interaction, failure, or system
 * event. Only create instances of this class via the [GnpLogEventFactory].
 *
 * This class is not thread safe.
 *
 * Clients should get a [GnpLogEventFactory] reference to get a [GnpLogEvent] for further population
 * of fields.
 *
 * @see ChimeFrontendLog
 */
interface GnpLogEvent {
  /**
   * Account name used to pick the Clearcut logger; null means the event is logged pseudonymously.
   * Set only as a side effect of withLoggingAccount, never directly.
   */
  val loggingAccountName: String?

  /** Returns the [ChimeFrontendLog] representation of this event. */
  fun toChimeFrontendLog(): ChimeFrontendLog

  /** Attaches a [GcmDeliveryMetadataLog] to this [GnpLogEvent] */
  fun withGcmDeliveryMetadata(gcmDeliveryMetadata: GcmDeliveryMetadataLog): GnpLogEvent

  /**
   * Set the recipient Gaia's Obfuscated Gaia ID. Called during registration for Signed-In user or
   * delegated user flows to update the event with user-related information.
   */
  fun withRecipientOid(recipientOid: String): GnpLogEvent

  /**
   * Associates obfuscated Gaia ID or Zwieback profile id with this [GnpLogEvent]. Usually called
   * during account registration.
   */
  fun withRepresentativeTargetId(representativeTargetId: String): GnpLogEvent

  /**
   * Sets the timestamp, in microseconds since epoch, to log for this event. Defaults to the current
   * system timestamp when constructed by the factory.
   */
  fun withTimestamp(timestamp: Long): GnpLogEvent

  /** Sets logging account information to an instance of this [GnpLogEvent]. */
  fun withLoggingAccount(loggingAccount: GnpAccount?): GnpLogEvent

  /** Adds the given [FrontendNotificationThread] to this [GnpLogEvent]. */
  fun withNotificationThread(feThread: FrontendNotificationThread): GnpLogEvent
}
