package com.google.android.libraries.performance.primes.flags;

import android.content.Context;

import com.google.android.gsf.Gservices;
import com.google.common.flogger.GoogleLogger;

/**
 * Wrapper for {@link Gservices}. After the first failed read, the default value is returned
 * without querying Gservices again.
 */
final class GservicesWrapper {

  /**
   * Volatile so a failure seen on one thread stops other threads from querying too; once set it is
   * never cleared.
   */
  private volatile boolean gservicesFailure = false;

  boolean readBoolean(Context context, String key, boolean defaultValue) {
    if (!gservicesFailure) {
      try {
        return Gservices.getBoolean(context.getContentResolver(), key, defaultValue);
      } catch (SecurityException e) {
        // Only a SecurityException disables further reads; any other exception propagates to the
        // caller.
        gservicesFailure = true;
        logger.atWarning().withCause(e).log("Failed to read GServices.");
      }
    }
    return defaultValue;
  }

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
}
