package com.google.apps.tiktok.monitoring.primes;

/** The process's start and its first activity's creation, in the elapsed-realtime clock. */
final class StartupTimes {
  /**
   * -1 means not recorded yet. The fields are volatile so a value written on one thread is seen on
   * others.
   */
  static volatile long processStartMs = -1;
  static volatile long firstActivityCreatedMs = -1;

  private StartupTimes() {}
}
