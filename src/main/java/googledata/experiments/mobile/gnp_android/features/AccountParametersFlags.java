package googledata.experiments.mobile.gnp_android.features;

/** The flags of AccountParameters. */
public interface AccountParametersFlags {
  /**
   * A test can hand its own implementation to the AccountParameters constructor.
   */
  boolean useAccountRepresentation();
}
