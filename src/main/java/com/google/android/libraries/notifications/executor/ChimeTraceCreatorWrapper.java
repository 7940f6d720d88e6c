package com.google.android.libraries.notifications.executor;

import com.google.apps.tiktok.tracing.TraceCloseable;

/** Opens a root trace around work that enters the library from Android. */
public interface ChimeTraceCreatorWrapper {
  /**
   * The caller closes the returned trace when its work ends.
   */
  TraceCloseable beginRootTrace();
}
