package com.google.android.libraries.stitch.util;

import android.os.Handler;
import android.os.Looper;

/** Helpers to post work to the main thread and to check which thread a call runs on. */
public final class ThreadUtil {
  /**
   * Created lazily on first use and shared by every post; volatile so a thread that sees it
   * non-null also sees a fully built Handler.
   */
  private static volatile Handler uiHandler;

  private ThreadUtil() {}

  /**
   * Double-checked creation: reads the field once into a local, and only locks while it is still
   * null, so later calls never take the lock.
   */
  private static Handler uiHandler() {
    Handler handler = uiHandler;
    if (handler == null) {
      synchronized (ThreadUtil.class) {
        handler = uiHandler;
        if (handler == null) {
          handler = new Handler(Looper.getMainLooper());
          uiHandler = handler;
        }
      }
    }
    return handler;
  }

  /**
   * Compares threads instead of loopers, so it works on threads that have no Looper.
   */
  public static boolean isMainThread() {
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  /** Throws if the caller is not on the main thread. */
  public static void ensureMainThread() {
    if (!isMainThread()) {
      throw new IllegalStateException("Must be called on the main thread");
    }
  }

  /** Throws if the caller is on the main thread. */
  public static void ensureBackgroundThread() {
    if (isMainThread()) {
      throw new IllegalStateException("Must be called on a background thread");
    }
  }

  /**
   * Runs later even when called on the main thread; it never runs inline.
   */
  public static void postOnUiThread(Runnable runnable) {
    uiHandler().post(runnable);
  }

  public static void postDelayedOnUiThread(Runnable runnable, long delayMillis) {
    uiHandler().postDelayed(runnable, delayMillis);
  }

  public static void removeCallbacksOnUiThread(Runnable runnable) {
    uiHandler().removeCallbacks(runnable);
  }
}
