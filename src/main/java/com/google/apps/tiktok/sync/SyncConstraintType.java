package com.google.apps.tiktok.sync;

/** A condition of the device that a sync may wait for. */
public enum SyncConstraintType {
  /**
   * The numbers are what persist, not ordinal(). Keep each constant's number when reordering or
   * adding constants.
   */
  ON_CHARGER(1),
  ON_NETWORK_CONNECTED(2),
  ON_NETWORK_UNMETERED(3);

  private final int persistentOrdinal;

  SyncConstraintType(int persistentOrdinal) {
    this.persistentOrdinal = persistentOrdinal;
  }

  /** A number that stays the same across versions, for names that are stored or scheduled. */
  public int getPersistentOrdinal() {
    return persistentOrdinal;
  }
}
