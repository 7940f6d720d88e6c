/*
 * Supplies the periodic wipeout maximum storage duration to Dagger as a Long. It delegates to
 * ChimePeriodicTaskModule and rejects a null result.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChimePeriodicTaskModule_ProvidesPeriodicWipeoutMaximumStorageDurationFlagFactory implements Factory<Long> {
  @Override
  public Long get() {
    return providesPeriodicWipeoutMaximumStorageDurationFlag();
  }

  public static ChimePeriodicTaskModule_ProvidesPeriodicWipeoutMaximumStorageDurationFlagFactory create(
      ) {
    // Every call returns the same shared instance, which works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static Long providesPeriodicWipeoutMaximumStorageDurationFlag() {
    // If the module method returns null, this throws a NullPointerException with this message
    // instead of passing null on to callers.
    return Preconditions.checkNotNull(
        ChimePeriodicTaskModule.providesPeriodicWipeoutMaximumStorageDurationFlag(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ChimePeriodicTaskModule_ProvidesPeriodicWipeoutMaximumStorageDurationFlagFactory INSTANCE =
        new ChimePeriodicTaskModule_ProvidesPeriodicWipeoutMaximumStorageDurationFlagFactory();
  }
}
