/*
 * Runs its Runnable with its priority state held in a ThreadIdentifier, and forwards pool and
 * inherited priority changes to it. run marks the identifier started first, then runs the finished
 * callback and marks termination even if either throws. setFinishedCallback must be called before
 * start, because run reads that lateinit field unconditionally.
 */
package com.google.android.libraries.concurrent

/**
 * A thread initialized with an Android thread priority.
 */
class ManagedPriorityThread constructor(
    poolPriority: Int,
    allowLocalLowering: Boolean,
    r: Runnable
) : Thread(r) {
  val threadIdentifier: ThreadIdentifier =
      ThreadIdentifier(
          this, started = false, willWaitOnTermination = true, allowLocalLowering = allowLocalLowering)
  private lateinit var finishedCallback: Runnable

  init {
    setPoolPriority(poolPriority)
  }

  override fun run() {
    threadIdentifier.markStarted()
    try {
      super.run()
    } finally {
      try {
        finishedCallback.run()
      } finally {
        threadIdentifier.markTerminated()
      }
    }
  }

  fun setFinishedCallback(callback: Runnable) {
    finishedCallback = callback
  }

  fun setPoolPriority(priority: Int) {
    threadIdentifier.setPoolPriority(priority)
  }

  /** Raises this thread to an inherited priority for the current inheritance generation. */
  fun setInheritedPriority(priority: Int) {
    // Tags the boost with the current generation, so if a clear bumps the generation first, the
    // boost is ignored.
    threadIdentifier.boostInheritedPriorityTo(
        ThreadIdentifier.InheritablePriority(
            priority, threadIdentifier.getInheritablePriority().inheritanceGeneration))
  }

  fun clearInheritedPriority() {
    threadIdentifier.clearInheritedPriority()
  }
}
