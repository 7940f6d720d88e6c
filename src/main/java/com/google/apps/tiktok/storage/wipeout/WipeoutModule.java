/*
 * Builds the sync registration for WipeoutSynclet under the key "WipeoutSynclet".
 */
package com.google.apps.tiktok.storage.wipeout;

import com.google.apps.tiktok.sync.SyncConfig;
import com.google.apps.tiktok.sync.SyncConstraint;
import com.google.apps.tiktok.sync.SyncConstraintType;
import com.google.apps.tiktok.sync.SyncKey;
import com.google.apps.tiktok.sync.SyncletBinding;

import java.util.concurrent.TimeUnit;

/** Module that provides configuration for {@link WipeoutSynclet} */
public final class WipeoutModule {

  /**
   * The minimum sync interval is three days, and the single constraint is ON_CHARGER with an
   * applicable period of four days, one day longer than that interval.
   */
  static SyncletBinding provideWipeoutSyncletBinding(WipeoutSynclet synclet) {
    return SyncletBinding.newBuilder()
        .setSyncKey(SyncKey.forName("WipeoutSynclet"))
        .setSynclet(synclet)
        .setSyncConfig(
            SyncConfig.newBuilder()
                .setMinSyncInterval(3L, TimeUnit.DAYS)
                .addConstraint(
                    SyncConstraint.newBuilder()
                        .setConstraintType(SyncConstraintType.ON_CHARGER)
                        .setApplicablePeriod(4L, TimeUnit.DAYS)
                        .build())
                .build())
        .build();
  }
}
