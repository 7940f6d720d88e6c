package com.google.android.libraries.notifications.platform.phenotype

import android.content.Context
import com.google.android.libraries.phenotype.client.PhenotypeFlagInitializer
import javax.inject.Inject

/** Makes the phenotype flags readable in this process before GNP code reads them. */
open class GnpPhenotypeContextInit @Inject constructor() {
  /**
   * Called each time GnpConfigModule provides an environment, so it may run more than once.
   */
  open fun initPhenotypeContext(context: Context) {
    PhenotypeFlagInitializer.maybeInit(context)
  }
}
