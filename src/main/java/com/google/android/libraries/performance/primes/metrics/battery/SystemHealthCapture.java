/*
 * Reads the battery level and charging state from the sticky battery-changed broadcast, and reads
 * the process's elapsed CPU time. Each battery query fetches the broadcast afresh.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Process;

/** Reads the device's battery state and the process's CPU time. */
final class SystemHealthCapture {
  private final Application application;

  SystemHealthCapture(Application application) {
    this.application = application;
  }

  /** The battery level in percent, or -1 when it can't be read. */
  int batteryLevelPercent() {
    Intent battery = batteryIntent();
    if (battery == null) {
      return -1;
    }
    int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    // Integer division scales the level to percent: level 45 of scale 50 gives 4500 / 50 = 90. A
    // missing level or a non-positive scale gives -1, which also avoids dividing by zero.
    return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
  }

  boolean isCharging() {
    Intent battery = batteryIntent();
    // Any nonzero plugged value counts as charging; a missing broadcast or extra means not
    // charging.
    return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
  }

  long cpuTimeMs() {
    return Process.getElapsedCpuTime();
  }

  private Intent batteryIntent() {
    // Registering a null receiver only returns the current sticky intent, or null when there is
    // none.
    return application.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
  }
}
