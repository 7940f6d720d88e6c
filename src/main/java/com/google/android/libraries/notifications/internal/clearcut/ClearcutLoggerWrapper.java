package com.google.android.libraries.notifications.internal.clearcut;

import com.google.android.gms.clearcut.ClearcutLogger;

/** Wrapper that provides a method for creating ClearcutLogger log event builders. */
public interface ClearcutLoggerWrapper {
  /** Creates a new {@link ClearcutLogger.LogEventBuilder} for logging a clearcut event. */
  ClearcutLogger.LogEventBuilder newEvent(byte[] logEventBytes);
}
