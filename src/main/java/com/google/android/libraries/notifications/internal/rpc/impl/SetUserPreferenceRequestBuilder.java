/*
 * Turns a SetPreferencesRequest into the frontend NotificationsSetUserPreferenceRequest proto. The
 * client id from the injected GnpConfig and the caller's RpcMetadata are set first. Each
 * preference entry is then converted and appended, and a target for the account is attached only
 * when the caller asks for one. Beyond its two injected collaborators the builder keeps no state
 * between calls, so one instance can serve many requests.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.api.preferences.PreferenceEntry;
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest;
import com.google.notifications.frontend.data.common.RpcMetadata;

import java.util.List;

/**
 * A builder class used to assemble a {@link NotificationsSetUserPreferenceRequest} instance.
 */
final class SetUserPreferenceRequestBuilder {

  /**
   * Source of the client id written into every request.
   */
  private final GnpConfig gnpConfig;
  /**
   * Used only when includeTarget is true, to derive the request's target from the account.
   */
  private final TargetCreatorHelper targetCreatorHelper;

  public SetUserPreferenceRequestBuilder(
      GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.targetCreatorHelper = targetCreatorHelper;
  }

  /** Builds the set user preference request. */
  public NotificationsSetUserPreferenceRequest getRequest(
      GnpAccount account,
      SetPreferencesRequest preferencesRequest,
      boolean includeTarget,
      RpcMetadata rpcMetadata)
      throws RegistrationTokenNotAvailableException {
    // Client id and RPC metadata are set on every request, whatever the other arguments are;
    // rpcMetadata is passed through as given.
    NotificationsSetUserPreferenceRequest.Builder requestBuilder =
        NotificationsSetUserPreferenceRequest.newBuilder()
            .setClientId(gnpConfig.getClientId())
            .setRpcMetadata(rpcMetadata);
    // Entries are appended in the list's order, each converted by its own toFrontendProto, so an
    // empty list yields a request with no preference entries.
    for (PreferenceEntry preferenceEntry : (List<PreferenceEntry>) preferencesRequest.getPreferenceEntries()) {
      requestBuilder.addPreferenceEntry(preferenceEntry.toFrontendProto());
    }
    // When includeTarget is false, the account is never consulted and the request carries no
    // target.
    if (includeTarget) {
      requestBuilder.setTarget(targetCreatorHelper.createTarget(account));
    }
    return requestBuilder.build();
  }
}
