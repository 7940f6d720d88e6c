package com.google.apps.tiktok.experiments.phenotype

import android.os.Binder
import android.os.StrictMode
import com.google.android.libraries.concurrent.ThreadIdentifier
import com.google.android.libraries.concurrent.ThreadIdentifier.InheritablePriority
import com.google.android.libraries.concurrent.ThreadIdentifiers
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListenableFutureTask
import java.util.Queue
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.AbstractOwnableSynchronizer
import java.util.concurrent.locks.LockSupport

class PriorityInheritingExecutor(
  private val blockingExecutor: Executor,
) {
  class Booster(
    inheritablePriority: InheritablePriority,
    val threadIdentifier: ThreadIdentifier,
    private val future: ListenableFuture<*>,
  ) : AtomicInteger(State(inheritablePriority.targetPriority, false, false).raw) {
    // Unchanging generation we expect threadIdentifier to be.
    private val inheritanceGeneration: Long = inheritablePriority.inheritanceGeneration

    private val waitingThreads = AtomicReference<Waiter?>()

    val state: State
      get() = State(get())

    override fun toByte(): Byte = get().toByte()

    override fun toShort(): Short = get().toShort()

    fun compareAndSetState(expected: State, newState: State): Boolean =
      compareAndSet(expected.raw, newState.raw)

    fun setDone() {
      var s: State
      // Retry until done is set without losing a concurrent priority change.
      do {
        s = state
      } while (!compareAndSetState(s, s.copy(done = true)))
      if (s.everBoosted) {
        threadIdentifier.markCouldHaveBeenBoosted()
      }

      // Swapping in TOMBSTONE both collects every waiter and makes later inserts return at once.
      var southPole = waitingThreads.getAndSet(Waiter.TOMBSTONE) as Waiter.WaitingThread?
      while (southPole != null) {
        LockSupport.unpark(southPole.threadId.thread)
        southPole = southPole.next
      }
    }

    private fun boostTo(desiredPriority: Int) {
      while (true) {
        val s = state
        if (s.done) {
          // future is done, that task is not waiting, so give up.
          break
        }
        // Lower numbers are stronger; a target already at or below the requested value needs no
        // further boost.
        if (s.targetPriority <= desiredPriority) {
          // Another booster already set to higher or same priority, we are done.
          break
        }
        val newS = s.copy(targetPriority = desiredPriority, everBoosted = true)
        if (compareAndSetState(s, newS)) {
          // We now know we are boosted to whatever.
          // This must have been a volatile/atomic write.
          threadIdentifier.boostInheritedPriorityTo(
            InheritablePriority(desiredPriority, inheritanceGeneration)
          )
          break
        }
      }
    }

    fun boostAndWaitForDone(myIdentifier: ThreadIdentifier) {
      val myWaiter = Waiter.WaitingThread(myIdentifier)

      // Insert ourselves into the waiting threads list.
      while (true) {
        val oldWaiters = waitingThreads.get()
        // Done already ran, so no unpark will come; parking here could hang.
        if (oldWaiters === Waiter.TOMBSTONE) {
          // We have raced with being done.
          return
        }
        myWaiter.next = oldWaiters as Waiter.WaitingThread?
        if (waitingThreads.compareAndSet(oldWaiters, myWaiter)) {
          break
        }
      }

      var interrupted = false
      try {
        while (true) {
          val beforeBoostGeneration = myIdentifier.markWaitingOnInheritingLock()
          // Boosting has the side effect of establishing a happens-before edge.
          boostTo(beforeBoostGeneration)

          // This should allow us to skip parking if we have already raced with target lock
          // acquisition. However, threads that are parking will still be unparked, and may spin.
          LockSupport.park(this)
          // A spurious or early unpark loops back to boost again; only TOMBSTONE ends the wait.
          if (waitingThreads.get() === Waiter.TOMBSTONE) {
            return
          }
          // Clear the interrupt so park keeps blocking; it is restored on exit.
          interrupted = interrupted or Thread.interrupted()
        }
      } finally {
        myIdentifier.markWakeNotNeeded()
        if (interrupted) {
          myIdentifier.thread.interrupt()
        }
      }
    }

    sealed class Waiter {
      object TOMBSTONE : Waiter()

      class WaitingThread(val threadId: ThreadIdentifier) : Waiter() {
        var next: WaitingThread? = null
      }
    }

    override fun toString(): String {
      return "Booster[Thread=[${threadIdentifier.thread}, future=[$future]]"
    }
  }

  /** Marks the thread currently working through the runnables as the lock owner. */
  private val blocker = Sync()

  /** Set when there is an active blocking Thread. */
  private val booster = AtomicReference<Booster>()

  /** Pending runnables. */
  private val runnables: Queue<Runnable> = ConcurrentLinkedQueue<Runnable>()

  /** If any runnable we have worked through has thrown, we put it here and rethrow it. */
  private var thrownException: Throwable? = null

  @Suppress("DEPRECATION") // PropogatorCallable TypeParam
  fun <V> addAndStartWorker(asyncCallable: AsyncCallable<V>): ListenableFuture<V> {
    val asyncCallable = TracePropagation.propagateAsyncCallable(asyncCallable)
    val submitAndWorkUntilDone = Callable { addAndWorkUntilDone(asyncCallable) }
    return Futures.submit(
      TracePropagation.propagateCallable(submitAndWorkUntilDone),
      blockingExecutor,
    )
  }

  @Suppress(
    "GuardedBy", // calling setOwner() (which corresponds to acquiring the lock)
  )
  @Throws(ExecutionException::class)
  fun <V> addAndWorkUntilDone(callable: AsyncCallable<V>): V {
    // Work scheduled by the callable goes into runnables, so f only completes as this thread or a
    // peer drains the queue.
    val f = Futures.submitAsync(callable, ::addUnsafe)
    val threadIdentifiers = ThreadIdentifiers.get(Thread.currentThread())
    val booster = Booster(threadIdentifiers.getInheritablePriority(), threadIdentifiers, f)
    while (!f.isDone) {
      // Only one thread drains at a time; the winner becomes the lock owner and others boost it
      // and wait.
      if (this.booster.compareAndSet(null, booster)) {
        val ownedLockGeneration = threadIdentifiers.markHoldingInheritingLock()
        blocker.setOwner(threadIdentifiers.thread)
        val binderIdentity = Binder.clearCallingIdentity()
        val prevPolicy = StrictMode.getThreadPolicy()
        StrictMode.setThreadPolicy(
          StrictMode.ThreadPolicy.Builder(prevPolicy).permitDiskReads().permitDiskWrites().build()
        )
        // Interrupts are cleared while running queued work and reasserted in the finally block.
        var interrupted = Thread.interrupted()
        try {
          while (true) {
            val r = runnables.poll()
            // An empty queue with f still pending means nothing left here can complete it, so fail
            // instead of spinning.
            if (r === null) {
              // There are no further runnables enqueued, and f is not done.
              // This is a quiescence condition that generally indicates a bug.
              if (!f.isDone) {
                val msg = "Expected $f to be done, as no runnables were queued"
                if (thrownException === null) {
                  error(msg)
                } else {
                  throw ExecutionException(msg, thrownException)
                }
              }
              break
            }

            try {
              r.run()
            } catch (t: RuntimeException) {
              thrownException = t
              // Rethrow on the executor so the failure surfaces there, while draining continues
              // for other runnables.
              blockingExecutor.execute(TracePropagation.propagateRunnable { throw t })
            } catch (t: Error) {
              thrownException = t
              blockingExecutor.execute(TracePropagation.propagateRunnable { throw t })
            } finally {
              interrupted = interrupted or Thread.interrupted()
            }

            if (f.isDone) {
              break
            }
          }
        } finally {
          // Release order matters: clear the shared booster before setDone so woken waiters can
          // claim the slot.
          blocker.setOwner(null)
          this.booster.set(null)
          booster.setDone()
          threadIdentifiers.markLockReleased(ownedLockGeneration)
          Binder.restoreCallingIdentity(binderIdentity)
          StrictMode.setThreadPolicy(prevPolicy)
          if (interrupted) {
            threadIdentifiers.thread.interrupt()
          }
        }
        // Re-check f after releasing; if still pending, another round of draining or waiting
        // follows.
        continue
      }
      val existingBooster = this.booster.get()
      if (existingBooster != null) {
        // Waiting on a booster owned by this same thread would park forever, since only this
        // thread could finish it.
        if (existingBooster.threadIdentifier == threadIdentifiers) {
          error("Reentrant call would deadlock!")
        }
        existingBooster.boostAndWaitForDone(threadIdentifiers)
      }
    }
    return Futures.getDone(f)
  }

  // UnsafeExecute is ok here because we are in an AsyncCallable and the blockingExecutor execute
  // will propagate state onto it.
  @Suppress("UnsafeExecute")
  fun addUnsafe(r: Runnable) {
    runnables.add(r)
  }

  @Suppress("UnsafeExecute")
  fun <V> addUnsafe(callable: Callable<V>): ListenableFuture<V> {
    val futureTask = ListenableFutureTask.create(callable)
    runnables.add(futureTask)
    return futureTask
  }

  private class Sync : AbstractOwnableSynchronizer() {
    fun setOwner(thread: Thread?) {
      exclusiveOwnerThread = thread
    }
  }

  @JvmInline
  value class State(val raw: Int) {
    val targetPriority: Int
      /**
       * Arithmetic shift keeps the sign, so negative priorities round-trip.
       */
      inline get() = raw shr 2

    val everBoosted: Boolean
      inline get() = (raw and 2) != 0

    /**
     * Whether I am done and will not be waiting.
     *
     * Once this is acquire by a booster, they are done.
     */
    val done: Boolean
      inline get() = (raw and 1) != 0

    fun copy(targetPriority: Int = this.targetPriority, everBoosted: Boolean = this.everBoosted, done: Boolean = this.done): State =
      State(targetPriority = targetPriority, everBoosted = everBoosted, done=done)

    constructor(targetPriority: Int, everBoosted: Boolean, done: Boolean) :
      this(packState(targetPriority, everBoosted, done))


    companion object {
      // Layout: targetPriority in the high bits, then everBoosted, then done in the lowest bit.
      fun packState(targetPriority: Int, everBoosted: Boolean, done: Boolean): Int {
        // Example: targetPriority 5, everBoosted true, done false packs to (5<<2)|2 = 22.
        val withBoosted = (targetPriority shl 1) or (if (everBoosted) 1 else 0)
        return (withBoosted shl 1) or (if (done) 1 else 0)
      }
    }
  }
}
