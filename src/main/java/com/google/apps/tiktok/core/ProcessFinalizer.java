package com.google.apps.tiktok.core;

/** A method invoked when the process is shutting down. */
public interface ProcessFinalizer {

  /** Invoked when the process is shutting down. */
  void finalizeProcess();
}
