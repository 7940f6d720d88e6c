/*
 * Picks the Context used internally: the GNP-specific context wins when present, otherwise the
 * general application context; supplying neither is a configuration error.
 */
package com.google.android.libraries.notifications.platform.config;

import android.content.Context;

import com.google.common.base.Optional;

/** Provides core configuration required to use GNP SDK */
public abstract class GnpConfigModule {

  static Context provideGnpInternalApplicationContext(
      Optional<Context> gnpApplicationContext,
      Optional<Context> applicationContext) {
    if (gnpApplicationContext.isPresent()) {
      return gnpApplicationContext.get();
    }

    if (applicationContext.isPresent()) {
      return applicationContext.get();
    }

    // Reached only when both Optionals are absent, so no fallback Context exists.
    throw new IllegalStateException(
        "Configuration Error: Neither of @GnpApplicationContext, "
            + "nor @ApplicationContext were provided.");
  }
}
