package googledata.experiments.mobile.gnp_android.features;

/** The flags of Network. */
public interface NetworkFlags {
  /**
   * Implementations back Network, and a test may pass one to its constructor.
   */
  boolean addPhServerTokenHeaders();
}
