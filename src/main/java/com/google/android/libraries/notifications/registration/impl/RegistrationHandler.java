/*
 * Sends StoreTarget registrations, either on demand through registerAccount or as a sweep over
 * every stored account through storeAllAccounts. registerAccount marks the account
 * PENDING_REGISTRATION before asking ChimeScheduledRpcHelper to send. The sweep resends any
 * account that is pending, failed or stale, and judges staleness by elapsed time and by comparing
 * getRequestHash of a freshly built request with the hash StoreTargetCallback stored.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.RegistrationStatus;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountInsertionException;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeManager;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;
import java.util.concurrent.TimeUnit;

/** Registers accounts with the server (StoreTarget) and keeps their registrations current. */
public class RegistrationHandler {
  /** A registration whose request has not changed is sent again only after this long. */
  static final long REGISTRATION_REFRESH_MS = TimeUnit.DAYS.toMillis(1);

  private final Clock clock;
  private final ChimeAccountUtil chimeAccountUtil;
  private final ChimeScheduledRpcHelper chimeScheduledRpcHelper;
  private final ChimeAccountStorage chimeAccountStorage;
  private final DeviceAccountsUtil deviceAccountsUtil;
  private final StoreTargetRequestBuilder storeTargetRequestBuilder;
  private final GnpPhenotypeManager gnpPhenotypeManager;

  RegistrationHandler(
      Clock clock,
      ChimeAccountUtil chimeAccountUtil,
      ChimeScheduledRpcHelper chimeScheduledRpcHelper,
      ChimeAccountStorage chimeAccountStorage,
      DeviceAccountsUtil deviceAccountsUtil,
      StoreTargetRequestBuilder storeTargetRequestBuilder,
      GnpPhenotypeManager gnpPhenotypeManager) {
    this.clock = clock;
    this.chimeAccountUtil = chimeAccountUtil;
    this.chimeScheduledRpcHelper = chimeScheduledRpcHelper;
    this.chimeAccountStorage = chimeAccountStorage;
    this.deviceAccountsUtil = deviceAccountsUtil;
    this.storeTargetRequestBuilder = storeTargetRequestBuilder;
    this.gnpPhenotypeManager = gnpPhenotypeManager;
  }

  /** The hash a registration is compared by: the request without its reason and metadata. */
  static int getRequestHash(NotificationsStoreTargetRequest request) {
    // Clearing the reason and metadata makes two requests that differ only in why or when they
    // were sent hash alike. For example, a COLLABORATOR_API_CALL request and the
    // REGISTRATION_REASON_UNSPECIFIED request rebuilt in isUnchangedAndRecent give the same value
    // when every other field matches.
    return ((NotificationsStoreTargetRequest.Builder) request.toBuilder())
        .clearRegistrationReason()
        .clearRpcMetadata()
        .build()
        .hashCode();
  }

  /** Stores the account if it is new and registers it for pushes. */
  public Result registerAccount(String accountName) {
    // An account absent from the device is a permanent failure, so callers should not retry it.
    if (!deviceAccountsUtil.hasCorrespondingAccountOnDevice(accountName)) {
      return Result.permanentFailure(
          new IllegalArgumentException("The account is not on the device."));
    }
    GnpAccount account;
    try {
      account = chimeAccountUtil.createChimeAccountIfNecessary(accountName);
    } catch (ChimeAccountInsertionException e) {
      // A storage insertion error is reported as transient, unlike the missing-account case above.
      return Result.transientFailure(e);
    }
    gnpPhenotypeManager.register();
    // Marking the row pending before the request is sent lets storeAllAccounts pick the account up
    // again if this send does not complete.
    chimeAccountUtil.updateRegistrationStatus(
        accountName, RegistrationStatus.PENDING_REGISTRATION.getValue());
    return chimeScheduledRpcHelper.storeTarget(account, RegistrationReason.COLLABORATOR_API_CALL);
  }

  /**
   * Registers again every account that asked to be registered, unless its registration is recent
   * and its request has not changed since.
   */
  public void storeAllAccounts(RegistrationReason registrationReason) {
    for (GnpAccount account : chimeAccountStorage.getAllGnpAccounts()) {
      RegistrationStatus status = RegistrationStatus.forValue(account.getRegistrationStatus());
      // Example: a REGISTERED account last sent 3 hours ago whose rebuilt request hashes the same
      // is skipped. If it was sent 25 hours ago, or its hash differs, it falls through and is sent
      // again.
      if (status == RegistrationStatus.REGISTERED && isUnchangedAndRecent(account)) {
        continue;
      }
      // Any other status, such as UNREGISTERED or the unregistration states, is left alone, so the
      // sweep never registers again an account that was unregistered.
      if (status == RegistrationStatus.REGISTERED
          || status == RegistrationStatus.PENDING_REGISTRATION
          || status == RegistrationStatus.FAILED_REGISTRATION) {
        chimeScheduledRpcHelper.storeTarget(account, registrationReason);
      }
    }
  }

  private boolean isUnchangedAndRecent(GnpAccount account) {
    // A gap of exactly REGISTRATION_REFRESH_MS (86,400,000 ms) already counts as stale. A clock
    // set back gives a negative gap, which counts as recent.
    if (clock.currentTimeMillis() - account.getLastRegistrationTimeMs()
        >= REGISTRATION_REFRESH_MS) {
      return false;
    }
    try {
      // getRequestHash clears the reason and metadata passed here, so they do not affect the
      // comparison.
      NotificationsStoreTargetRequest request =
          storeTargetRequestBuilder.getRequest(
              account, RegistrationReason.REGISTRATION_REASON_UNSPECIFIED,
              RpcMetadata.getDefaultInstance());
      return getRequestHash(request) == account.getLastRegistrationRequestHash();
    } catch (RegistrationTokenNotAvailableException e) {
      // Without a push token the request cannot be rebuilt, so the account is treated as changed
      // and the sweep resends it.
      return false;
    }
  }
}
