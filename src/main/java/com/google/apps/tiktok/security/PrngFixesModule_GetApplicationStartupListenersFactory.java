/*
 * Supplies the PrngFixes start-up listener to Dagger. The module method takes no inputs, so this
 * factory holds no state and create() always returns one shared instance.
 */
package com.google.apps.tiktok.security;

import com.google.apps.tiktok.inject.ApplicationStartupListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrngFixesModule_GetApplicationStartupListenersFactory
    implements Factory<ApplicationStartupListener> {
  /**
   * The JVM initializes this holder once, when create() first reads INSTANCE, so every caller gets
   * the same factory.
   */
  private static final class InstanceHolder {
    private static final PrngFixesModule_GetApplicationStartupListenersFactory INSTANCE =
        new PrngFixesModule_GetApplicationStartupListenersFactory();
  }

  @Override
  public ApplicationStartupListener get() {
    return getApplicationStartupListeners();
  }

  public static PrngFixesModule_GetApplicationStartupListenersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationStartupListener getApplicationStartupListeners() {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(PrngFixesModule.getApplicationStartupListeners());
  }
}
