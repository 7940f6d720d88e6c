/*
 * Registers a device for multiple accounts in one call. registerDeviceMultiUser copies the request
 * and attaches a credential to each registration entry whose key matches an account's id, then
 * sends the result through the helper to the registerdevicemultiuser path. The helper receives no
 * account name or zwiebackId, so the HTTP call authenticates with the configured API key, while
 * per-user credentials travel inside the protobuf body. Token failures and rejected account types
 * surface as GnpApiException.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapter;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpApiException;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpDigiornoRegistrationApiClient;
import com.google.notifications.frontend.data.GaiaUserCredentials;
import com.google.notifications.frontend.data.UserId;
import com.google.notifications.frontend.data.ZwiebackUserCredentials;

import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserResponse;

import java.util.Collection;
import java.util.Map;

public final class GnpDigiornoRegistrationApiClientImpl implements GnpDigiornoRegistrationApiClient {
    private final GnpDigiornoApiClientHelper gnpDigiornoApiClientHelper;
    private final GnpAuthManagerFutureAdapter authUtil;

    GnpDigiornoRegistrationApiClientImpl(GnpDigiornoApiClientHelper gnpDigiornoApiClientHelper, GnpAuthManagerFutureAdapter authUtil) {
       this.gnpDigiornoApiClientHelper = gnpDigiornoApiClientHelper;
       this.authUtil = authUtil;
    }

    /**
     * Works on a builder copy, so the caller's immutable request stays unchanged. Entries without
     * a matching account are left as they are, and accounts without an entry are skipped.
     */
    private FrontendRegisterDeviceMultiUserRequest addAuthTokensToMultiUserRegistrationRequest(Collection<GnpAccount> accounts, String zwiebackId, FrontendRegisterDeviceMultiUserRequest request) throws GnpApiException {
        FrontendRegisterDeviceMultiUserRequest.Builder requestBuilder = (FrontendRegisterDeviceMultiUserRequest.Builder) request.toBuilder();
        Map userRegistrations = requestBuilder.getUserRegistrationsMap();

        try {
            for (GnpAccount account : accounts) {
                // The id is cast to int to match the int keys of the registration map.
                int accountId = (int) account.getId();
                // Only accounts already present in the request get credentials attached.
                if (!userRegistrations.containsKey(accountId)) {
                    continue;
                }

                FrontendRegisterDeviceMultiUserRequest.FrontendUserRegistration.Builder registrationBuilder = (FrontendRegisterDeviceMultiUserRequest.FrontendUserRegistration.Builder) ((FrontendRegisterDeviceMultiUserRequest.FrontendUserRegistration) userRegistrations.get(accountId)).toBuilder();
                UserId.Builder userIdBuilder = UserId.newBuilder();
                switch(account.getAccountType()) {
                case GAIA:
                    // Fetches an OAuth token for the account's specific id with the notifications
                    // scope; a failure here aborts the whole request.
                    userIdBuilder.setGaiaCredentials(GaiaUserCredentials.newBuilder().setOauthToken(this.authUtil.getAuthToken(account.getAccountSpecificId(), "oauth2:https://www.googleapis.com/auth/notifications").getOrThrow()));
                    break;
                case YOUTUBE_VISITOR:
                    // Thrown inside the try, so the caller receives it wrapped in GnpApiException
                    // with the auth-token message.
                    throw new IllegalArgumentException("YouTube Visitor registration isn't supported via Digiorno");
                case ZWIEBACK:
                    // zwiebackId is required only when an account of type ZWIEBACK is present.
                    if (zwiebackId == null) {
                        throw new IllegalArgumentException("Zwieback ID must not be null when registering Zwieback");
                    }

                    userIdBuilder.setZwiebackCredentials(ZwiebackUserCredentials.newBuilder().setZwiebackCookie(zwiebackId));
                    break;
                // Any other account type gets an empty UserId, which still replaces the entry's
                // user id.
                default:
                    break;
                }

                registrationBuilder.setUserId(userIdBuilder);
                // Writing back under the same key replaces the original entry with the entry that
                // now carries credentials.
                requestBuilder.putUserRegistrations(accountId, (FrontendRegisterDeviceMultiUserRequest.FrontendUserRegistration) registrationBuilder.build());
            }
        } catch (Exception e) {
            throw new GnpApiException("Failed to get auth token for multi user registration request", e);
        }
        return (FrontendRegisterDeviceMultiUserRequest) requestBuilder.build();
    }

    public FrontendRegisterDeviceMultiUserResponse registerDeviceMultiUser(Collection<GnpAccount> accounts, String zwiebackId, FrontendRegisterDeviceMultiUserRequest request) throws GnpApiException {
        FrontendRegisterDeviceMultiUserRequest authorizedRequest = this.addAuthTokensToMultiUserRegistrationRequest(accounts, zwiebackId, request);
        // The path is fixed, and the default instance tells the helper which parser to use for the
        // response.
        return (FrontendRegisterDeviceMultiUserResponse)this.gnpDigiornoApiClientHelper.executeRequest(null, null, "/v1/registerdevicemultiuser", authorizedRequest, FrontendRegisterDeviceMultiUserResponse.getDefaultInstance());
    }
}
