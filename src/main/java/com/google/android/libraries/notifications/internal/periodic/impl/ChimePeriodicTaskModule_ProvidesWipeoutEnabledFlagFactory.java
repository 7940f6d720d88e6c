/*
 * Supplies the wipeout-enabled Boolean to Dagger by calling ChimePeriodicTaskModule and failing
 * fast on null. All callers share one stateless factory instance.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChimePeriodicTaskModule_ProvidesWipeoutEnabledFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return providesWipeoutEnabledFlag();
  }

  public static ChimePeriodicTaskModule_ProvidesWipeoutEnabledFlagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Boolean providesWipeoutEnabledFlag() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        ChimePeriodicTaskModule.providesWipeoutEnabledFlag(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * The instance lives in a nested holder class, so it is built on the first create() call, and
     * class loading ensures it is built only once.
     */
    private static final ChimePeriodicTaskModule_ProvidesWipeoutEnabledFlagFactory INSTANCE =
        new ChimePeriodicTaskModule_ProvidesWipeoutEnabledFlagFactory();
  }
}
