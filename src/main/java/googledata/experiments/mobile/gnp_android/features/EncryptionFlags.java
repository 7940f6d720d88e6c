package googledata.experiments.mobile.gnp_android.features;

/** The flags of Encryption. */
public interface EncryptionFlags {
  /**
   * Implementations back Encryption, and a test may pass one to its constructor.
   */
  boolean enableEndToEndEncryption();
}
