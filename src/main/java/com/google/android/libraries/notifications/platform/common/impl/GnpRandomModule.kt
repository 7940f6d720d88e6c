package com.google.android.libraries.notifications.platform.common.impl

import com.google.android.libraries.clock.Clock
import java.util.Random

/**
 * Provides [java.util.Random] for GNP.
 */
object GnpRandomModule {

  /**
   * Provides a Random instance for GNP.
   *
   * <p>This random instance uses the timestamp from the `clock` as a seed to create Random.
   */
  fun provideRandom(
    clock: Clock
  ): Random = Random(clock.currentTimeMillis())
}
