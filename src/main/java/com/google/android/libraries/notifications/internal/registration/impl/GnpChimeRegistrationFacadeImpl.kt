package com.google.android.libraries.notifications.internal.registration.impl

import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacade
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationUtil
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer
import com.google.common.base.Optional
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Registration facade, which routes registration syncs to either the Chime or the GNP
 * registration API.
 */
class GnpChimeRegistrationFacadeImpl(
  private val chimeRegistrationSyncer: ChimeRegistrationSyncer,
  private val gnpRegistrationHandler: GnpRegistrationHandler,
  private val gnpRegistrationPreferencesHelper: GnpRegistrationPreferencesHelper,
  private val backgroundContext: @JvmSuppressWildcards CoroutineContext,
  private val disableFetchOnlyTokenRegistration: Optional<@JvmSuppressWildcards Boolean>,
) : GnpChimeRegistrationFacade {
  /**
   * Invokes registration on whichever api was last used to register.
   *
   * <p> Requests through the facade are only routed to the last used registration api; nothing
   * is done if no api has been used yet.
   */
  override suspend fun syncRegistrationStatus(registrationReason: RegistrationReason): Unit =
    withContext(backgroundContext) {
      // The stored API alone decides the routing, so a sync never switches a registration from one
      // API to the other.
      val currentRegistrationApi = gnpRegistrationPreferencesHelper.getLastUsedRegistrationApi()
      when (currentRegistrationApi) {
        ChimeRegistrationApi.GNP -> {
          // The FCM target type depends on whether fetch-only token registration is disabled; the
          // Optional is passed through even when absent.
          gnpRegistrationHandler.scheduleRegistration(
            registrationReason,
            GnpRegistrationUtil.getFcmTargetType(disableFetchOnlyTokenRegistration)
          )
        }
        // The Chime sync is awaited here, so it finishes or throws before this call returns.
        ChimeRegistrationApi.CHIME ->
          chimeRegistrationSyncer.syncRegistrationStatus(registrationReason)
        // Nothing has been registered yet, so there is nothing to refresh and the sync is silently
        // dropped.
        ChimeRegistrationApi.NONE -> {}
      }
    }
}
