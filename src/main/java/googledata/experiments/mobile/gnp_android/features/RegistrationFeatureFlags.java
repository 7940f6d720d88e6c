/*
 * Chooses which account storage is read and which storages are written.
 */
package googledata.experiments.mobile.gnp_android.features;

/** The flags of RegistrationFeature. */
public interface RegistrationFeatureFlags {
  boolean readFromGnpAccountStorage();
  boolean writeAccountToChimeAccountStorage();
  boolean writeAccountToGnpAccountStorage();
}
