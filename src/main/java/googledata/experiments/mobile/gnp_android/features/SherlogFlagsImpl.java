package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

/** Reads the Sherlog flags of the notifications platform package, once per process. */
public final class SherlogFlagsImpl implements SherlogFlags {
  /**
   * Shares the platform package with the other gnp flag classes. The Sherlog__ prefix separates
   * the name, and the value is fixed per process.
   */
  private static final ProcessStablePhenotypeFlagFactory FLAGS =
      new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform")
          .autoSubpackage();

  // The code gives no default; empty: no signature is sent.
  public static final ProcessStablePhenotypeFlag<String> androidIdentitySignature =
      FLAGS.createFlagRestricted("Sherlog__android_identity_signature", "");

  @Override
  public String androidIdentitySignature() {
    return androidIdentitySignature.get();
  }
}
