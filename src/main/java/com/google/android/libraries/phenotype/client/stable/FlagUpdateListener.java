package com.google.android.libraries.phenotype.client.stable;

/** Told when the flags of a config package were updated, or the update failed. */
public interface FlagUpdateListener {
  void onFlagUpdate(FlagUpdateInfo flagUpdateInfo);

  /**
   * Called in place of onFlagUpdate when the update failed.
   */
  void onFlagUpdateError(Throwable error);
}
