// Stand-in for Google Play services' phenotype Configurations: one snapshot of the flag values
// committed for a config package, as the PhenotypeClient stand-in hands it out.
package com.google.android.gms.phenotype;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Configurations {
  /** Names this snapshot; passed back to PhenotypeClient.commitToConfiguration once applied. */
  public final String snapshotToken;
  public final String serverToken;
  /** Flag name to value: Boolean, Long, Double, String or byte[]. */
  public final Map<String, Object> flags;

  public Configurations(String snapshotToken, String serverToken, Map<String, Object> flags) {
    this.snapshotToken = snapshotToken;
    this.serverToken = serverToken;
    this.flags = Collections.unmodifiableMap(new LinkedHashMap<>(flags));
  }
}
