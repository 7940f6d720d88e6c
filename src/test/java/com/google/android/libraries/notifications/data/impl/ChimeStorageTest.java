/*
 * Tests the account and thread storage on a Robolectric application context, using the real
 * storage classes. The first test takes one account through insert, read by name, update, removal
 * and a repeated removal. The thread test builds thread storage over the same account storage. It
 * checks that an older version cannot replace a stored thread, that lookups by id and by group
 * work, and that removing the account leaves no threads for it.
 */
package com.google.android.libraries.notifications.data.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.RegistrationStatus;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class ChimeStorageTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final ChimeAccountStorageImpl accounts = ChimeAccountStorageImpl_Factory.newInstance(context);

  @Test
  public void account_insertedReadUpdatedRemoved() throws Exception {
    // The id that insert returns is the value the later read by name must report as the account's
    // id.
    long id =
        accounts.insertAccount(
            ChimeAccount.builder().setAccountName("a@example.com").setPageVersion(7L).build());

    ChimeAccount stored = accounts.getAccount("a@example.com");
    assertEquals((Long) id, stored.getId());
    assertEquals(Long.valueOf(7L), stored.getPageVersion());

    // The test expects update to return true for an existing row. The new status and target id
    // must then show through the lookup by account representation, which reports the status as its
    // numeric value.
    assertTrue(
            accounts.updateAccount(
                stored.toBuilder()
                    .setRegistrationStatus(RegistrationStatus.REGISTERED)
                    .setInternalTargetId("target-1")
                    .build()));
    GnpAccount updated = accounts.getAccountByAccountRepresentation(new Gaia("a@example.com"));
    assertEquals(RegistrationStatus.REGISTERED.getValue(), updated.getRegistrationStatus());
    assertEquals("target-1", updated.getInternalTargetId());

    // The first removal reports true. The second reports false for the missing row and does not
    // throw.
    assertTrue(accounts.removeAccount("a@example.com"));
    assertTrue(accounts.getAllAccounts().isEmpty());
    assertFalse(accounts.removeAccount("a@example.com"));
  }

  @Test
  public void missingAccount_throwsNotFound() {
    // Reading an account that was never inserted throws instead of returning null.
    assertThrows(ChimeAccountNotFoundException.class, () -> accounts.getAccount("none@example.com"));
  }

  @Test
  public void threads_readBackByIdAndGroup_olderVersionRejected() throws Exception {
    accounts.insertAccount(ChimeAccount.builder().setAccountName("b@example.com").build());
    GnpAccount account = accounts.getAccountByAccountRepresentation(new Gaia("b@example.com"));
    ChimeThreadStorageImpl threads =
        ChimeThreadStorageImpl_Factory.newInstance(context, accounts, new SystemClockImpl());

    // Group "g" holds t1 at version 2 and t2 at version 1. t3 sits in another group, so the group
    // lookup below must count 2.
    threads.insertOrReplaceThread(account, thread("t1", "g", 2), false);
    threads.insertOrReplaceThread(account, thread("t2", "g", 1), false);
    threads.insertOrReplaceThread(account, thread("t3", "other", 1), false);
    // Version 1 is older than the stored version 2 for t1, so the first element of the returned
    // pair is false. The stored version stays 2, as the next line checks.
    assertFalse(threads.insertOrReplaceThread(account, thread("t1", "g", 1), false).first);

    assertEquals(2, threads.getThreadsById("b@example.com", "t1").get(0).getLastUpdatedVersion());
    assertEquals(2, threads.getThreadsByGroupId(account, "g").size());
    // A null account gives an empty list rather than an exception.
    assertTrue(threads.getThreadsById((GnpAccount) null, "t1").isEmpty());

    // The account object was read before removal. The empty result shows that removing the account
    // also clears the threads stored under it.
    accounts.removeAccount("b@example.com");
    assertTrue(threads.getAllThreads(account).isEmpty());
  }

  private static ChimeThread thread(String id, String groupId, long version) {
    return ChimeThread.builder().setId(id).setGroupId(groupId).setLastUpdatedVersion(version).build();
  }
}
