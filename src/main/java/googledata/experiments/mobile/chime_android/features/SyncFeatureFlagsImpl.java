package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.android.libraries.notifications.proto.DisabledFetchReasons;

/**
 * Reads the SyncFeature flags on every call from the configuration committed for the
 * notifications package; nothing is cached here.
 */
public final class SyncFeatureFlagsImpl implements SyncFeatureFlags {
  private static final PhenotypeFlag.Factory FLAGS =
      new PhenotypeFlag.Factory("com.google.android.libraries.notifications.GCM");

  // The code gives no default; no reason is disabled.
  public static final PhenotypeFlag<DisabledFetchReasons> disableFetchLatestThreadsByReason =
      FLAGS.createFlagRestricted("SyncFeature__disable_fetch_latest_threads_by_reason", DisabledFetchReasons.getDefaultInstance(), DisabledFetchReasons::parseFrom);
  // The code gives no default; no reason is disabled.
  public static final PhenotypeFlag<DisabledFetchReasons> disableFetchUpdatedThreadsByReason =
      FLAGS.createFlagRestricted("SyncFeature__disable_fetch_updated_threads_by_reason", DisabledFetchReasons.getDefaultInstance(), DisabledFetchReasons::parseFrom);

  /**
   * Latest and updated fetches use separate keys. A reason disabled in one flag stays enabled in
   * the other.
   */
  @Override
  public DisabledFetchReasons disableFetchLatestThreadsByReason() {
    // The committed bytes are parsed with DisabledFetchReasons.parseFrom. With nothing committed,
    // the empty default comes back, disabling no reason.
    return disableFetchLatestThreadsByReason.get();
  }

  @Override
  public DisabledFetchReasons disableFetchUpdatedThreadsByReason() {
    return disableFetchUpdatedThreadsByReason.get();
  }
}
