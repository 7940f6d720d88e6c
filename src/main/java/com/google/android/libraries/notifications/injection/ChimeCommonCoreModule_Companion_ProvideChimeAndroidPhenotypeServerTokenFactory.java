/*
 * Supplies the phenotype server token string for Dagger by delegating to
 * ChimeCommonCoreModule.Companion. create() hands out one shared factory instance, which the
 * holder class builds on first use.
 */
package com.google.android.libraries.notifications.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChimeCommonCoreModule_Companion_ProvideChimeAndroidPhenotypeServerTokenFactory implements Factory<String> {
  @Override
  public String get() {
    return provideChimeAndroidPhenotypeServerToken();
  }

  public static ChimeCommonCoreModule_Companion_ProvideChimeAndroidPhenotypeServerTokenFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provideChimeAndroidPhenotypeServerToken() {
    // A null from the module method is rejected here with a NullPointerException instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(ChimeCommonCoreModule.Companion.provideChimeAndroidPhenotypeServerToken());
  }

  private static final class InstanceHolder {
    private static final ChimeCommonCoreModule_Companion_ProvideChimeAndroidPhenotypeServerTokenFactory INSTANCE = new ChimeCommonCoreModule_Companion_ProvideChimeAndroidPhenotypeServerTokenFactory();
  }
}
