/*
 * Builds GnpLogEventFactoryImpl objects for injection from five dependencies: a Clock, the
 * GnpConfig, a GnpEnvironment, a TargetCreatorHelper and a RequestUtil. create() stores five
 * providers, and get() asks each of them in that order and passes the results to newInstance,
 * which calls the constructor. Callers that already hold the values can call newInstance directly
 * and skip the providers.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpLogEventFactoryImpl_Factory implements Factory<GnpLogEventFactoryImpl> {
  private final Provider<Clock> clockProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<GnpEnvironment> gnpEnvironmentProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  private final Provider<RequestUtil> requestUtilProvider;

  /**
   * Only the providers are stored here, and nothing is fetched until get() runs, so building this
   * factory triggers no dependency lookups.
   */
  public GnpLogEventFactoryImpl_Factory(Provider<Clock> clockProvider,
      Provider<GnpConfig> gnpConfigProvider, Provider<GnpEnvironment> gnpEnvironmentProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<RequestUtil> requestUtilProvider) {
    this.clockProvider = clockProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpEnvironmentProvider = gnpEnvironmentProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    this.requestUtilProvider = requestUtilProvider;
  }

  @Override
  public GnpLogEventFactoryImpl get() {
    // Every call resolves all five providers again and constructs a fresh GnpLogEventFactoryImpl.
    // An exception from any provider ends the call before the later providers run.
    return newInstance(clockProvider.get(), gnpConfigProvider.get(), gnpEnvironmentProvider.get(), targetCreatorHelperProvider.get(), requestUtilProvider.get());
  }

  public static GnpLogEventFactoryImpl_Factory create(Provider<Clock> clockProvider,
      Provider<GnpConfig> gnpConfigProvider, Provider<GnpEnvironment> gnpEnvironmentProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<RequestUtil> requestUtilProvider) {
    return new GnpLogEventFactoryImpl_Factory(clockProvider, gnpConfigProvider, gnpEnvironmentProvider, targetCreatorHelperProvider, requestUtilProvider);
  }

  /**
   * The arguments are passed through unchecked, so a null from a caller reaches the constructor as
   * is.
   */
  public static GnpLogEventFactoryImpl newInstance(Clock clock, GnpConfig gnpConfig,
      GnpEnvironment gnpEnvironment, TargetCreatorHelper targetCreatorHelper,
      RequestUtil requestUtil) {
    return new GnpLogEventFactoryImpl(clock, gnpConfig, gnpEnvironment, targetCreatorHelper, requestUtil);
  }
}
