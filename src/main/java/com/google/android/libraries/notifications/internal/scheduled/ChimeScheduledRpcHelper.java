/*
 * Declares the scheduled RPC operations run for a Chime account: storing or removing its target,
 * fetching latest or updated threads, sending a thread-state update, and creating or deleting user
 * subscriptions. Every operation takes the GnpAccount it acts on as its first argument. Only the
 * two target operations return a Result, so callers of the others get no outcome back.
 */
package com.google.android.libraries.notifications.internal.scheduled;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

public interface ChimeScheduledRpcHelper {
    Result storeTarget(GnpAccount account, RegistrationReason registrationReason);

    Result removeTarget(GnpAccount account);

    void fetchLatestThreads(GnpAccount account, long requestTimestamp, FetchReason fetchReason);

    void updateThreadState(GnpAccount account, ThreadStateUpdate update, String accountName, NotificationEventSource eventSource, RemovalInfo removalInfo, List injectedBooleans);

    void fetchUpdatedThreads(GnpAccount gnpAccount, long requestTimestamp, FetchReason fetchReason);

    void createUserSubscription(GnpAccount account, List list);

    void deleteUserSubscription(GnpAccount account, List list);
}
