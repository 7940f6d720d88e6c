package com.google.apps.tiktok.account.data;

/** When the accounts were last checked against their provider, if ever. */
public final class AccountSyncData {
  /**
   * Null means the accounts have never been synced.
   */
  private final Long lastSyncTimestampMs;

  public AccountSyncData(Long lastSyncTimestampMs) {
    this.lastSyncTimestampMs = lastSyncTimestampMs;
  }

  public boolean hasLastSyncTimestampMs() {
    return lastSyncTimestampMs != null;
  }

  /** Wall-clock milliseconds; only meaningful when {@link #hasLastSyncTimestampMs()}. */
  public long getLastSyncTimestampMs() {
    // Returns 0 when no sync happened; call hasLastSyncTimestampMs() first to tell this apart from
    // a real timestamp.
    return lastSyncTimestampMs == null ? 0 : lastSyncTimestampMs;
  }
}
