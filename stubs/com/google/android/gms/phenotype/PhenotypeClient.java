// Stand-in for Google Play services' PhenotypeClient (the flag service client). There is no flag
// server here: the flag values it serves are the overrides that a caller or a test commits through
// setFlagOverride, kept in a local store (a private SharedPreferences file), per config package.
// With nothing committed a package has no values and every flag keeps its default.
package com.google.android.gms.phenotype;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashMap;
import java.util.Map;

public class PhenotypeClient {
  static final String STORE = "phenotype_stand_in";
  private static final String FLAG = "flag/";
  private static final String VERSION = "version/";
  private static final String COMMITTED = "committed/";
  private static final String REGISTERED = "registered/";

  private final SharedPreferences store;

  PhenotypeClient(Context context) {
    this.store = context.getApplicationContext().getSharedPreferences(STORE, Context.MODE_PRIVATE);
  }

  /** Records that the package is registered with this app version. */
  public Task<Void> register(
      String packageName, int version, String[] logSourceNames, byte[] params) {
    // Only the version is kept; the log source names and params are ignored.
    store.edit().putInt(REGISTERED + packageName, version).commit();
    return Tasks.forResult(null);
  }

  /**
   * Commits an override for one flag of a config package: a Boolean, Long, Double, String or
   * byte[]; null removes it.
   */
  public Task<Void> setFlagOverride(String configPackage, String flagName, Object value) {
    SharedPreferences.Editor editor = store.edit();
    String key = FLAG + configPackage + "/" + flagName;
    if (value == null) {
      editor.remove(key);
    } else {
      editor.putString(key, encode(value));
    }
    editor.putLong(VERSION + configPackage, store.getLong(VERSION + configPackage, 0) + 1);
    editor.commit();
    return Tasks.forResult(null);
  }

  /** The values committed for a config package now. The user does not narrow them here. */
  public Task<Configurations> getConfigurationSnapshot(
      String configPackage, String user, String snapshotToken) {
    Map<String, Object> flags = new LinkedHashMap<>();
    String prefix = FLAG + configPackage + "/";
    for (Map.Entry<String, ?> entry : store.getAll().entrySet()) {
      if (entry.getKey().startsWith(prefix)) {
        flags.put(entry.getKey().substring(prefix.length()), decode((String) entry.getValue()));
      }
    }
    // Counts overrides per package, so the token is "pkg@3" after three; the snapshotToken
    // argument is ignored.
    String token = configPackage + "@" + store.getLong(VERSION + configPackage, 0);
    return Tasks.forResult(new Configurations(token, "", flags));
  }

  /** Records that the snapshot named by the token has been applied by the app. */
  public Task<Void> commitToConfiguration(String snapshotToken) {
    int at = snapshotToken.lastIndexOf('@');
    if (at < 0) {
      return Tasks.forException(new IllegalArgumentException("Unknown snapshot: " + snapshotToken));
    }
    store.edit().putString(COMMITTED + snapshotToken.substring(0, at), snapshotToken).commit();
    return Tasks.forResult(null);
  }

  private static String encode(Object value) {
    if (value instanceof Boolean) {
      return "b" + value;
    } else if (value instanceof Long || value instanceof Integer) {
      return "l" + ((Number) value).longValue();
    } else if (value instanceof Double || value instanceof Float) {
      return "d" + ((Number) value).doubleValue();
    } else if (value instanceof String) {
      return "s" + value;
    } else if (value instanceof byte[]) {
      return "x" + Base64.encodeToString((byte[]) value, Base64.NO_WRAP);
    }
    throw new IllegalArgumentException("Unsupported flag value: " + value.getClass());
  }

  private static Object decode(String stored) {
    String text = stored.substring(1);
    switch (stored.charAt(0)) {
      case 'b':
        return Boolean.valueOf(text);
      case 'l':
        return Long.valueOf(text);
      case 'd':
        return Double.valueOf(text);
      case 'x':
        return Base64.decode(text, Base64.NO_WRAP);
      default:
        return text;
    }
  }
}
