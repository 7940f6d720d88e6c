/*
 * Builds one multi-user registration request that covers a set of accounts.
 * createRegistrationRequest first checks the config and the data provider. It then decides whether
 * PII may go into the shared delivery address, and fills the header and contexts from RequestUtil.
 * Finally it adds one FrontendUserRegistration per account, keyed by the account's numeric id.
 * createUserRegistration gets selection tokens from the data provider and turns notification
 * channels into sync sources. Target ids are attached only when the stable-target-id flag is on or
 * the account type is ZWIEBACK.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.text.TextUtils;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation.AccountType;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest.FrontendUserRegistration;
import google.internal.gnpfesdk.proto.v1.RegistrationReason;
import google.internal.gnpfesdk.proto.v1.common.FrontendSyncSource;

import googledata.experiments.mobile.gnp_android.features.StableTargetId;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A helper class for building registration requests for the given accounts. */
public class RegistrationRequestBuilder {

    private final GnpConfig gnpConfig;
    private final RequestUtil requestUtil;
    private final DeliveryAddressHelper deliveryAddressHelper;
    /**
     * This can be absent at construction, but createRegistrationRequest requires it to be present.
     * createUserRegistration then calls get without checking again.
     */
    private final Optional<GnpRegistrationDataProvider> registrationDataProvider;

    RegistrationRequestBuilder(
            GnpConfig gnpConfig,
            RequestUtil requestUtil,
            Optional<GnpRegistrationDataProvider> registrationDataProvider,
            DeliveryAddressHelper deliveryAddressHelper
    ) {
        this.gnpConfig = gnpConfig;
        this.requestUtil = requestUtil;
        this.registrationDataProvider = registrationDataProvider;
        this.deliveryAddressHelper = deliveryAddressHelper;
    }

    /** Creates a FrontendRegisterDeviceMultiUserRequest for the given set of accounts. */
    public FrontendRegisterDeviceMultiUserRequest createRegistrationRequest(
            Set<AccountRepresentation> accounts,
            Map<AccountRepresentation, GnpAccount> accountMap,
            RegistrationReason reason,
            String internalTargetId
    ) {
        // Both checks run before any request building starts, and either failure throws
        // IllegalStateException.
        Preconditions.checkState(!TextUtils.isEmpty(gnpConfig.getClientId()),
                "Chime client id was not provided, see go/gk-gnp-inapp-android-integration for instructions.");
        Preconditions.checkState(
                registrationDataProvider.isPresent(),
                "GnpRegistrationDataProvider must be provided for GNP registrations"
        );
        // A single pseudonymous account turns off PII for the delivery address of the whole
        // request, because there is one address per request. For example, a set holding one normal
        // and one pseudonymous account gives allowPii false.
        boolean allowPii = true;
        for (AccountRepresentation account : accounts) {
            if (account.isPseudonymous()) {
                allowPii = false;
                break;
            }
        }
        FrontendRegisterDeviceMultiUserRequest.Builder frontendRequestBuilder = FrontendRegisterDeviceMultiUserRequest.newBuilder()
                .setClientId(gnpConfig.getClientId())
                .setHeader(requestUtil.createRequestHeader())
                .setAppContext(requestUtil.createAppContext())
                .setDeviceContext(requestUtil.createDeviceContext())
                .setAddress(deliveryAddressHelper.createFrontendDeliveryAddress(allowPii))
                .setRegistrationReason(reason);

        // An empty set still produces a request with the client id, header, contexts and address,
        // but with no user registrations.
        for (AccountRepresentation account : accounts) {
            // accountMap must hold every account in the set. A missing entry returns null, and the
            // next lines then throw NullPointerException.
            GnpAccount gnpAccount = accountMap.get(account);
            // The request holds one internal target id. Every account that qualifies sets the same
            // value again, so one qualifying account is enough. For example, with the flag off, a
            // set of a non-ZWIEBACK account and a ZWIEBACK account still gets the id.
            if (!TextUtils.isEmpty(internalTargetId) && (StableTargetId.gnpInAppUseStableTargetIdRegistration()
                    || account.getAccountType() == AccountType.ZWIEBACK)) {
                frontendRequestBuilder.setInternalTargetId(internalTargetId);
            }
            FrontendUserRegistration userRegistration =
                    createUserRegistration(gnpAccount, gnpAccount.getNotificationChannels());
            // The long id is narrowed to int, so only its low 32 bits form the map key. Two
            // accounts whose keys match overwrite each other, and the later one in the set's
            // iteration order wins.
            frontendRequestBuilder.putUserRegistrations((int) gnpAccount.getId(), userRegistration);
        }
        return frontendRequestBuilder.build();
    }

    /** Creates a FrontendUserRegistration for given list of notificationChannels. */
    private FrontendUserRegistration createUserRegistration(
            GnpAccount gnpAccount,
            Collection<NotificationChannel> notificationChannels
    ) {
        FrontendUserRegistration.Builder userRegistrationBuilder = FrontendUserRegistration.newBuilder()
                .setUserContext(requestUtil.createUserContext(gnpAccount.getAccountRepresentation()));
        String registrationId = gnpAccount.getRegistrationId();
        // A null or empty registration id leaves the field unset rather than writing an empty
        // string.
        if (!TextUtils.isEmpty(registrationId)) {
            userRegistrationBuilder.setRegistrationId(registrationId);
        }
        List<String> selectionTokens =
                registrationDataProvider.get().getSelectionTokens(gnpAccount.getAccountRepresentation());
        // A null or empty token list from the data provider adds nothing.
        if ((selectionTokens != null) && !selectionTokens.isEmpty()) {
            userRegistrationBuilder.addAllSelectionTokens(selectionTokens);
        }
        // Each channel adds one sync source, in the collection's iteration order.
        for (NotificationChannel notificationChannel : notificationChannels) {
            FrontendSyncSource frontendSyncSource = toFrontendSyncSource(notificationChannel);
            userRegistrationBuilder.addSyncSource(frontendSyncSource);
        }
        // Include the representativeTargetId in the registration request if present.
        String representativeTargetId = gnpAccount.getRepresentativeTargetId();
        // This follows the same rule as the internal target id, but it is judged on the stored
        // account's type.
        if (!TextUtils.isEmpty(representativeTargetId) && (StableTargetId.gnpInAppUseStableTargetIdRegistration()
                || gnpAccount.getAccountType() == AccountType.ZWIEBACK)) {
            userRegistrationBuilder.setRepresentativeTargetId(representativeTargetId);
        }
        return userRegistrationBuilder.build();
    }

    /** Converts NotificationChannel enum to FrontendSyncSource enum. */
    private static FrontendSyncSource toFrontendSyncSource(
            NotificationChannel notificationChannel
    ) {
        // A null channel throws NullPointerException. Channels other than IN_APP and SYSTEM_TRAY
        // map to SYNC_SOURCE_UNKNOWN instead of failing.
        switch (notificationChannel) {
            case IN_APP:
                return FrontendSyncSource.IN_APP_PROMOTION;
            case SYSTEM_TRAY:
                return FrontendSyncSource.NOTIFICATION;
            default:
                return FrontendSyncSource.SYNC_SOURCE_UNKNOWN;
        }
    }
}
