/*
 * Assembles the protobuf request that removes a notification target for an account. getRequest
 * combines the client id and sender project id from GnpConfig with a target built by
 * TargetCreatorHelper. It adds the current registration token from RegistrationTokenManager as GCM
 * registration data, and the caller's RPC metadata. The account's internal target id is copied
 * only when the account has one.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest;
import com.google.notifications.frontend.data.RegistrationMetadata;
import com.google.notifications.frontend.data.common.RpcMetadata;

/**
 * Builds remove target request.
 */
public final class RemoveTargetRequestBuilder {
  private final GnpConfig gnpConfig;
  private final RegistrationTokenManager registrationTokenManager;
  private final TargetCreatorHelper targetCreatorHelper;

  RemoveTargetRequestBuilder(
      GnpConfig gnpConfig,
      RegistrationTokenManager registrationTokenManager,
      TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.registrationTokenManager = registrationTokenManager;
    this.targetCreatorHelper = targetCreatorHelper;
  }

  /**
   * The sender project id comes as a string and is parsed here, so "12345" becomes 12345L. A
   * non-numeric or null value throws NumberFormatException before any request exists. A
   * RegistrationTokenNotAvailableException from the helpers is not caught and reaches the caller.
   */
  public NotificationsRemoveTargetRequest getRequest(RpcMetadata rpcMetadata, GnpAccount account)
      throws RegistrationTokenNotAvailableException {
    NotificationsRemoveTargetRequest.Builder requestBuilder =
        NotificationsRemoveTargetRequest.newBuilder()
            .setClientId(gnpConfig.getClientId())
            .setTarget(targetCreatorHelper.createTarget(account))
            .setRegistrationMetadata(
                RegistrationMetadata.newBuilder()
                    .setGcmRegistrationData(
                        RegistrationMetadata.GcmRegistrationData.newBuilder()
                            .setSenderProjectId(Long.parseLong(gnpConfig.getGcmSenderProjectId()))
                            .setRegistrationId(registrationTokenManager.getRegistrationToken())))
            .setRpcMetadata(rpcMetadata);
    // Skipping the setter when the id is null leaves the field unset instead of passing null to
    // the protobuf builder.
    if (account.getInternalTargetId() != null) {
      requestBuilder.setInternalTargetId(account.getInternalTargetId());
    }
    return requestBuilder.build();
  }
}
