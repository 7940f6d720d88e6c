/*
 * Supplies the common set of QUIC hints to Dagger by delegating to
 * CronetConfigurationModule.provideCommonSocialQuicHints. The factory keeps no state, so create()
 * returns one shared instance.
 */
package com.google.frameworks.client.data.android.cronet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;

public final class CronetConfigurationModule_ProvideCommonSocialQuicHintsFactory implements Factory<Set<CronetConfigurations.QuicHint>> {
  @Override
  public Set<CronetConfigurations.QuicHint> get() {
    return provideCommonSocialQuicHints();
  }

  public static CronetConfigurationModule_ProvideCommonSocialQuicHintsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<CronetConfigurations.QuicHint> provideCommonSocialQuicHints() {
    // A null set from the module fails at this point with a NullPointerException carrying this
    // message, not later in a consumer.
    return Preconditions.checkNotNull(
        CronetConfigurationModule.provideCommonSocialQuicHints(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * The holder class creates the single instance lazily, on the first create() call, through
     * Java's class-initialization rules.
     */
    private static final CronetConfigurationModule_ProvideCommonSocialQuicHintsFactory INSTANCE = new CronetConfigurationModule_ProvideCommonSocialQuicHintsFactory();
  }
}
