package com.google.android.libraries.notifications.platform;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static java.lang.Math.max;

import android.content.Intent;
import android.os.SystemClock;

/**
 * Data object to represent a timeout value for some operation. Encapsulates a value and the uptime
 * associated with that value when retrieved.
 */
public abstract class Timeout {

  /**
   * The package-private constructor keeps subclasses inside this package.
   */
  Timeout() {}

  private static Builder builder() {
    return new AutoValue_Timeout.Builder();
  }

  /** Creates a timeout with the given duration. */
  public static Timeout fromMilliseconds(long milliseconds) {
    // Negative durations are rejected. A zero duration is allowed and is expired immediately.
    checkArgument(milliseconds >= 0);
    return builder()
        .setValue(milliseconds)
        .setStartTime(SystemClock.uptimeMillis())
        .build();
  }

  /** Creates a timeout to be used by broadcast receivers. */
  public static Timeout fromBroadcastIntent(Intent intent) {
    checkArgument(intent != null);
    // Foreground broadcasts get 8.5s and background broadcasts get 58.5s, each shorter than a
    // round 10s or 60s limit.
    if ((intent.getFlags() & Intent.FLAG_RECEIVER_FOREGROUND) > 0) {
      return Timeout.fromMilliseconds(8_500);
    }
    return Timeout.fromMilliseconds(58_500);
  }

  /** Create a timeout that never expires. */
  public static Timeout infinite() {
    return builder()
        .setValue(null)
        .setStartTime(SystemClock.uptimeMillis())
        .build();
  }

  abstract Long getValue();

  abstract long getStartTime();

  /** The amount of time (in ms) remaining before this timeout expires. */
  public final long getMilliseconds() {
    // The result is clamped at 0 once elapsed uptime passes the value. For example, with value
    // 1000 and 1500ms elapsed, this returns 0, not -500. It throws NullPointerException for an
    // infinite timeout, so check isInfinite first.
    return max(
        0L,
        checkNotNull(getValue()) - (SystemClock.uptimeMillis() - getStartTime()));
  }

  /** Whether this timeout duration has been exceeded. */
  public final boolean isExpired() {
    // Infinite timeouts never expire, and isInfinite is checked first so getMilliseconds never
    // sees a null value.
    return !isInfinite() && getMilliseconds() <= 0;
  }

  /** Whether this timeout has an infinite value. */
  public final boolean isInfinite() {
    return getValue() == null;
  }

  /**
   * Clone of the current timeout instance with a reduced amount of remaining time.
   *
   * @param amount The duration of delay (in milliseconds) to reduce by
   */
  public final Timeout reduce(long amount) {
    // An infinite timeout stays infinite no matter how much is subtracted.
    if (isInfinite()) {
      return this;
    }
    // The start time is kept and only the value shrinks, clamped at 0. For example, a value of 300
    // reduced by 500 becomes 0.
    return builder()
        .setValue(max(0, getValue() - amount))
        .setStartTime(getStartTime())
        .build();
  }

  interface Builder {
    Builder setValue(Long value);

    Builder setStartTime(long startTime);

    Timeout build();
  }
}
