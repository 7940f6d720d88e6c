package com.google.apps.tiktok.sync.impl;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.apps.tiktok.sync.SyncKey;
import javax.inject.Inject;

/** When each synclet last synced successfully, kept across process restarts. */
public final class SyncManagerDataStore {
  static final String PREFS = "tiktok_sync_manager";

  private final SharedPreferences prefs;

  @Inject
  SyncManagerDataStore(Context context) {
    this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  /** Wall-clock milliseconds, or null if the synclet never synced. */
  Long getLastSyncTimeMs(SyncKey key) {
    // The contains check tells "never synced" (null) apart from a stored 0, which the default
    // could not.
    return prefs.contains(key.getName()) ? prefs.getLong(key.getName(), 0) : null;
  }

  void setLastSyncTimeMs(SyncKey key, long timeMs) {
    // apply() writes to disk in the background. Later reads through this SharedPreferences see the
    // new value at once.
    prefs.edit().putLong(key.getName(), timeMs).apply();
  }

  void remove(SyncKey key) {
    prefs.edit().remove(key.getName()).apply();
  }
}
