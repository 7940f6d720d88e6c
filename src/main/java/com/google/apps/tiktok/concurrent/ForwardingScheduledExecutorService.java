/*
 * Adds the four scheduling methods of a listening scheduled executor to Guava's forwarding
 * listening executor. A subclass that supplies only delegate() gets every executor call passed
 * through to it. Arguments reach the delegate unchanged and its futures come back as they are, so
 * delays, cancellation and errors all follow the delegate's rules.
 */
package com.google.apps.tiktok.concurrent;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** A scheduled executor that forwards every call to {@link #delegate()}. */
public abstract class ForwardingScheduledExecutorService extends ForwardingListeningExecutorService
    implements ListeningScheduledExecutorService {
  /**
   * Narrows the superclass's delegate type, so the scheduling calls below reach the scheduled
   * methods without a cast.
   */
  @Override
  protected abstract ListeningScheduledExecutorService delegate();

  @Override
  public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    return delegate().schedule(command, delay, unit);
  }

  @Override
  public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
    return delegate().schedule(callable, delay, unit);
  }

  @Override
  public ListenableScheduledFuture<?> scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit) {
    return delegate().scheduleAtFixedRate(command, initialDelay, period, unit);
  }

  @Override
  public ListenableScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    return delegate().scheduleWithFixedDelay(command, initialDelay, delay, unit);
  }
}
