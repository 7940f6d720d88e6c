package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

/** Reads the Network flags of the notifications platform package, once per process. */
public final class NetworkFlagsImpl implements NetworkFlags {
  /**
   * Shares the platform package with the other gnp flag classes. The Network__ prefix separates
   * the name, and the value is fixed for the process.
   */
  private static final ProcessStablePhenotypeFlagFactory FLAGS =
      new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform")
          .autoSubpackage();

  // The code gives no default; off: no phenotype server token is sent with requests.
  public static final ProcessStablePhenotypeFlag<Boolean> addPhServerTokenHeaders =
      FLAGS.createFlagRestricted("Network__add_ph_server_token_headers", false);

  @Override
  public boolean addPhServerTokenHeaders() {
    return addPhServerTokenHeaders.get().booleanValue();
  }
}
