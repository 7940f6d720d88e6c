/*
 * Gives Primes thread settings that run its work on the injected executor, and adds a "Primes"
 * entry to the start-up listener map.
 */
package com.google.apps.tiktok.monitoring.primes;

import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.apps.tiktok.inject.ApplicationStartupListener;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import javax.inject.Provider;

/** Starts Primes at application start-up, on the app's background executor. */
@Module
public final class PrimesModule$SingletonModule {
  private PrimesModule$SingletonModule() {}

  @Provides
  static PrimesThreadsConfigurations primesThreadsConfigurations(
      ListeningScheduledExecutorService executorService) {
    // The executor is passed through unchanged as Primes' executor service.
    return PrimesThreadsConfigurations.newBuilder().setPrimesExecutorService(executorService).build();
  }

  /** Builds Primes with the app's configuration and starts the monitors it enables. */
  @Provides
  @IntoMap
  @StringKey("Primes")
  static ApplicationStartupListener provideStartupInit(Provider<Primes> primesProvider) {
    return () -> {
      // Primes is taken from its provider only when the listener runs, so it is built at start-up
      // rather than when the map is assembled.
      Primes primes = primesProvider.get();
      // The crash monitor is started first, so it is already running if starting the memory
      // monitor throws.
      primes.startCrashMonitor();
      primes.startMemoryMonitor();
    };
  }
}
