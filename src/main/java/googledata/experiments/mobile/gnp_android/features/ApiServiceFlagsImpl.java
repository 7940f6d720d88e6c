package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

/** Reads the ApiService flags of the notifications platform package, once per process. */
public final class ApiServiceFlagsImpl implements ApiServiceFlags {
  /**
   * Same package string as the other gnp flag classes. The ApiService__ prefix keeps these host
   * names distinct from same-named flags of other classes.
   */
  private static final ProcessStablePhenotypeFlagFactory FLAGS =
      new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform")
          .autoSubpackage();

  // The code gives no default; the server a run talks to is named by an override committed
  // to the phenotype stand-in (or by the config's server URL); localhost keeps requests on this
  // machine until one is.
  public static final ProcessStablePhenotypeFlag<String> chimeHost =
      FLAGS.createFlagRestricted("ApiService__chime_host", "localhost");
  // The code gives no default; as chimeHost.
  public static final ProcessStablePhenotypeFlag<String> host =
      FLAGS.createFlagRestricted("ApiService__host", "localhost");
  // The code gives no default; the HTTPS port that the https URLs built from it use.
  public static final ProcessStablePhenotypeFlag<Long> port =
      FLAGS.createFlagRestricted("ApiService__port", 443L);

  @Override
  public String chimeHost() {
    return chimeHost.get();
  }

  @Override
  public String host() {
    return host.get();
  }

  /**
   * longValue unboxes without a range check, so a committed value outside 0 to 65535 reaches the
   * caller unchanged.
   */
  @Override
  public long port() {
    return port.get().longValue();
  }
}
