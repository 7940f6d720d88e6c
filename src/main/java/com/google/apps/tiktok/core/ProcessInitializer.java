package com.google.apps.tiktok.core;

/** A method invoked when the process is starting up. */
public interface ProcessInitializer {

  /**
   * Declaration order is run order: ProcessInitializerRunner walks values(), so reordering
   * constants changes startup order.
   */
  enum Order {
    /** First, install the handler for any uncaught exceptions. */
    UNCAUGHT_EXCEPTION_HANDLER,

    /** Second, configure logging. */
    LOGGING,

    /** Third, initialize Primes. */
    PRIMES_STARTUP,
  }

  /** Initializes the application process. */
  void init();
}
