/*
 * Builds the multi-login update request that registers a set of accounts for one delivery target.
 * createRegistrationRequest runs on gnpBackgroundContext and checks the client id. It then picks a
 * registration data provider for the target type and creates a delivery address. Next it fills in
 * the target, the reason, an optional internal target id and an optional encryption key, then adds
 * one user registration per account. createUserRegistration builds each of those, awaiting the
 * render context and adding selection tokens, the representative target id and, for FCM targets, a
 * time to live.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.text.TextUtils
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.encryption.GnpEncryptionManager
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressCreationConfig
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.ChannelType
import com.google.notifications.frontend.data.EncryptionKey
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequestKt
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.encryptionKey
import com.google.notifications.frontend.data.notificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.target
import googledata.experiments.mobile.gnp_android.features.Encryption
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await

/**
 * Builds a registration request for multilogin, based on the provider.
 */
internal open class MultiLoginUpdateRegistrationRequestBuilder(
  private val gnpConfig: GnpConfig,
  private val requestUtil: RequestUtil,
  private val gnpFetchOnlyRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
  private val gnpFcmRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
  private val unifiedGnpFcmRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
  private val deliveryAddressHelper: DeliveryAddressHelper,
  private val gnpBackgroundContext: CoroutineContext,
  private val gnpEncryptionManager: Optional<GnpEncryptionManager>,
  private val context: Context,
  private val clientStreamz: ClientStreamz,
) {

  open suspend fun createRegistrationRequest(
    accountsToRegister: Collection<AccountRepresentation>,
    gnpAccounts: Map<AccountRepresentation, GnpAccount>,
    registrationReason: RegistrationReason,
    internalTargetId: String?,
    targetType: TargetType,
  ): GnpResult<NotificationsMultiLoginUpdateRequest> = withContext(gnpBackgroundContext) {
    // A missing client id throws instead of returning a Failure, so callers see an exception
    // rather than a GnpResult.
    if (TextUtils.isEmpty(gnpConfig.clientId)) {
      throw IllegalStateException(
        "Chime client id was not provided, see go/gk-gnp-inapp-android-integration for" +
          " instructions."
      )
    }

    // RegistrationDataProviderHelper chooses from the three optional providers based on
    // targetType, and the chosen provider is shared by every account's registration.
    val registrationDataProvider = RegistrationDataProviderHelper.getRegistrationDataProvider(
      unifiedGnpFcmRegistrationDataProvider,
      gnpFetchOnlyRegistrationDataProvider,
      gnpFcmRegistrationDataProvider,
      targetType,
    )

    // The third flag is true only when no account is pseudonymous: one pseudonymous account turns
    // it off for the whole request, and an empty account list leaves it true.
    val deliveryAddressResult = deliveryAddressHelper.createDeliveryAddress(
      DeliveryAddressCreationConfig(
        targetType.isFcm(),
        targetType.isFetch(),
        accountsToRegister.any { it.isPseudonymous }.not(),
      )
    )

    // On any non-Success result the request is never built, and the result is returned as a
    // Failure after logging its cause.
    if (deliveryAddressResult !is Success) {
      logger.atSevere().withCause(deliveryAddressResult.exceptionOrNull()).log(
        "Failed creating delivery address"
      )
      return@withContext deliveryAddressResult as Failure
    }

    val deliveryAddress = deliveryAddressResult.value
    val multiLoginUpdateRegistrationRequest = notificationsMultiLoginUpdateRequest {
      clientId = gnpConfig.clientId
      target = target {
        // The channel type is this fixed deprecated constant whatever targetType is, so the
        // deprecation warning is suppressed here.
        @Suppress("DEPRECATION")
        channelType = ChannelType.GCM_DEVICE_PUSH
        this.deliveryAddress = deliveryAddress
      }
      this.registrationReason = registrationReason
      // A null or empty id leaves the field unset rather than sending an empty string.
      if (!internalTargetId.isNullOrEmpty()) {
        this.internalTargetId = internalTargetId
      }

      // needsEncryptionKey records whether a key was wanted, and shouldAddEncryptionKey whether
      // one was actually attached. For example, an FCM target with encryption enabled whose key
      // lookup fails gives true and false, and the request is still built without a key.
      val needsEncryptionKey = targetType.isFcm() && isEncryptionEnabled()
      val shouldAddEncryptionKey = if (needsEncryptionKey) {
        tryToGetPublicKey()?.also { encryptionKey ->
          this.encryptionKey = encryptionKey
        } != null
      } else {
        false
      }
      // Reports both booleans so metrics can tell requested keys apart from keys actually added.
      clientStreamz.incrementRegistrationRequestBuilderCount(
        /* packageName = */ context.packageName,
        /* includeEncryptionKey = */ needsEncryptionKey,
        /* encryptionKeyAdded = */ shouldAddEncryptionKey,
      )

      // The !! requires every account in accountsToRegister to have an entry in gnpAccounts. A
      // missing entry throws NullPointerException and aborts the whole build. Null notification
      // channels are passed as an empty topic set.
      accountsToRegister.forEach { accountRepresentation ->
        val gnpAccount = gnpAccounts[accountRepresentation]!!
        registrations.add(
          createUserRegistration(
            gnpAccount,
            gnpAccount.notificationChannels ?: ImmutableSet.of(),
            registrationDataProvider,
            targetType,
          )
        )
      }
    }
    return@withContext Success(multiLoginUpdateRegistrationRequest)
  }

  /** Creates a user registration request. */
  private suspend fun createUserRegistration(
    account: GnpAccount,
    subscribedChimeTopics: ImmutableSet<String>,
    registrationDataProvider: GnpRegistrationDataProvider,
    targetType: TargetType
  ): NotificationsMultiLoginUpdateRequest.UserRegistration {
    return NotificationsMultiLoginUpdateRequestKt.userRegistration {
      // Tokens come from the provider chosen by target type and are appended only when the list is
      // non-empty.
      val authSelectionToken =
        registrationDataProvider.getSelectionTokens(account.accountRepresentation)
      if (!authSelectionToken.isNullOrEmpty()) {
        selectionToken += authSelectionToken
      }

      // Suspends until the render context future completes, and a failed future surfaces as an
      // exception from createRegistrationRequest.
      renderContext =
        requestUtil.createRenderContext(account.accountRepresentation, subscribedChimeTopics, targetType)
          .await()
      val accountRepresentativeTargetId = account.representativeTargetId
      // As with internalTargetId, a null or empty value leaves the field unset.
      if (!accountRepresentativeTargetId.isNullOrEmpty()) {
        representativeTargetId = accountRepresentativeTargetId
      }

      // Only FCM targets get a time to live. For example, timeToLiveDays of 7 becomes 604800
      // seconds, and a null config value leaves the field unset.
      if (targetType.isFcm()) {
        gnpConfig.timeToLiveDays
          ?.toDuration(DurationUnit.DAYS)
          ?.inWholeSeconds
          ?.let { timeToLiveSecs = it.toInt() }
      }
    }
  }

  internal fun isEncryptionEnabled(): Boolean {
    // Both the client config and the Encryption experiment flag must be true.
    return gnpConfig.enableEndToEndEncryption && Encryption.enableEndToEndEncryption()
  }

  // Attempts to get the public key for an encryption key. Returns null if it fails to do so.
  internal suspend fun tryToGetPublicKey(): EncryptionKey? {
    // Without a manager no key can be produced, so the caller builds the request without one.
    if (!gnpEncryptionManager.isPresent) {
      logger.atSevere().log("A key couldn't be generated since GnpEncryptionManager is not found.")
      return null
    }
    val publicKeyResult = gnpEncryptionManager.get().getPublicKey()
    // On success, the key type and public key are copied from the same result into the request's
    // EncryptionKey.
    if (publicKeyResult.isSuccess) {
      return encryptionKey {
        keyType = publicKeyResult.getOrNull()!!.keyType
        publicKey = publicKeyResult.getOrNull()!!.publicKey
      }
    }
    logger.atSevere().withCause(publicKeyResult.exceptionOrNull()).log("Failed to generate an encryption key.")
    return null
  }

  companion object {
    /**
     * A single shared logger used for every failure logged by this builder.
     */
    val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
