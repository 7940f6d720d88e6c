package com.google.android.libraries.notifications.executor;

/** Runs the library's work off the caller's thread, keeping the process alive until it ends. */
public interface ChimeExecutorApi {
  void execute(Runnable runnable);
}
