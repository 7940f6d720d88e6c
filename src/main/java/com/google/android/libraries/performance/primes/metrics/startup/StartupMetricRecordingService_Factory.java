/*
 * Dagger factory for StartupMetricRecordingService. get() resolves the recorder factory and the
 * extension and timestamp providers up front, and passes only the executor provider through; the
 * service's constructor calls that provider once to build its recorder. Because the extension and
 * timestamp providers are resolved here, whichever values PrimesStartupDaggerModule chose,
 * defaults or the app's own, are fixed for the life of each service. create() wraps the four
 * providers, and newInstance() calls the package-private constructor.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StartupMetricRecordingService_Factory implements Factory<StartupMetricRecordingService> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;
  private final Provider<StartupMetricExtensionProvider> extensionProviderProvider;
  private final Provider<StartupMetricCustomTimestampProvider> timestampProviderProvider;

  public StartupMetricRecordingService_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<StartupMetricExtensionProvider> extensionProviderProvider,
      Provider<StartupMetricCustomTimestampProvider> timestampProviderProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.extensionProviderProvider = extensionProviderProvider;
    this.timestampProviderProvider = timestampProviderProvider;
  }

  @Override
  public StartupMetricRecordingService get() {
    // Each call constructs a new service with its own recorder and its own recorded flag. The
    // record-once rule therefore holds per instance, not across instances.
    return newInstance(metricRecorderFactoryProvider.get(), executorServiceProvider, extensionProviderProvider.get(), timestampProviderProvider.get());
  }

  public static StartupMetricRecordingService_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<StartupMetricExtensionProvider> extensionProviderProvider,
      Provider<StartupMetricCustomTimestampProvider> timestampProviderProvider) {
    return new StartupMetricRecordingService_Factory(metricRecorderFactoryProvider, executorServiceProvider, extensionProviderProvider, timestampProviderProvider);
  }

  public static StartupMetricRecordingService newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Provider<ListeningScheduledExecutorService> executorService,
      StartupMetricExtensionProvider extensionProvider,
      StartupMetricCustomTimestampProvider timestampProvider) {
    // The argument order must match the constructor: recorder factory, executor provider,
    // extension provider, timestamp provider.
    return new StartupMetricRecordingService(metricRecorderFactory, executorService, extensionProvider, timestampProvider);
  }
}
