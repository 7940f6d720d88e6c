/*
 * Exposes one string flag, read through the phenotype client under the notifications package name
 * with autoSubpackage applied before the flag is created.
 */
package googledata.experiments.mobile.chime_android;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class ChimeAndroid {
  private static final ProcessStablePhenotypeFlag serverTokenFlag =
      new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications")
          .autoSubpackage()
          .createFlag("__phenotype_server_token", "");

  public static String getServerToken() {
    // get returns Object, so this cast relies on the flag having been created with a string
    // default.
    return (String) serverTokenFlag.get();
  }
}
