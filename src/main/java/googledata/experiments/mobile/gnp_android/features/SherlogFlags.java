package googledata.experiments.mobile.gnp_android.features;

/** The flags of Sherlog. */
public interface SherlogFlags {
  /**
   * Implementations back Sherlog, and a test may pass one to its constructor.
   */
  String androidIdentitySignature();
}
