/*
 * Stateless Dagger factory for the StrictModePolicies returned by
 * ProdModule.provideStrictModePolicies. It is shared through a single instance in a holder class,
 * which the JVM initialises on the first call to create.
 */
package com.google.apps.tiktok.tattletale.strictmode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProdModule_ProvideStrictModePoliciesFactory implements Factory<StrictModePolicies> {
  public static ProdModule_ProvideStrictModePoliciesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public StrictModePolicies get() {
    return provideStrictModePolicies();
  }

  public static StrictModePolicies provideStrictModePolicies() {
    // The module is called anew on every get, and null is rejected with an exception.
    return Preconditions.checkNotNull(
        ProdModule.provideStrictModePolicies(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ProdModule_ProvideStrictModePoliciesFactory INSTANCE =
        new ProdModule_ProvideStrictModePoliciesFactory();
  }
}
