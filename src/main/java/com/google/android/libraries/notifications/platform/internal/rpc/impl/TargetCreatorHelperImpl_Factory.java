/*
 * Dagger factory for TargetCreatorHelperImpl, built from an Android Context, GnpConfig, a
 * RegistrationTokenManager and a SelectionTokensHelper. create only stores the four provider
 * handles. Each get resolves them all and builds a new helper through newInstance. The
 * SelectionTokensHelper dependency is bound by interface type, so whichever implementation the
 * graph binds is the one supplied.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetCreatorHelperImpl_Factory implements Factory<TargetCreatorHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<RegistrationTokenManager> registrationTokenManagerProvider;

  /**
   * Typed by the interface, not by SelectionTokensHelperImpl, so the binding decides the concrete
   * helper.
   */
  private final Provider<SelectionTokensHelper> selectionTokensHelperProvider;

  public TargetCreatorHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider,
      Provider<SelectionTokensHelper> selectionTokensHelperProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.selectionTokensHelperProvider = selectionTokensHelperProvider;
  }

  @Override
  public TargetCreatorHelperImpl get() {
    // Each call reads every handle again and creates a separate TargetCreatorHelperImpl unless the
    // binding is scoped elsewhere.
    return newInstance(contextProvider.get(), gnpConfigProvider.get(), registrationTokenManagerProvider.get(), selectionTokensHelperProvider.get());
  }

  public static TargetCreatorHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<RegistrationTokenManager> registrationTokenManagerProvider,
      Provider<SelectionTokensHelper> selectionTokensHelperProvider) {
    return new TargetCreatorHelperImpl_Factory(contextProvider, gnpConfigProvider, registrationTokenManagerProvider, selectionTokensHelperProvider);
  }

  /**
   * The arguments are positional and must follow TargetCreatorHelperImpl's constructor order:
   * context, config, token manager, then selection-tokens helper.
   */
  public static TargetCreatorHelperImpl newInstance(Context context, GnpConfig gnpConfig,
      RegistrationTokenManager registrationTokenManager,
      SelectionTokensHelper selectionTokensHelper) {
    return new TargetCreatorHelperImpl(context, gnpConfig, registrationTokenManager, selectionTokensHelper);
  }
}
