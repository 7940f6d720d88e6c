package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

/** Reads the AccountParameters flags of the notifications platform package, once per process. */
public final class AccountParametersFlagsImpl implements AccountParametersFlags {
  /**
   * Every gnp flag class uses this same package string, and only the AccountParameters__ prefix
   * keeps these names apart. A renamed flag no longer reads values committed under the old name.
   */
  private static final ProcessStablePhenotypeFlagFactory FLAGS =
      new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform")
          .autoSubpackage();

  // The code gives no default; off: accounts travel in bundles by name, which both
  // read paths of BundleExt accept.
  public static final ProcessStablePhenotypeFlag<Boolean> useAccountRepresentation =
      FLAGS.createFlagRestricted("AccountParameters__use_account_representation", false);

  @Override
  public boolean useAccountRepresentation() {
    return useAccountRepresentation.get().booleanValue();
  }
}
