/*
 * Stores and reads notification threads for an account through a shared helper, scoping the work
 * to one reference bit held by this instance. Reads build SafeSql where clauses that join a bit
 * test with optional thread id or group id conditions and hand them to the helper's query. Inserts
 * and removals pass the bit straight to the helper, so instances with different bits can share one
 * table.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import android.util.Pair;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.safesql.utils.SafeSql;
import com.google.android.libraries.safesql.utils.SafeSqlBuilder;
import com.google.common.collect.ImmutableList;

public final class ChimeThreadStorageImpl implements ChimeThreadStorage {

    private final ChimeThreadStorageHelper chimeThreadStorageHelper;

    /**
     * Bit tested against each row's reference column; e.g. with 2, a row whose reference is 3
     * matches (3 & 2 = 2), but a row whose reference is 1 does not.
     */
    private final long threadEntryReference;

    public ChimeThreadStorageImpl(ChimeThreadStorageHelper chimeThreadStorageHelper, long threadEntryReference) {
        this.chimeThreadStorageHelper = chimeThreadStorageHelper;
        this.threadEntryReference = threadEntryReference;
    }

    // Matches rows whose reference bitmask contains this storage's reference bit.
    private SafeSqlBuilder createSafeSqlBuilderWithReferenceCheck() {
        return SafeSqlBuilder.builder().append("reference").appendArgs("& ? > 0", this.threadEntryReference);
    }

    public ImmutableList getAllThreads(GnpAccount gnpAccount) {
        SafeSql safeSql = createSafeSqlBuilderWithReferenceCheck().build();
        return this.chimeThreadStorageHelper.executeQuery(gnpAccount, ImmutableList.of(safeSql));
    }

    public ImmutableList getThreadsById(GnpAccount gnpAccount, String... threadIds) {
        SafeSql referenceCheck = createSafeSqlBuilderWithReferenceCheck().build();
        // Hands the reference test as the base clause, with the thread_id column and ids, for the
        // helper to build conditions from.
        return this.chimeThreadStorageHelper.executeQuery(gnpAccount, DatabaseHelper.buildWhereClausesForSelectionArgs(referenceCheck, "thread_id", threadIds));
    }

    public Pair insertOrReplaceThread(GnpAccount gnpAccount, ChimeThread chimeThread, boolean flag) {
        return this.chimeThreadStorageHelper.insertOrReplaceThread(gnpAccount, chimeThread, this.threadEntryReference, flag);
    }

    public void moveAllThreadsToTrash(GnpAccount gnpAccount) {
        // A where clause of "1" is true for every row, so the remove-reference call covers all
        // rows for this account.
        SafeSql matchAll = SafeSqlBuilder.builder().append("1").build();
        this.chimeThreadStorageHelper.executeRemoveReference(gnpAccount, ImmutableList.of(matchAll), this.threadEntryReference);
    }

    public void moveThreadsToTrashById(GnpAccount gnpAccount, String... threadIds) {
        // Unlike getThreadsById, no reference test is given as the base, so rows are matched by
        // thread_id alone.
        ImmutableList whereClauses = DatabaseHelper.buildWhereClausesForSelectionArgs(null, "thread_id", threadIds);
        this.chimeThreadStorageHelper.executeRemoveReference(gnpAccount, whereClauses, this.threadEntryReference);
    }

    public ImmutableList getThreadsByGroupId(GnpAccount gnpAccount, String groupId) {
        // The group_id equality is ANDed onto the bit test and bound as an argument rather than
        // spliced into the SQL.
        SafeSql safeSql = createSafeSqlBuilderWithReferenceCheck().append(" AND ").append("group_id").appendArgs("=?", groupId).build();
        return this.chimeThreadStorageHelper.executeQuery(gnpAccount, ImmutableList.of(safeSql));
    }
}
