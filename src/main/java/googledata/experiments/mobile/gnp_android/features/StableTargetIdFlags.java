package googledata.experiments.mobile.gnp_android.features;

/** The flags of StableTargetId. */
public interface StableTargetIdFlags {
  /**
   * Implementations back StableTargetId, and a test may pass one to its constructor.
   */
  boolean gnpInAppUseStableTargetIdRegistration();
}
