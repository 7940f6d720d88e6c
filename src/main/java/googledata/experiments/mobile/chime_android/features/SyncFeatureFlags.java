package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.notifications.proto.DisabledFetchReasons;

/**
 * Flags for when threads are fetched.
 */
public interface SyncFeatureFlags {
  /** Fetch reasons for which fetching the latest threads is disabled. */
  DisabledFetchReasons disableFetchLatestThreadsByReason();

  /** Fetch reasons for which fetching updated threads is disabled. */
  DisabledFetchReasons disableFetchUpdatedThreadsByReason();
}
