package com.google.android.libraries.performance.primes.transmitter;

import com.google.android.libraries.performance.primes.NoPiiString;

/**
 * An interface for transmitting encoded stack traces of NoPiiString type.
 *
 * <p>All implementations should ensure that this processing happens behind the scenes so none of
 * this can throw an exception.
 */
public interface StackTraceTransmitter {
  /** A stack trace transmitter which does nothing. */
  static final StackTraceTransmitter NOOP_TRANSMITTER = (t, stackTrace) -> {};

  /**
   * Sends the encoded stack trace.
   *
   * @param exception the exception to link the stack trace
   * @param stackTrace the encoded stack trace
   */
  void send(Throwable exception, NoPiiString stackTrace);
}
