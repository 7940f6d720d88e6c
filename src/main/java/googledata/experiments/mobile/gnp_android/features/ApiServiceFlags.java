package googledata.experiments.mobile.gnp_android.features;

/** The flags of ApiService. */
public interface ApiServiceFlags {
  String chimeHost();
  String host();
  /**
   * The port is a long to match the Long flag behind it.
   */
  long port();
}
