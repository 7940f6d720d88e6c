package com.google.android.libraries.performance.primes;

/** A name that holds no personal data, so that it may be logged as it is (a component name). */
public final class NoPiiString {
  private final String value;

  /**
   * Private, so instances come only from fromConstant.
   */
  private NoPiiString(String value) {
    this.value = value;
  }

  /** Only for constant strings written in the code. */
  public static NoPiiString fromConstant(String value) {
    return new NoPiiString(value);
  }

  @Override
  public String toString() {
    // Returns the raw value, which MetricStamper logs as the component name.
    return value;
  }
}
