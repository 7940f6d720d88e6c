package googledata.experiments.mobile.gnp_android.features;

/** The flags of EntryPoints. */
public interface EntryPointsFlags {
  /**
   * Implementations back EntryPoints, and a test may pass one to its constructor.
   */
  boolean createIntentHandlersLazily();
}
