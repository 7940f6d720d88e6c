package com.google.android.libraries.performance.primes.transmitter;

/** A cookie that replaces the device's own on uploaded metrics; none by default. */
public interface ZwiebackCookieOverrideProvider {
  /**
   * Default that gives null, the only value ClearcutMetricTransmitter accepts.
   */
  ZwiebackCookieOverrideProvider NOOP_PROVIDER = () -> null;

  /** The cookie, or null to keep the device's own. */
  String getZwiebackCookieOverride();
}
