/*
 * Reports the constraint met when the active network advertises internet capability, reading
 * connectivity afresh on each call. A missing connectivity service or absent capabilities count as
 * not met, so the handler errs toward holding a sync back.
 */
package com.google.apps.tiktok.sync.constraints.onnetworkconnected;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import com.google.apps.tiktok.sync.constraints.SyncConstraintHandler;
import javax.inject.Inject;

/** Met while the device has a network connection. */
public final class OnNetworkConnectedConstraintHandler implements SyncConstraintHandler {
  private final Context context;

  @Inject
  OnNetworkConnectedConstraintHandler(Context context) {
    this.context = context;
  }

  @Override
  public boolean isConstraintSatisfied() {
    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
    if (connectivityManager == null) {
      return false;
    }
    // Capabilities can be null, for instance when there is no active network. The next line treats
    // null as unmet rather than throwing.
    NetworkCapabilities capabilities =
        connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
    return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
  }
}
