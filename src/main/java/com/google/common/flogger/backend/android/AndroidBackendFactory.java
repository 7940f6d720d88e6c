package com.google.common.flogger.backend.android;

import com.google.common.flogger.backend.LoggerBackend;

/** Creates the backend that a logger with the given name writes to. */
public interface AndroidBackendFactory {
  /**
   * Called once per logger, and again whenever the configured factory changes.
   */
  LoggerBackend create(String loggerName);
}
