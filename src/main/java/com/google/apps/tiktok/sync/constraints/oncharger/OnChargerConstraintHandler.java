/*
 * Reports the constraint met only when the battery service exists and says the device is charging.
 * A missing service counts as not met. The state is read afresh from the injected context on every
 * call.
 */
package com.google.apps.tiktok.sync.constraints.oncharger;

import android.content.Context;
import android.os.BatteryManager;
import com.google.apps.tiktok.sync.constraints.SyncConstraintHandler;
import javax.inject.Inject;

/** Met while the device is charging. */
public final class OnChargerConstraintHandler implements SyncConstraintHandler {
  private final Context context;

  @Inject
  OnChargerConstraintHandler(Context context) {
    this.context = context;
  }

  @Override
  public boolean isConstraintSatisfied() {
    BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
    return batteryManager != null && batteryManager.isCharging();
  }
}
