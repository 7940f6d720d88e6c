/*
 * Supplies the Clock binding: a clock present in the Optional wins, otherwise a new
 * SystemClockImpl is returned.
 */
package com.google.android.libraries.notifications.platform.common.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.common.base.Optional;

public final class GnpClockModule$_CC {
  public static Clock provideClock(Optional<Clock> clock) {
    return clock.or(new SystemClockImpl());
  }
}
