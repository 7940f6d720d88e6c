package com.google.apps.tiktok.concurrent;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Exposes a set of {@link ListenableFuture}s that will complete when their key object is
 * garbage-collected, based on a {@link ReferenceQueue}.
 */
public final class PhantomFutures {
  /**
   * Static and shared by all instances; it keeps each reference object reachable so it can be
   * enqueued after its referent is collected.
   */
  private static final ConcurrentHashMap<TrackingPhantomReference, Boolean> strongRefs =
      new ConcurrentHashMap<>();
  private final ReferenceQueue<Object> refQueue = new ReferenceQueue<>();
  private final AtomicBoolean isPollingQueue = new AtomicBoolean(false);
  private final ExecutorService executor;

  @Inject
  public PhantomFutures(ExecutorService executor) {
    this.executor = executor;
  }

  /**
   * Starts tracking {@code obj}, returning a future which is guaranteed to complete soon after {@code
   * obj} is garbage-collected.
   *
   * <p>The returned future can safely be ignored, but provides a handy way to observe when the
   * objects you're tracking have been gc'd, e.g. for unit tests.
   */
  public ListenableFuture<?> track(Object obj) {
    Preconditions.checkNotNull(obj);
    // Only the first track() call starts the polling task; after that, one task per instance keeps
    // resubmitting itself.
    if (isPollingQueue.compareAndSet(false, true)) {
      executor.execute(
          new Runnable() {
            @Override
            public void run() {
              try {
                // remove() blocks until a tracked object is collected, then completes that
                // object's future.
                while (!executor.isShutdown()) {
                  ((TrackingPhantomReference) refQueue.remove()).future.complete();
                }
              } catch (InterruptedException e) {
                try {
                  // After an interrupt, the task resubmits itself instead of continuing on this
                  // thread.
                  executor.execute(this);
                } catch (RejectedExecutionException ree) {
                  // If the executor refuses the task, no one will poll any more, so every pending
                  // future fails. This covers all instances, because the map is static.
                  for (TrackingPhantomReference ref : strongRefs.keySet()) {
                    ref.future.setException(ree);
                  }
                }
                return;
              } catch (Throwable t) {
                try {
                  executor.execute(this);
                } catch (RejectedExecutionException ree) {
                  for (TrackingPhantomReference ref : strongRefs.keySet()) {
                    ref.future.setException(ree);
                  }
                }
                // The error is rethrown after the poller has been resubmitted.
                throw t;
              }
              try {
                executor.execute(this);
              } catch (RejectedExecutionException ree) {
                for (TrackingPhantomReference ref : strongRefs.keySet()) {
                  ref.future.setException(ree);
                }
              }
            }
          });
    }

    // The reference is stored only after polling is guaranteed to be running.
    TrackingPhantomReference ref = new TrackingPhantomReference(obj, refQueue);
    strongRefs.put(ref, true);
    return ref.future;
  }

  private static final class TrackingPhantomReference extends PhantomReference<Object> {
    final PhantomFuture future = new PhantomFuture(this);

    private TrackingPhantomReference(Object referent, ReferenceQueue<Object> q) {
      super(referent, q);
    }
  }

  private static final class PhantomFuture extends AbstractFuture<Object> {
    final TrackingPhantomReference ref;

    PhantomFuture(TrackingPhantomReference ref) {
      this.ref = ref;
    }

    @Override
    protected void afterDone() {
      // Drop the strong reference immediately so that we don't have to wait for it to be enqueued
      // in order to clean it up.
      strongRefs.remove(ref);
    }

    private void complete() {
      set(null);
    }

    @Override
    protected boolean setException(Throwable t) {
      return super.setException(t);
    }
  }
}
