/*
 * Chooses the ThreadStateUpdate for a click, a dismissal or an action tap on a tray notification
 * built from ChimeThread objects; click updates depend on the notification behavior of every
 * thread.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

public class ThreadStateUpdateHelper {
    /**
     * Package-private constructor, so only code in the same package, such as its factory, can
     * build one.
     */
    ThreadStateUpdateHelper() {
    }

    /**
     * True unless some thread disables remove-on-click, and an empty list gives true. Example:
     * with three threads where only the second sets the flag, the loop returns false at the second
     * thread.
     */
    private static boolean shouldRemoveOnClick(List<ChimeThread> threads) {
        for (ChimeThread thread : threads) {
            if (thread.getAndroidSdkMessage().getNotificationBehavior().getDisableRemoveOnClick()) {
                return false;
            }
        }
        return true;
    }

    public ThreadStateUpdate getSystemTrayClickedThreadStateUpdate(List<ChimeThread> threads) {
        // A click always marks the threads read and excludes them from counts. Removal from the
        // tray is added only when no thread opts out.
        ThreadStateUpdate.Builder threadStateUpdate = ThreadStateUpdate.newBuilder().setCountBehavior(CountBehavior.EXCLUDE_FROM_COUNTS).setReadState(ReadState.READ);
        if (shouldRemoveOnClick(threads)) {
            threadStateUpdate.setSystemTrayBehavior(SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY);
        }
        return threadStateUpdate.build();
    }

    /** A dismissed thread leaves the tray; the user has not read it. */
    public ThreadStateUpdate getSystemTrayDismissedThreadStateUpdate() {
        return ThreadStateUpdate.newBuilder()
            .setSystemTrayBehavior(SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY)
            .build();
    }

    /** The update the server attached to the clicked action; none when the thread lacks it. */
    public ThreadStateUpdate getSystemTrayActionClickedThreadStateUpdate(
        ChimeThread thread, String actionId) {
        // The first action with an equal id wins, and a null actionId matches none.
        for (Action action : thread.getAndroidSdkMessage().getExpandedView().getActionList()) {
            if (action.getActionId().equals(actionId)) {
                return action.getThreadStateUpdate();
            }
        }
        return ThreadStateUpdate.getDefaultInstance();
    }
}
