/*
 * Supplies the phenotype server token string as a Dagger Factory by forwarding to the companion
 * object's provider method.
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory implements Factory<String> {
  /**
   * Returns the one shared factory held by the holder class, since the factory keeps no state.
   */
  public static CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideGnpPhenotypeServerToken() {
    // Throws NullPointerException if the companion method returns null, so consumers never receive
    // a null token.
    return Preconditions.checkNotNullFromProvides(CommonGnpHttpClientModule.Companion.provideGnpPhenotypeServerToken());
  }

  @Override
  public String get() {
    return provideGnpPhenotypeServerToken();
  }

  private static final class InstanceHolder {
    private static final CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory INSTANCE = new CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory();
  }
}
