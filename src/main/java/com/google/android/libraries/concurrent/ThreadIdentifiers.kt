/*
 * Finds the ThreadIdentifier that tracks a thread's priority. The main looper's thread shares one
 * lazily cached identifier, and a ManagedPriorityThread supplies its own. Any other thread gets a
 * started per-thread identifier built from its OS tid and current priority, and that path
 * describes the calling thread whatever the argument.
 */
package com.google.android.libraries.concurrent

import android.os.Looper
import android.os.Process

class ThreadIdentifiers {
  private object OutermostThreadLocal : ThreadLocal<ThreadIdentifier>() {
    override fun initialValue(): ThreadIdentifier {
      val tid = Process.myTid()
      val thread = Thread.currentThread()
      val priority = Process.getThreadPriority(tid)
      return ThreadIdentifier(thread, tid, true, priority)
    }
  }

  companion object {
    private val MAIN_THREAD = Looper.getMainLooper().thread
    private var mainThreadState: ThreadIdentifier? = null

    private fun createUiThreadIdentifier(): ThreadIdentifier {
      // The identifier is non-boostable, so setPoolPriority throws and boosts are ignored for the
      // main thread.
      return ThreadIdentifier(MAIN_THREAD, Process.myTid(), true, boostable = false)
    }

    operator fun get(currentThread: Thread): ThreadIdentifier {
      return if (currentThread === MAIN_THREAD) (mainThreadState ?: createUiThreadIdentifier().also { mainThreadState = it })
          else  if (currentThread is ManagedPriorityThread) currentThread.threadIdentifier
          else OutermostThreadLocal.get()!!
    }
  }
}
