/*
 * Turns account representations that have registration info into GnpAccount records, saves them in
 * the storage for one target type, and returns them with the ids the storage assigned. The method
 * builds the accounts in input order, passes the whole list to a single insert call, and then
 * attaches the ids by position.
 */
package com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl;

import android.text.TextUtils;

import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorageProvider;
import com.google.android.libraries.notifications.platform.internal.util.gnpaccount.GnpAccountUtil;
import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Provides some utilities regarding the GnpAccount. */
public final class GnpAccountUtilImpl implements GnpAccountUtil {
  private final GnpAccountStorageProvider gnpAccountStorageProvider;

  public GnpAccountUtilImpl(GnpAccountStorageProvider gnpAccountStorageProvider) {
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
  }

  @Override
  public synchronized ImmutableList<GnpAccount> createAndStoreGnpAccounts(
      List<AccountRepresentation> accountRepresentations,
      Map<AccountRepresentation, AccountRegistrationInfo> registrationInfos,
      TargetType targetType) {
    // Checks that the call is off the main thread before any storage is touched; because the
    // method is synchronized, concurrent calls on one instance also cannot interleave their
    // inserts.
    ThreadUtil.ensureBackgroundThread();

    if (accountRepresentations.isEmpty()) {
      return ImmutableList.of();
    }

    List<GnpAccount> newGnpAccounts = new ArrayList<>();
    for (AccountRepresentation accountRepresentation : accountRepresentations) {
      AccountRegistrationInfo registrationInfo = registrationInfos.get(accountRepresentation);
      // A representation without registration info is dropped, so the result can be shorter than
      // the input; if every entry is dropped, insertAccounts still runs with an empty list.
      if (registrationInfo == null) {
        continue;
      }
      GnpAccount.Builder gnpAccountBuilder =
          GnpAccount.builder()
              .setAccountRepresentation(accountRepresentation)
              .setNotificationChannels(
                  ImmutableSet.copyOf(registrationInfo.getNotificationChannels()));
      String delegateGaiaName = registrationInfo.getDelegateGaiaActualAccountName();
      // Only a non-empty delegate name is stored; null or an empty name leaves the actual account
      // name unset.
      if (!TextUtils.isEmpty(delegateGaiaName)) {
        gnpAccountBuilder.setActualAccountName(delegateGaiaName);
      }

      newGnpAccounts.add(gnpAccountBuilder.build());
    }

    Long[] accountIds =
        gnpAccountStorageProvider.getStorageForTarget(targetType).insertAccounts(newGnpAccounts);
    List<GnpAccount> updatedGnpAccounts = new ArrayList<>();
    // Ids are matched by position, so the returned array has to follow the order of the list
    // passed in: with inputs A, B and C where B lacks info, newGnpAccounts is [A, C], A gets
    // accountIds[0] and C gets accountIds[1].
    for (int i = 0; i < newGnpAccounts.size(); ++i) {
      GnpAccount storedAccount = newGnpAccounts.get(i);
      updatedGnpAccounts.add(storedAccount.toBuilder().setId(accountIds[i]).build());
    }

    return ImmutableList.copyOf(updatedGnpAccounts);
  }
}
