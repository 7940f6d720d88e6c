/*
 * Package-private event type in the jank metrics package, with a single stop method.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

final class JankEvent {
  void stop() {
    throw null;
  }
}
