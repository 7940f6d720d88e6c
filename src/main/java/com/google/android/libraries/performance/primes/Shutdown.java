package com.google.android.libraries.performance.primes;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.ArrayList;
import java.util.List;

/**
 * Whether Primes is shut down. Once shut down it stays so for the process: listeners registered
 * before are told once, and any registered after are told at once. {@link #init} reads the
 * shutdown flag from where the subclass keeps it.
 */
public abstract class Shutdown {
  /** Told when Primes shuts down, to stop its work. */
  public interface ShutdownListener {
    void onShutdown();
  }

  /**
   * Its monitor also guards every change to shutdown, so registering and shutting down can't
   * interleave.
   */
  private final List<ShutdownListener> listeners = new ArrayList<>();
  /**
   * Volatile so isShutdown can read it without taking the lock.
   */
  private volatile boolean shutdown;

  public abstract void init(
      Context context,
      Supplier<SharedPreferences> sharedPreferencesSupplier,
      Supplier<ListeningScheduledExecutorService> executorServiceSupplier);

  public boolean isShutdown() {
    return shutdown;
  }

  /** Shuts down if the flag reads true. */
  public void updateShutdownFlag(Supplier<Boolean> shutdownFlag) {
    // Boolean.TRUE.equals counts a null flag as false. A false flag never clears an earlier
    // shutdown.
    if (Boolean.TRUE.equals(shutdownFlag.get())) {
      shutdown();
    }
  }

  public void shutdown() {
    List<ShutdownListener> toNotify;
    synchronized (listeners) {
      if (shutdown) {
        return;
      }
      shutdown = true;
      toNotify = new ArrayList<>(listeners);
      listeners.clear();
    }
    for (ShutdownListener listener : toNotify) {
      listener.onShutdown();
    }
  }

  /** Registers the listener, or tells it at once when already shut down; returns the latter. */
  public boolean registerShutdownListenerOrShutdown(ShutdownListener listener) {
    synchronized (listeners) {
      if (!shutdown) {
        listeners.add(listener);
        return false;
      }
    }
    // Told outside the lock, on the caller's thread.
    listener.onShutdown();
    return true;
  }
}
