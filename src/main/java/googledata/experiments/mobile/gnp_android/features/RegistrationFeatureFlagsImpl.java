package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

/** Reads the RegistrationFeature flags of the notifications platform package, once per process. */
public final class RegistrationFeatureFlagsImpl implements RegistrationFeatureFlags {
  /**
   * Shares the platform package with the other gnp flag classes, and the RegistrationFeature__
   * prefix separates the names. Only the Chime write defaults to on. The three flags are read
   * independently, so callers see each one as committed, whatever the others hold.
   */
  private static final ProcessStablePhenotypeFlagFactory FLAGS =
      new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform")
          .autoSubpackage();

  // The code gives no default; off: the component wires the Chime account storage, which
  // is read.
  public static final ProcessStablePhenotypeFlag<Boolean> readFromGnpAccountStorage =
      FLAGS.createFlagRestricted("RegistrationFeature__read_from_gnp_account_storage", false);
  // The code gives no default; on: the Chime account storage that the component wires
  // holds the accounts.
  public static final ProcessStablePhenotypeFlag<Boolean> writeAccountToChimeAccountStorage =
      FLAGS.createFlagRestricted("RegistrationFeature__write_account_to_chime_account_storage", true);
  // The code gives no default; off, as readFromGnpAccountStorage.
  public static final ProcessStablePhenotypeFlag<Boolean> writeAccountToGnpAccountStorage =
      FLAGS.createFlagRestricted("RegistrationFeature__write_account_to_gnp_account_storage", false);

  /**
   * Values hold for the whole process, so reads and writes within one run use the same storage
   * choice.
   */
  @Override
  public boolean readFromGnpAccountStorage() {
    return readFromGnpAccountStorage.get().booleanValue();
  }

  @Override
  public boolean writeAccountToChimeAccountStorage() {
    return writeAccountToChimeAccountStorage.get().booleanValue();
  }

  @Override
  public boolean writeAccountToGnpAccountStorage() {
    return writeAccountToGnpAccountStorage.get().booleanValue();
  }
}
