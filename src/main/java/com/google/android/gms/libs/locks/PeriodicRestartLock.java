package com.google.android.gms.libs.locks;

import java.io.Closeable;

/** Hands out reader locks that prevent a periodic restart while held. */
public class PeriodicRestartLock {
  ThreadAgnosticReadWriteLock.ReaderLock getNewPreventRestartLock() {
    throw null;
  }

  /** Holds a prevent-restart lock, if one was acquired, until closed. */
  public static class Acquisition implements Closeable {
    private final boolean isEnabled;
    private final ThreadAgnosticReadWriteLock.ReaderLock preventRestartLock;
    /**
     * One shared instance returned whenever nothing is acquired; its close() does nothing.
     */
    private static final Acquisition FLAG_OFF_ACQUISITION =
        new Acquisition(false, null);

    @Override
    public void close() {
      // The shared disabled acquisition never holds a lock, so closing it does nothing.
      if (!isEnabled) {
        return;
      }

      // Releases only while held, so closing more than once does not release twice.
      if (preventRestartLock != null && preventRestartLock.isHeld()) {
        preventRestartLock.release();
      }
    }

    /**
     * Acquires a lock preventing periodic restart if enabled, the lock is non-{@code null} and
     * the current thread is not interrupted; otherwise returns a disabled acquisition.
     */
    public static Acquisition preventPeriodicRestartIfEnabled(
        boolean enabled, PeriodicRestartLock periodicRestartLock) {
      // An already-interrupted thread does not try to acquire and gets the disabled acquisition.
      if (!enabled || periodicRestartLock == null || Thread.currentThread().isInterrupted()) {
        return FLAG_OFF_ACQUISITION;
      }

      ThreadAgnosticReadWriteLock.ReaderLock preventRestartLock =
          periodicRestartLock.getNewPreventRestartLock();
      // Created before acquiring, but only returned once acquire() succeeds.
      Acquisition acquisition = new Acquisition(true, preventRestartLock);

      try {
        preventRestartLock.acquire();
      } catch (InterruptedException e) {
        // Restores the interrupt flag that the exception cleared, so callers can still see the
        // interrupt, and falls back to the disabled acquisition.
        Thread.currentThread().interrupt();
        return FLAG_OFF_ACQUISITION;
      }

      return acquisition;
    }

    private Acquisition(boolean isEnabled, ThreadAgnosticReadWriteLock.ReaderLock lock) {
      this.isEnabled = isEnabled;
      this.preventRestartLock = lock;
    }
  }
}
