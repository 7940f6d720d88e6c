/*
 * Puts ClearcutLogger behind the ClearcutLoggerWrapper interface by forwarding newEvent to the
 * wrapped logger.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ClearcutLoggerWrapper;

/** {@link ClearcutLoggerWrapper} that wraps around {@link ClearcutLogger} */
public final class ClearcutLoggerWrapperImpl implements ClearcutLoggerWrapper {
  private final ClearcutLogger clearcutLogger;

  public ClearcutLoggerWrapperImpl(ClearcutLogger clearcutLogger) {
    this.clearcutLogger = clearcutLogger;
  }

  @Override
  public ClearcutLogger.LogEventBuilder newEvent(byte[] logEventBytes) {
    // The byte array is passed on unchanged, and the logger's builder is returned as is.
    return clearcutLogger.newEvent(logEventBytes);
  }
}
