package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.encryption.GnpEncryptionKey;
import com.google.android.libraries.notifications.platform.internal.encryption.GnpEncryptionManagerFutureAdapter;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.common.base.Optional;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.util.concurrent.Futures;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.frontend.data.EncryptionKey;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.RegistrationMetadata;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;

import googledata.experiments.mobile.gnp_android.features.Encryption;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A builder class used to assemble a {@link NotificationsStoreTargetRequest} instance.
 */
public final class StoreTargetRequestBuilder {

  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final GnpConfig gnpConfig;
  private final RegistrationTokenManager registrationTokenManager;
  private final RenderContextHelper renderContextHelper;
  private final TargetCreatorHelper targetCreatorHelper;
  private final SelectionTokensHelper selectionTokensHelper;
  private final ChimeClearcutLogger clearcutLogger;
  private final Optional<GnpEncryptionManagerFutureAdapter> gnpEncryptionManager;
  private final Context context;
  private final ClientStreamz clientStreamz;
  private final GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper;

  public StoreTargetRequestBuilder(
      GnpConfig gnpConfig,
      RegistrationTokenManager registrationTokenManager,
      RenderContextHelper renderContextHelper,
      TargetCreatorHelper targetCreatorHelper,
      SelectionTokensHelper selectionTokensHelper,
      ChimeClearcutLogger clearcutLogger,
      Optional<GnpEncryptionManagerFutureAdapter> gnpEncryptionManager,
      Context context,
      ClientStreamz clientStreamz,
      GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper) {
    this.gnpConfig = gnpConfig;
    this.registrationTokenManager = registrationTokenManager;
    this.renderContextHelper = renderContextHelper;
    this.targetCreatorHelper = targetCreatorHelper;
    this.selectionTokensHelper = selectionTokensHelper;
    this.clearcutLogger = clearcutLogger;
    this.gnpEncryptionManager = gnpEncryptionManager;
    this.context = context;
    this.clientStreamz = clientStreamz;
    this.gnpRegistrationPreferencesHelper = gnpRegistrationPreferencesHelper;
  }

  /**
   * Both the client config and the experiment flag must be on; either one off disables the key
   * lookup.
   */
  private boolean isEncryptionEnabled() {
    return gnpConfig.getEnableEndToEndEncryption() && Encryption.enableEndToEndEncryption();
  }

  /**
   * Returns a key only when an encryption manager is bound and its public key future succeeds;
   * every failure is logged and turned into absent, so callers still send a request without a key.
   */
  private Optional<EncryptionKey> tryToGetPublicKey() {
    if (!gnpEncryptionManager.isPresent()) {
      logger.atSevere().withInjectedLogSite(
          "com/google/android/libraries/notifications/internal/rpc/impl/StoreTargetRequestBuilder",
          "tryToGetPublicKey", 149, "StoreTargetRequestBuilder.java").log(
          "A key couldn't be generated since GnpEncryptionManager is not found.");
      return Optional.absent();
    }

    GnpResult<GnpEncryptionKey> maybeGnpEncryptionKey;
    try {
      // Blocks the calling thread until the key future completes.
      maybeGnpEncryptionKey =
          Futures.getChecked(gnpEncryptionManager.get().getPublicKeyFuture(), Exception.class);
    } catch (Exception e) {
      logger.atSevere().withCause(e).withInjectedLogSite(
          "com/google/android/libraries/notifications/internal/rpc/impl/StoreTargetRequestBuilder",
          "tryToGetPublicKey", 160, "StoreTargetRequestBuilder.java")
          .log("Failed to generate an encryption key.");
      return Optional.absent();
    }

    // A completed future can still carry a failed result, which is logged separately below.
    if (maybeGnpEncryptionKey.isSuccess()) {
      GnpEncryptionKey gnpEncryptionKey = maybeGnpEncryptionKey.getOrNull();
      return Optional.of(
          EncryptionKey.newBuilder()
              .setPublicKey(gnpEncryptionKey.getPublicKey())
              .setKeyType(gnpEncryptionKey.getKeyType())
              .build());
    }
    logger.atSevere().withCause(maybeGnpEncryptionKey.exceptionOrNull())
        .withInjectedLogSite(
            "com/google/android/libraries/notifications/internal/rpc/impl/StoreTargetRequestBuilder",
            "tryToGetPublicKey", 172, "StoreTargetRequestBuilder.java")
        .log("Failed to generate an encryption key.");
    return Optional.absent();
  }

  /** Builds the store target request. */
  public NotificationsStoreTargetRequest getRequest(
      GnpAccount account, RegistrationReason registrationReason, RpcMetadata rpcMetadata)
      throws RegistrationTokenNotAvailableException {
    RegistrationMetadata.Builder regMetadataBuilder = RegistrationMetadata.newBuilder();
    String renderAccountId = account.getAccountSpecificId();
    try {
      regMetadataBuilder.setGcmRegistrationData(
          RegistrationMetadata.GcmRegistrationData.newBuilder()
              .setSenderProjectId(Long.parseLong(gnpConfig.getGcmSenderProjectId()))
              .setRegistrationId(registrationTokenManager.getRegistrationToken())
              .build());
    } catch (RegistrationTokenNotAvailableException e) {
      clearcutLogger
          .newFailureEvent(NotificationFailure.FailureType.FAILED_TO_GET_IID)
          .withLoggingAccount(account)
          .dispatch();
      throw e;
    }
    // The target helper may also throw RegistrationTokenNotAvailableException; that path is not
    // logged here.
    NotificationsStoreTargetRequest.Builder requestBuilder =
        NotificationsStoreTargetRequest.newBuilder()
            .setClientId(gnpConfig.getClientId())
            .setTarget(targetCreatorHelper.createTarget(account))
            .setRenderContext(renderContextHelper.createRenderContext(renderAccountId))
            .setRegistrationReason(registrationReason)
            .setRegistrationMetadata(regMetadataBuilder.build())
            .setRpcMetadata(rpcMetadata);

    // Stays false when encryption is disabled, so the counter below can tell "disabled" apart from
    // "enabled but no key".
    boolean newEncyrptionKeyFound = false;
    if (isEncryptionEnabled()) {
      Optional<EncryptionKey> encryptionKeyOptional = tryToGetPublicKey();
      newEncyrptionKeyFound = encryptionKeyOptional.isPresent();
      if (newEncyrptionKeyFound) {
        requestBuilder.setEncryptionKey(encryptionKeyOptional.get());
      }
    }

    // Recorded on every request, whether or not encryption is enabled.
    clientStreamz.incrementRequestBuilderWithEncryptionKeyCount(
        context.getPackageName(), isEncryptionEnabled(), newEncyrptionKeyFound);

    // A non-empty id from registration preferences wins over the account's own id; if neither is
    // set, no internal target id is sent.
    if (!TextUtils.isEmpty(gnpRegistrationPreferencesHelper.getInternalTargetId())) {
      // Prefer the internal target id stored in the registration preferences.
      requestBuilder.setInternalTargetId(gnpRegistrationPreferencesHelper.getInternalTargetId());
    } else if (account.getInternalTargetId() != null) {
      requestBuilder.setInternalTargetId(account.getInternalTargetId());
    }

    List<String> selectionTokens =
        selectionTokensHelper.getSelectionTokens(account.getAccountRepresentation());
    // A null token list means no selection tokens are added; an empty list adds nothing either.
    if (selectionTokens != null) {
      requestBuilder.addAllSelectionToken(selectionTokens);
    }

    // Add Time-to-live to StoreTarget request in case it is not null.
    Integer timeToLiveDays = gnpConfig.getTimeToLiveDays();
    if (timeToLiveDays != null) {
      // Set TTL in seconds.
      requestBuilder.setTimeToLiveSecs((int) TimeUnit.DAYS.toSeconds(timeToLiveDays));
    }

    return requestBuilder.build();
  }
}
