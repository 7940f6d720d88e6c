/*
 * Declares how the Primes graph is put together and read. The builder takes the Application, flag
 * suppliers, suppliers for configurations, shared preferences and shutdown, and thread
 * configurations. build() turns these into a component, and providePrimes yields the Primes
 * instance.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.android.libraries.performance.primes.flags.FlagSuppliers;
import com.google.common.base.Supplier;

/** The graph behind Primes, built from what the app gives. */
interface InternalComponent {
  Primes providePrimes();

  interface Builder {
    Builder setApplication(Application application);

    Builder setFlagSuppliers(FlagSuppliers flagSuppliers);

    Builder setPrimesConfigurationsSupplier(Supplier<PrimesConfigurations> primesConfigurationsSupplier);

    Builder setSharedPreferencesSupplier(Supplier<SharedPreferences> sharedPreferencesSupplier);

    Builder setShutdownSupplier(Supplier<Shutdown> shutdownSupplier);

    Builder setThreadsConfigurations(PrimesThreadsConfigurations threadsConfigurations);

    /**
     * The setters return the builder, so calls can be chained before build().
     */
    InternalComponent build();
  }
}
