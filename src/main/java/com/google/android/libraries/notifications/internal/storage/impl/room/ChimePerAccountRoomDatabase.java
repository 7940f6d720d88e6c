/*
 * Room database base class whose one abstract accessor supplies the thread-state DAO.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room;

import androidx.room.RoomDatabase;

public abstract class ChimePerAccountRoomDatabase extends RoomDatabase {

    public abstract ChimeThreadStateDao getThreadStatesDao();
}
