/*
 * Collects the suppliers and configurations Primes is built from. Each setter forwards its value
 * to the component builder and returns this, so calls can be chained. build adds the Application
 * last, builds the component and takes Primes from it, which also starts the background
 * initialisation.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.android.libraries.performance.primes.flags.FlagSuppliers;
import com.google.common.base.Supplier;

/** Collects what Primes is built from, then builds its component and the Primes it provides. */
public final class PrimesApiProviderBuilder {
  private final Application application;
  private final InternalComponent.Builder componentBuilder;

  /**
   * Package-private, so only code in this package creates the builder, and it supplies the
   * component builder to wrap.
   */
  PrimesApiProviderBuilder(Application application, InternalComponent.Builder componentBuilder) {
    this.application = application;
    this.componentBuilder = componentBuilder;
  }

  /**
   * The supplier is passed on to the component builder and is not called here.
   */
  public PrimesApiProviderBuilder setConfigurationsSupplier(
      Supplier<PrimesConfigurations> configurationsSupplier) {
    componentBuilder.setPrimesConfigurationsSupplier(configurationsSupplier);
    return this;
  }

  public PrimesApiProviderBuilder setThreadsConfigurations(
      PrimesThreadsConfigurations threadsConfigurations) {
    componentBuilder.setThreadsConfigurations(threadsConfigurations);
    return this;
  }

  public PrimesApiProviderBuilder setFlagSuppliers(FlagSuppliers flagSuppliers) {
    componentBuilder.setFlagSuppliers(flagSuppliers);
    return this;
  }

  public PrimesApiProviderBuilder setShutdownSupplier(Supplier<Shutdown> shutdownSupplier) {
    componentBuilder.setShutdownSupplier(shutdownSupplier);
    return this;
  }

  public PrimesApiProviderBuilder setSharedPreferencesSupplier(
      Supplier<SharedPreferences> sharedPreferencesSupplier) {
    componentBuilder.setSharedPreferencesSupplier(sharedPreferencesSupplier);
    return this;
  }

  /** Builds the component; throws if an input was not set. Primes starts initialising. */
  public Primes build() {
    // The Application is set on every build, so callers never set it themselves; setters that were
    // not called leave their inputs unset for build to reject.
    return componentBuilder.setApplication(application).build().providePrimes();
  }
}
