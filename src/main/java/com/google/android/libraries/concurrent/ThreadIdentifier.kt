package com.google.android.libraries.concurrent

import android.os.Build
import android.os.Process
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.LockSupport
import kotlin.math.min

/**
 * For handling inheritance of thread priorities.
 *
 * @param thread the thread this identifier is tracking.
 * @param tid the OS id of the thread this identifier is tracking.
 * @param poolPriority the base priority to apply to this thread.
 * @param boostable whether the priority of this thread may be changed.
 */
class ThreadIdentifier
constructor(
    val thread: Thread,
    private var tid: Int = -1,
    started: Boolean,
    poolPriority: Int = NONE_PRIORITY,
    private val boostable: Boolean = true,
    private val willWaitOnTermination: Boolean = false,
    private val allowLocalLowering: Boolean = boostable
) {
  // All mutable priority state lives in one long so every change is a single compare-and-set; each
  // loop below re-reads and retries when that fails.
  private val stateBits =
      AtomicState(
          State(
              started,
              setting = false,
              needsWake = false,
              poolPriority,
              LOCAL_NONE_PRIORITY,
              INHERITED_NONE_PRIORITY,
              0))

  /*
   * All priorities here are in Android's format.
   */
  @JvmInline
  value class State(val bits: Long) {
    constructor(
        started: Boolean,
        setting: Boolean,
        needsWake: Boolean,
        poolPriority: Int,
        localPriority: Int,
        inheritedPriority: Int,
        inheritanceGeneration: Long
    ) : this(
        packState(
            started,
            setting,
            needsWake,
            poolPriority,
            localPriority,
            inheritedPriority,
            inheritanceGeneration))

    /** Is the thread started */
    val started: Boolean
      get() = bits ushr 63 == 1L

    /** Whether a priority change is currently being applied. */
    val setting: Boolean
      get() = bits ushr 62 and 0x01L == 1L

    /** Whether a thread waits to be woken once the current change has been applied. */
    val needsWake: Boolean
      get() {
        return bits ushr 61 and 0x01L == 1L
      }

    /** The generation of this thread's inherited priority */
    val inheritanceGeneration: Long
      get() {
        // The low 43 bits hold the generation; bit 63 is started, 62 setting, 61 needsWake, then
        // pool, local and inherited in 6-bit slots.
        return bits and 0x7ffffffffffL
      }

    /** The base priority of this thread */
    val poolPriority: Int
      get() {
        return getPriority(2)
      }

    /** The priority this thread has changed itself to */
    val localPriority: Int
      get() {
        return getPriority(1)
      }

    /** The priority inherited from a boosting thread */
    val inheritedPriority: Int
      get() {
        return getPriority(0)
      }

    /** The priority this thread should be at, calculated from other fields. */
    val targetPriority: Int
      get() {
        return targetPriority(started, poolPriority, localPriority, inheritedPriority)
      }

    fun copy(
        started: Boolean = this.started,
        setting: Boolean = this.setting,
        needsWake: Boolean = this.needsWake,
        poolPriority: Int = this.poolPriority,
        localPriority: Int = this.localPriority,
        inheritedPriority: Int = this.inheritedPriority,
        inheritanceGeneration: Long = this.inheritanceGeneration
    ): State {
      return State(started, setting, needsWake, poolPriority, localPriority, inheritedPriority,
                    inheritanceGeneration)
    }

    override fun toString(): String {
      return "State{started=" + started + ", setting=" + setting + ", pool=" + poolPriority  + ", local=" + localPriority + ", inherited=" + inheritedPriority + "}"
    }

    private fun getPriority(slotNo: Int): Int {
      // 6-bit priority slots start above the 43-bit inheritance generation.
      val offset = 43 + slotNo * 6
      val result = (bits ushr offset).toInt() and 0x3f
      // Undoes the +21 offset from packState, so a stored 0 reads back as -21, the none value.
      return result - 21
    }

    private fun targetPriority(
        started: Boolean,
        poolPriority: Int,
        localPriority: Int,
        inheritedPriority: Int
    ): Int {
      // The local priority replaces the pool priority, and an inherited priority can only raise
      // it, since a lower Android value means more priority. Example: pool 10, local none,
      // inherited -2 gives -2.
      var priority = poolPriority
      if (localPriority != LOCAL_NONE_PRIORITY) priority = localPriority
      if (inheritedPriority != INHERITED_NONE_PRIORITY) {
        priority = min(priority, inheritedPriority)
      }

      // Before the thread has started only a Java priority can be applied, so round through it.
      if (!started && Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP) {
        return AndroidPriorityThreadFactory.javaToAndroidPriority(
            AndroidPriorityThreadFactory.androidToJavaPriority(priority))
      }
      return priority
    }
  }

  @JvmInline
  value class InheritablePriority(val bits: Long) {

    constructor(targetPriority: Int, inheritanceGeneration: Long) : this(
        packState(false, false, false, INHERITED_NONE_PRIORITY, INHERITED_NONE_PRIORITY, targetPriority, inheritanceGeneration))

    val inheritanceGeneration: Long
      get() = bits and 0x7ffffffffffL
    val targetPriority: Int
      get() = ((bits shr 43).toInt() and 0x3f) - 21
  }

  @JvmInline
  value class HoldingLock(val isOutermost: Boolean) {
    companion object {
      private val NOT_OUTERMOST = HoldingLock(false)
    }
  }

  @JvmInline
  value class AtomicState(private val atomic: AtomicLong) {
    constructor(state: State) : this(AtomicLong(state.bits))

    fun current() = State(atomic.get())
    fun compareAndSet(expect: State, update: State) =
        atomic.compareAndSet(expect.bits, update.bits)
  }

  fun getInheritablePriority(): InheritablePriority {
    if (!boostable) {
      // A non-boostable thread reports the OS priority it actually has, with generation 0.
      return InheritablePriority(
          Process.getThreadPriority(tid),
          0L)
    } else {
      val current = stateBits.current()
      return InheritablePriority(
          current.targetPriority, current.inheritanceGeneration)
    }
  }

  fun markWakeNotNeeded() {
    do {
      val current = stateBits.current()
      if (!current.needsWake) {
        // it is already false
        break
      }

      if (stateBits.compareAndSet(current, current.copy(needsWake = false))) {
        break
      }
    } while (true)
  }

  /**
   * Raises the inherited priority of this thread to the given priority, if it belongs to the
   * current inheritance generation.
   *
   * @param inheritablePriority a priority in Android's format (lower means more priority)
   */
  fun boostInheritedPriorityTo(inheritablePriority: InheritablePriority) {
    if (!boostable) return
    while (true) {
      val current = stateBits.current()
      // A boost that carries an older generation arrived after a clear and is dropped, so it
      // cannot revive a priority that has already been released.
      if (current.inheritanceGeneration
              != inheritablePriority.inheritanceGeneration
          || (current.inheritedPriority != INHERITED_NONE_PRIORITY
              && current.inheritedPriority
                  <= inheritablePriority.targetPriority)) {
        // stale generation, or it is already at least as high
        break
      }

      val newState =
          current.copy(inheritedPriority = inheritablePriority.targetPriority)
      // Whichever thread holds setting re-reads the state before it releases, so storing the new
      // state is enough here.
      if (current.setting) {
        // a change is already being applied and will pick up the new state
        if (stateBits.compareAndSet(current, newState)) {
          break
        }
        // else re-loop
      } else {
        if (current.targetPriority == newState.targetPriority) {
          // our changed field doesn't matter because our current priority will already override it
          if (stateBits.compareAndSet(current, newState)) {
            break
          }
          // else re-loop
        } else {
          // Taking setting makes this caller the only one that writes the OS priority until
          // applyAndReleaseSetting clears it.
          if (stateBits.compareAndSet(current, newState.copy(setting = true))) {
            applyAndReleaseSetting(current.targetPriority)
            break
          }
          // else re-loop
        }
      }
    }
  }

  /**
   * Sets the base priority of this thread.
   */
  fun setPoolPriority(priority: Int) {
    if (!boostable) throw IllegalStateException("Cannot override priority of non-boostable thread")
    do {
      val current = stateBits.current()
      val newState = current.copy(poolPriority = priority)
      if (current.setting) {
        // a change is already being applied and will pick up the new state
        if (stateBits.compareAndSet(current, newState)) {
          break
        }
        // else re-loop
      } else {
        if (current.targetPriority == newState.targetPriority) {
          // our changed field doesn't matter because our current priority will already override it
          if (stateBits.compareAndSet(current, newState)) {
            break
          }
          // else re-loop
        } else {
          if (stateBits.compareAndSet(current, newState.copy(setting = true))) {
            applyAndReleaseSetting(current.targetPriority)
            break
          }
          // else re-loop
        }
      }
    } while (true)
  }

  fun markHoldingInheritingLock(): HoldingLock {
    // Only the outermost acquisition is recorded, so nested locks do not clear the state early on
    // release.
    val wasOutermost = !isHoldingLock
    if (wasOutermost) {
      isHoldingLock = true
    }
    return HoldingLock(wasOutermost)
  }

  fun markCouldHaveBeenBoosted() {
    check(isHoldingLock) { "Could not have been boosted while not holding a lock." }
    possiblyBoostedReentrantly = true
  }

  /** Marks a lock as released. Only the outermost lock clears the lock-holding state. */
  fun markLockReleased(markedOutermost: HoldingLock) {
    if (markedOutermost.isOutermost) {
      markOuterLockReleasedStatic(this)
    }
  }

  internal fun clearInheritedPriority() {
    if (!boostable) return
    var current: State
    do {
      current = stateBits.current()
      val newState =
          current.copy(
              needsWake = current.setting and !willWaitOnTermination,
              inheritedPriority = INHERITED_NONE_PRIORITY,
              inheritanceGeneration =
                  current.inheritanceGeneration + 1)

      if (current.setting) {
        // a change is already being applied and will pick up the new state
        if (stateBits.compareAndSet(current, newState)) {
          break
        }
        // else re-loop
      } else if (current.targetPriority == newState.targetPriority) {
        // our changed field doesn't matter because our current priority will already override it
        if (stateBits.compareAndSet(current, newState)) {
          break
        }
        // else re-loop
      } else {
        if (stateBits.compareAndSet(
            current, newState.copy(setting = true))) {
          applyAndReleaseSetting(current.targetPriority)
          break
        }
        // else re-loop
      }
    } while (true)
    if (!willWaitOnTermination) waitForQuiescence(current)
  }

  /** Parks until a priority change that was in progress has been applied. */
  private fun waitForQuiescence(current: State) {
    if (current.setting) {
      var interrupted = false
      try {
        do {
          LockSupport.park(this)
          val exit = !stateBits.current().needsWake
          if (!exit) {
            // Interrupts are gathered while parking and re-asserted at the end, so the wait cannot
            // be cut short but the interrupt is not lost.
            interrupted = interrupted or Thread.interrupted()
          }
        } while (!exit)
      } finally {
        if (interrupted) {
          thread.interrupt()
        }
      }
    }
  }

  /**
   * Marks that this thread needs to be woken once a pending priority change has been applied.
   *
   * @return the priority of this thread at the time of the call.
   */
  fun markWaitingOnInheritingLock(): Int {
    while (true) {
      val current = stateBits.current()
      if (stateBits.compareAndSet(
          current, current.copy(needsWake = true))) {
        // This CAS always succeeds unless it races, so needsWake is set before the priority is
        // returned.
        return if (boostable) current.targetPriority else Process.getThreadPriority(tid)
      }
      // else re-loop
    }
  }

  private fun applyAndReleaseSetting(startPriority: Int) {
    var priority = startPriority
    while (true) {
      val current = stateBits.current()
      val targetPriority = current.targetPriority
      if (current.setting) {
        if (current.started) {
          if (targetPriority != priority) {
            // Only a started thread has a valid tid; before start, the change goes through the
            // Java priority.
            Process.setThreadPriority(tid, targetPriority)
            priority = targetPriority
          }
        } else {
          val javaPriority = AndroidPriorityThreadFactory.androidToJavaPriority(targetPriority)
          if (javaPriority != AndroidPriorityThreadFactory.androidToJavaPriority(priority)) {
            thread.priority = javaPriority
          }
        }

        // setting and needsWake are cleared in the same CAS that checks for no concurrent change;
        // if it fails, the loop applies any newer target before trying again.
        if (stateBits.compareAndSet(
                current, current.copy(setting = false, needsWake = false))) {
          if (current.needsWake) {
            LockSupport.unpark(thread)
          }
          break
        }
        // else re-loop
      } else {
        // This is only reached while this caller holds setting, so seeing it cleared means the
        // state was broken.
        throw IllegalStateException(
            "Unexpected not set, saw " + current + " " + java.lang.Long.toBinaryString(current.bits))
      }
    }
  }

  fun markStarted() {
    // tid must be stored before setting is taken, because applyAndReleaseSetting uses it once
    // started is true.
    tid = Process.myTid()
    var current: State
    do {
      current = stateBits.current()
      if (stateBits.compareAndSet(
          current, current.copy(started = true, setting = true))) {
        break
      }
      // spin
    } while (true)

    // Apply the priority now unless another thread is already applying it.
    if (!current.setting) {
      // Starting from the none value makes a started thread's target always differ unless it
      // equals -21, so the OS priority is applied.
      applyAndReleaseSetting(INHERITED_NONE_PRIORITY)
    }
  }

  fun markTerminated() {
    var current: State
    do {
      current = stateBits.current()
      if (stateBits.compareAndSet(
              current, current.copy(started = false, needsWake = current.setting))
      ) {
        break
      }
      // spin
    } while (true)
    waitForQuiescence(current)
  }

  override fun toString(): String {
    return thread.name + " " + tid
  }

  companion object {
    /** Marks a priority slot that holds no priority. */
    private const val NONE_PRIORITY = -21

    private const val LOCAL_NONE_PRIORITY = NONE_PRIORITY

    private const val INHERITED_NONE_PRIORITY = NONE_PRIORITY

    /**
     * Clears the lock-holding state and drops any priority that may have been inherited while the
     * lock was held.
     */
    private fun markOuterLockReleasedStatic(identifier: ThreadIdentifier) {
      identifier.isHoldingLock = false
      if (identifier.possiblyBoostedReentrantly) {
        identifier.possiblyBoostedReentrantly = false
        identifier.clearInheritedPriority()
      }
    }
  }

  // Non-boostable threads start out marked as holding a lock.
  private var isHoldingLock = !boostable

  // Thread is initially not boosted.
  private var possiblyBoostedReentrantly = false
}
