/*
 * Groups the key that sync times are stored under, the work to run and the config that decides
 * when it runs, as one value the sync manager iterates. The builder can be filled in any order,
 * but build throws unless all three are set. Equality is by identity, since equals is not
 * overridden.
 */
package com.google.apps.tiktok.sync;

/** A synclet, its key and its configuration, as the app binds them for the sync manager. */
public final class SyncletBinding {
  private final SyncKey syncKey;
  private final Synclet synclet;
  private final SyncConfig syncConfig;

  private SyncletBinding(SyncKey syncKey, Synclet synclet, SyncConfig syncConfig) {
    this.syncKey = syncKey;
    this.synclet = synclet;
    this.syncConfig = syncConfig;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public SyncKey getSyncKey() {
    return syncKey;
  }

  public Synclet getSynclet() {
    return synclet;
  }

  public SyncConfig getSyncConfig() {
    return syncConfig;
  }

  /** Builds a {@link SyncletBinding}. */
  public static final class Builder {
    private SyncKey syncKey;
    private Synclet synclet;
    private SyncConfig syncConfig;

    private Builder() {}

    public Builder setSyncKey(SyncKey syncKey) {
      this.syncKey = syncKey;
      return this;
    }

    public Builder setSynclet(Synclet synclet) {
      this.synclet = synclet;
      return this;
    }

    public Builder setSyncConfig(SyncConfig syncConfig) {
      this.syncConfig = syncConfig;
      return this;
    }

    public SyncletBinding build() {
      // All three are checked in one test, so the message does not say which one was missing. A
      // built binding never holds a null part.
      if (syncKey == null || synclet == null || syncConfig == null) {
        throw new IllegalStateException("A synclet binding needs its key, synclet and config");
      }
      return new SyncletBinding(syncKey, synclet, syncConfig);
    }
  }
}
