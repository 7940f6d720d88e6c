package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

/** Reads the Encryption flags of the notifications platform package, once per process. */
public final class EncryptionFlagsImpl implements EncryptionFlags {
  /**
   * Shares the platform package with the other gnp flag classes, and the Encryption__ prefix
   * separates the names. Because the value is fixed per process, a new value applies only after a
   * restart.
   */
  private static final ProcessStablePhenotypeFlagFactory FLAGS =
      new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform")
          .autoSubpackage();

  // The code gives no default; off: no encryption keys are set up on this device.
  public static final ProcessStablePhenotypeFlag<Boolean> enableEndToEndEncryption =
      FLAGS.createFlagRestricted("Encryption__enable_end_to_end_encryption", false);

  @Override
  public boolean enableEndToEndEncryption() {
    return enableEndToEndEncryption.get().booleanValue();
  }
}
