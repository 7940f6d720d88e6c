/*
 * Assembles the StoreTarget request that registers the push registration token for an account. It
 * first builds GCM registration metadata from the configured sender project id and the current
 * registration token. If the token cannot be had, it logs a failure event and rethrows. It then
 * fills in client id, target, render context, reason and RPC metadata, and finally adds the
 * account's internal target id and a TTL when each is present. Collaborators are only read, and
 * the builder holds no mutable state.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;


import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.RegistrationMetadata;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;

import java.util.concurrent.TimeUnit;

/**
 * A builder class used to assemble a {@link NotificationsStoreTargetRequest} instance.
 */
public final class StoreTargetRequestBuilder {

  private final GnpConfig gnpConfig;
  private final RegistrationTokenManager registrationTokenManager;
  private final RenderContextHelper renderContextHelper;
  private final TargetCreatorHelper targetCreatorHelper;
  private final ChimeClearcutLogger clearcutLogger;

  public StoreTargetRequestBuilder(
      GnpConfig gnpConfig,
      RegistrationTokenManager registrationTokenManager,
      RenderContextHelper renderContextHelper,
      TargetCreatorHelper targetCreatorHelper,
      ChimeClearcutLogger clearcutLogger) {
    this.gnpConfig = gnpConfig;
    this.registrationTokenManager = registrationTokenManager;
    this.renderContextHelper = renderContextHelper;
    this.targetCreatorHelper = targetCreatorHelper;
    this.clearcutLogger = clearcutLogger;
  }

  /** Builds the store target request. */
  public NotificationsStoreTargetRequest getRequest(
      GnpAccount account, RegistrationReason registrationReason, RpcMetadata rpcMetadata)
      throws RegistrationTokenNotAvailableException {
    RegistrationMetadata.Builder regMetadataBuilder = RegistrationMetadata.newBuilder();
    // The render context is keyed by the account-specific id, read once before any request fields
    // are set.
    String renderAccountId = account.getAccountSpecificId();
    // Only the token lookup's RegistrationTokenNotAvailableException is caught here. A sender
    // project id that is not a decimal long makes Long.parseLong throw NumberFormatException,
    // which propagates without being logged.
    try {
      regMetadataBuilder.setGcmRegistrationData(
          RegistrationMetadata.GcmRegistrationData.newBuilder()
              .setSenderProjectId(Long.parseLong(gnpConfig.getGcmSenderProjectId()))
              .setRegistrationId(registrationTokenManager.getRegistrationToken())
              .build());
    } catch (RegistrationTokenNotAvailableException e) {
      // The failure is logged against the account before rethrowing, so the caller still sees the
      // exception and no request is returned.
      clearcutLogger
          .newFailureEvent(NotificationFailure.FailureType.FAILED_TO_GET_IID)
          .withLoggingAccount(account)
          .dispatch();
      throw e;
    }
    // The request builder is started only after the registration data exists, so a missing token
    // never leaves a partly filled request behind.
    NotificationsStoreTargetRequest.Builder requestBuilder =
        NotificationsStoreTargetRequest.newBuilder()
            .setClientId(gnpConfig.getClientId())
            .setTarget(targetCreatorHelper.createTarget(account))
            .setRenderContext(renderContextHelper.createRenderContext(renderAccountId))
            .setRegistrationReason(registrationReason)
            .setRegistrationMetadata(regMetadataBuilder.build())
            .setRpcMetadata(rpcMetadata);

    // The internal target id is optional. When the account has none, the field stays unset instead
    // of being given null, which protobuf builders reject.
    if (account.getInternalTargetId() != null) {
      requestBuilder.setInternalTargetId(account.getInternalTargetId());
    }

    // Add Time-to-live to StoreTarget request in case it is not null.
    Integer timeToLiveDays = gnpConfig.getTimeToLiveDays();
    // Example: a configured TTL of 7 days becomes 7 × 86400 = 604800 seconds; a null TTL leaves
    // the field unset.
    if (timeToLiveDays != null) {
      // Set TTL in seconds.
      requestBuilder.setTimeToLiveSecs((int) TimeUnit.DAYS.toSeconds(timeToLiveDays));
    }

    return requestBuilder.build();
  }
}
