package com.google.android.libraries.notifications.platform.internal.config

import android.content.Context
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit

/** Provides the server environment that the GNP parts talk to. */
object GnpConfigModule {
  /** The host's configured environment; the phenotype context is set first for the GNP graph. */
  fun provideGnpEnvironment(
    gnpConfig: GnpConfig,
    gnpPhenotypeContextInit: GnpPhenotypeContextInit,
    context: Context,
  ): GnpEnvironment {
    // Runs before the environment is returned, so the phenotype flags are initialized for whatever
    // receives it.
    gnpPhenotypeContextInit.initPhenotypeContext(context)
    return gnpConfig.gnpEnvironment
  }
}
