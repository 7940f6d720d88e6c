/*
 * Raises or restores thread priority. A ManagedPriorityThread gets an inherited priority set or
 * cleared on the thread object, while any other thread has its OS priority set directly through
 * Process.setThreadPriority; clearBoost acts only on the calling thread.
 */
package com.google.android.libraries.concurrent;

import android.os.Process;

public final class PriorityInheritance {
    public static void boost(Thread thread, int tid, int priority) {
        if (thread instanceof ManagedPriorityThread) {
            ((ManagedPriorityThread) thread).setInheritedPriority(priority);
        } else {
            Process.setThreadPriority(tid, priority);
        }
    }

    public static void clearBoost(int basePriority) {
        Thread t = Thread.currentThread();
        if (t instanceof ManagedPriorityThread) {
            ((ManagedPriorityThread) t).clearInheritedPriority();
        } else {
            Process.setThreadPriority(Process.myTid(), basePriority);
        }
    }
}
