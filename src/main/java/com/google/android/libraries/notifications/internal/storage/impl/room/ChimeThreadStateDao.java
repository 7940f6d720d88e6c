/*
 * Data-access contract for thread-state records: inserting one and getting a long back, looking up
 * by one or several thread ids, updating, and deleting records modified before a timestamp.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room;

import com.google.android.libraries.notifications.internal.storage.ChimeThreadState;

import java.util.List;

public interface ChimeThreadStateDao {

    long insert(ChimeThreadState chimeThreadState);

    List queryByThreadId(String... threadIds);

    ChimeThreadState queryByThreadId(String threadId);

    void removeIfModifiedBeforeTimestamp(long timestamp);

    void update(ChimeThreadState chimeThreadState);
}
