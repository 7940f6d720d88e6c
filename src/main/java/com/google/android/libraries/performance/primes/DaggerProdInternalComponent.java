/*
 * Builds the Primes object graph from six caller inputs: the Application, suppliers for
 * configurations, shared preferences and shutdown, the thread configurations, and the flag
 * suppliers. The inputs are checked by the Builder, passed through the private constructor into
 * initialize, and wired there into a chain of Dagger providers in dependency order; providePrimes
 * then reads from the end of that chain. Each metric area is built around one cached
 * implementation, which is exposed as an Optional for ConfiguredPrimesApi or as a
 * Set<MetricService> contribution, and most areas have both. All Set contributions are merged into
 * one set for PrimesApiImpl. Providers wrapped in DoubleCheck are the component's shared state:
 * within one component they hand out one instance to every consumer.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.libraries.clock.ClockModule_ClockFactory;
import com.google.android.libraries.performance.primes.flags.FlagSuppliers;
import com.google.android.libraries.performance.primes.flags.FlagsModule_EnableDebugMemoryMetricsFactory;
import com.google.android.libraries.performance.primes.flags.FlagsModule_EnableDirStatsBfsSearchFactory;
import com.google.android.libraries.performance.primes.flags.FlagsModule_EnableProcStatusMemoryMetricsFactory;
import com.google.android.libraries.performance.primes.flags.FlagsModule_EnableStartupBaselineDiscardingFactory;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.battery.PrimesBatteryDaggerModule_BatteryServiceFactory;
import com.google.android.libraries.performance.primes.metrics.battery.PrimesBatteryDaggerModule_BatteryServiceOptionalFactory;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage_Factory;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingServiceScheduler_Factory;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingService_Factory;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.PrimesCpuProfilingDaggerModule_CpuProfilingServiceFactory;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.PrimesCpuProfilingDaggerModule_ProvideCpuProfilingConfigurationsFactory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricService;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.PrimesCrashDaggerModule_CrashServiceFactory;
import com.google.android.libraries.performance.primes.metrics.crash.PrimesCrashDaggerModule_CrashServiceOptionalFactory;
import com.google.android.libraries.performance.primes.metrics.jank.FrameMetricService;
import com.google.android.libraries.performance.primes.metrics.jank.FrameMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.FrameTimeHistogramFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.JankMetricService;
import com.google.android.libraries.performance.primes.metrics.jank.JankMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.PrimesJankDaggerModule_FrameServiceOptionalFactory;
import com.google.android.libraries.performance.primes.metrics.jank.PrimesJankDaggerModule_JankServiceOptionalFactory;
import com.google.android.libraries.performance.primes.metrics.jank.PrimesJankDaggerModule_JankServicesFactory;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricService;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryUsageCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.memory.PrimesMemoryDaggerModule_MemoryServiceFactory;
import com.google.android.libraries.performance.primes.metrics.memory.PrimesMemoryDaggerModule_MemoryServiceOptionalFactory;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricCollector_Factory;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricService;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.network.PrimesNetworkDaggerModule_NetworkServiceFactory;
import com.google.android.libraries.performance.primes.metrics.network.PrimesNetworkDaggerModule_NetworkServiceOptionalFactory;
import com.google.android.libraries.performance.primes.metrics.startup.PrimesStartupDaggerModule_ProvideStartupMetricCustomTimestampProviderFactory;
import com.google.android.libraries.performance.primes.metrics.startup.PrimesStartupDaggerModule_ProvideStartupMetricExtensionProviderFactory;
import com.google.android.libraries.performance.primes.metrics.startup.PrimesStartupDaggerModule_StartupMetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricCustomTimestampProvider;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricExtensionProvider;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricHandler;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricHandler_Factory;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricRecordingService;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricRecordingService_Factory;
import com.google.android.libraries.performance.primes.metrics.storage.PrimesStorageDaggerModule_StorageMetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.storage.PrimesStorageDaggerModule_StorageMetricServiceOptionalFactory;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageMetricService;
import com.google.android.libraries.performance.primes.metrics.storage.StorageMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.strictmode.PrimesStrictModeDaggerModule_StrictModeServiceFactory;
import com.google.android.libraries.performance.primes.metrics.strictmode.StrictModeService;
import com.google.android.libraries.performance.primes.metrics.strictmode.StrictModeService_Factory;
import com.google.android.libraries.performance.primes.metrics.timer.PrimesTimerDaggerModule_EarlyTimersFactory;
import com.google.android.libraries.performance.primes.metrics.timer.PrimesTimerDaggerModule_MetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.timer.PrimesTimerDaggerModule_TimerServiceFactory;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceWithTracingImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule_TraceServiceFactory;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule_TraceServiceOptionalFactory;
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricService;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.persistent.PersistentStorage;
import com.google.android.libraries.performance.primes.persistent.PersistentStorage_Factory;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting_Factory;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

final class DaggerProdInternalComponent implements ProdInternalComponent {
  /**
   * Every provider field is assigned once, in initialize, and only read afterwards. Fields wrapped
   * there in DoubleCheck cache their first result for the life of this component; the rest ask
   * their factory again on each get().
   */
  private Provider<BatteryConfigurations> provideBatteryConfigurationsProvider;
  /**
   * One cached scheduled executor, built from the derived thread configurations and handed to
   * nearly every metric service and to both API objects, so they all queue work on the same
   * executor instance.
   */
  private Provider<ListeningScheduledExecutorService> provideListeningScheduledExecutorServiceProvider;
  private Provider<PrimesExperimentalConfigurations> provideExperimentalConfigurationsProvider;
  private Provider<MemoryConfigurations> provideMemoryConfigurationsProvider;
  private Provider<AppLifecycleMonitor> provideAppLifecycleMonitorProvider;
  private Provider<StartupMetricExtensionProvider> provideStartupMetricExtensionProvider;
  private Provider<StartupMetricCustomTimestampProvider>
      provideStartupMetricCustomTimestampProvider;
  private Provider<StartupMetricRecordingService> startupMetricRecordingServiceProvider;
  /**
   * A second cached executor derived from the same thread configurations; PrimesApiImpl is its
   * only consumer.
   */
  private Provider<ExecutorService> provideEnitExecutorProvider;
  /**
   * Union of the eleven per-area Set<MetricService> providers; PrimesApiImpl is the only consumer
   * of the merged set.
   */
  private Provider<Set<MetricService>> setOfMetricServiceProvider;
  private Provider<PreInitPrimesApi> preInitPrimesApiProvider;
  private Provider<StorageConfigurations> providePackageConfigurationsProvider;
  /**
   * The single optional timer service, read both by ConfiguredPrimesApi and by the timer Set
   * contribution.
   */
  private Provider<Optional<TimerMetricService>> metricServiceProvider;
  private Provider<TraceConfigurations> provideTraceConfigurationsProvider;
  private Provider<Set<MetricService>> batteryServiceProvider;
  private Provider<JankConfigurations> provideJankConfigurationsProvider;
  private Provider<Set<MetricService>> jankServicesProvider;
  private Provider<NetworkConfigurations> provideNetworkConfigurationsProvider;
  private Provider<Set<MetricService>> networkServiceProvider;
  /**
   * Set contribution for CPU profiling. The suffix 2 separates it from
   * cpuProfilingServiceProvider, which holds the cached service this set is built from.
   */
  private Provider<Set<MetricService>> cpuProfilingServiceProvider2;
  private Provider<Set<MetricService>> storageMetricServiceProvider;
  private Provider<Set<MetricService>> memoryServiceProvider;
  private Provider<StartupMetricHandler> startupMetricHandlerProvider;
  /**
   * Set contribution for strict mode, built over the cached service in strictModeServiceProvider.
   */
  private Provider<Set<MetricService>> strictModeServiceProvider2;
  private Provider<Set<MetricService>> timerServiceProvider;
  private Provider<Set<MetricService>> traceServiceProvider;
  private Provider<Optional<TraceMetricService>> traceServiceOptionalProvider;
  private Provider<Optional<BatteryMetricService>> batteryServiceOptionalProvider;
  private Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  /**
   * This field and the other fields with no type argument are raw Providers, so get() on them
   * yields Object; the unchecked conversions they cause are suppressed on initialize.
   */
  private Provider statsStorageProvider;
  private Provider systemHealthCaptureProvider;
  private Provider batteryCaptureProvider;
  private Provider batteryMetricServiceImplProvider;
  private Provider<CrashConfigurations> provideCrashConfigurationsProvider;
  private Provider<Optional<CrashMetricService>> crashServiceOptionalProvider;
  private Provider<Set<MetricService>> crashServiceProvider;
  /**
   * One cached Optional map shared by PreInitPrimesApi and TimerMetricServiceImpl, so within one
   * component both work with the same map instance.
   */
  private Provider<Optional<ConcurrentHashMap<String, Object>>> earlyTimersProvider;
  private Provider<PersistentRateLimiting> persistentRateLimitingProvider;
  private Provider<Set<MetricService>> startupMetricServiceProvider;
  private Provider<Optional<StorageMetricService>> storageMetricServiceOptionalProvider;
  private Provider<StrictModeService> strictModeServiceProvider;
  private Provider cpuProfilingServiceProvider;
  private Provider<Optional<MemoryMetricService>> memoryServiceOptionalProvider;
  private Provider memoryMetricServiceImplProvider;
  /**
   * Cached API object that receives nine Optional service providers; the areas without an Optional
   * (CPU profiling, startup, strict mode) reach the API only through the merged set.
   */
  private Provider<ConfiguredPrimesApi> configuredPrimesApiProvider;
  private Provider<PersistentStorage> persistentStorageProvider;
  private Provider cpuProfilingServiceSchedulerProvider;
  private Provider<PrimesApiImpl> primesApiImplProvider;
  private Provider memoryUsageCaptureProvider;
  /**
   * Wraps the caller's Application. It is assigned first in initialize because many providers
   * below capture it.
   */
  private Provider<Application> setApplicationProvider;
  private Provider<Optional<FrameMetricService>> frameServiceOptionalProvider;
  /**
   * Caches the module result built from the caller's configurations supplier, so every per-area
   * configuration provider derives from one PrimesConfigurations instance per component.
   */
  private Provider<PrimesConfigurations> providePrimesConfigurationsProvider;
  private Provider<Boolean> enableStartupBaselineDiscardingProvider;
  private Provider<CpuProfilingConfigurations> provideCpuProfilingConfigurationsProvider;
  private Provider networkMetricCollectorProvider;
  /**
   * Uncached: each get() goes back to the module factory, which works from the cached
   * PrimesConfigurations.
   */
  private Provider<MetricTransmitter> provideMetricTransmitterProvider;
  private Provider<Boolean> enableDirStatsBfsSearchProvider;
  /**
   * Source of the four cached Boolean flags; each flag value is fixed after its first read within
   * this component.
   */
  private Provider<FlagSuppliers> setFlagSuppliersProvider;
  private Provider<Optional<PrimesGlobalConfigurations>> provideGlobalConfigurationsProvider;
  /**
   * Cached SharedPreferences shared by PersistentStorage, PersistentRateLimiting and
   * PrimesApiImpl.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider networkMetricServiceImplProvider;

  private Provider<Supplier<SharedPreferences>> setSharedPreferencesSupplierProvider;

  private Provider storageMetricServiceImplProvider;

  private Provider timerMetricServiceImplProvider;

  private Provider jankMetricServiceImplProvider;

  /**
   * Cached thread configurations derived from setThreadsConfigurationsProvider; the two executors
   * and the early timers read this derived value, not the caller's raw one.
   */
  private Provider<PrimesThreadsConfigurations> provideThreadConfigurationsProvider;

  /**
   * Cached stamper built from the Application and the global configurations; MetricRecorderFactory
   * and BatteryCapture both use it.
   */
  private Provider<MetricStamper> provideMetricStamperProvider;

  /**
   * Cached Shutdown shared by the recorder factory, the Optional service providers, strict mode,
   * trace and both API objects.
   */
  private Provider<Shutdown> provideShutdownProvider;

  private Provider<Supplier<Shutdown>> setShutdownSupplierProvider;

  private Provider<Optional<JankMetricService>> jankServiceOptionalProvider;

  private Provider<Optional<NetworkMetricService>> networkServiceOptionalProvider;

  private Provider timerMetricServiceWithTracingImplProvider;

  /**
   * The caller's thread configurations exactly as passed in; only
   * provideThreadConfigurationsProvider reads it.
   */
  private Provider<PrimesThreadsConfigurations> setThreadsConfigurationsProvider;

  private Provider<Boolean> enableProcStatusMemoryMetricsProvider;

  private Provider<Boolean> enableDebugMemoryMetricsProvider;

  private Provider traceMetricServiceImplProvider;

  private Provider<TikTokTraceConfigurations> provideTikTokTraceConfigurationsProvider;

  private Provider<TimerConfigurations> provideTimerConfigurationsProvider;

  private Provider<Supplier<PrimesConfigurations>> setPrimesConfigurationsSupplierProvider;

  private Provider frameMetricServiceImplProvider;

  private Provider crashMetricServiceImplProvider;

  /**
   * Private, so Builder.build is the only way in, and build has already rejected any missing
   * input; the constructor only forwards the six arguments to initialize.
   */
  private DaggerProdInternalComponent(
      Application applicationParam,
      Supplier<PrimesConfigurations> primesConfigurationsSupplierParam,
      Supplier<SharedPreferences> sharedPreferencesSupplierParam,
      PrimesThreadsConfigurations threadsConfigurationsParam,
      Supplier<Shutdown> shutdownSupplierParam,
      FlagSuppliers flagSuppliersParam) {

    // After this returns every provider field is set, but no service has been constructed yet;
    // services are created on the first get() of their providers.
    initialize(
        applicationParam,
        primesConfigurationsSupplierParam,
        sharedPreferencesSupplierParam,
        threadsConfigurationsParam,
        shutdownSupplierParam,
        flagSuppliersParam);
  }

  /**
   * Each call returns a fresh Builder with no inputs set, so every component built from it gets
   * its own cached instances.
   */
  public static ProdInternalComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the providers in dependency order. Each create call captures the current value of the
   * fields passed to it, so moving a line above the assignment of a field it reads would capture
   * null, and the failure would show only when that provider is first used. Apart from the
   * provider wrappers, nothing is constructed here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final Application applicationParam,
      final Supplier<PrimesConfigurations> primesConfigurationsSupplierParam,
      final Supplier<SharedPreferences> sharedPreferencesSupplierParam,
      final PrimesThreadsConfigurations threadsConfigurationsParam,
      final Supplier<Shutdown> shutdownSupplierParam,
      final FlagSuppliers flagSuppliersParam) {

    // InstanceFactory hands back the caller's object as is. The five other caller inputs below
    // (threads, shutdown supplier, shared-preferences supplier, configurations supplier, flags)
    // are wrapped the same way.
    this.setApplicationProvider = InstanceFactory.create(applicationParam);
    this.setThreadsConfigurationsProvider = InstanceFactory.create(threadsConfigurationsParam);
    // Must come before the two executors and the early timers, which all capture this cached
    // value.
    this.provideThreadConfigurationsProvider =
        DoubleCheck.provider(
            InternalModule_ProvideThreadConfigurationsFactory.create(
                setThreadsConfigurationsProvider));
    this.provideListeningScheduledExecutorServiceProvider =
        DoubleCheck.provider(
            PrimesExecutors_InternalModule_ProvideListeningScheduledExecutorServiceFactory.create(
                provideThreadConfigurationsProvider));
    // Built from the same derived thread configurations as the scheduled executor above, but
    // cached separately, so it is a distinct instance.
    this.provideEnitExecutorProvider =
        DoubleCheck.provider(
            PrimesExecutors_InternalModule_ProvideEnitExecutorFactory.create(
                provideThreadConfigurationsProvider));
    this.setShutdownSupplierProvider = InstanceFactory.create(shutdownSupplierParam);
    // Caching the module result means every consumer of provideShutdownProvider holds the same
    // Shutdown instance.
    this.provideShutdownProvider =
        DoubleCheck.provider(
            InternalModule_ProvideShutdownFactory.create(setShutdownSupplierProvider));
    this.setSharedPreferencesSupplierProvider = InstanceFactory.create(sharedPreferencesSupplierParam);
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            InternalModule_ProvideSharedPreferencesFactory.create(setSharedPreferencesSupplierProvider));
    this.setPrimesConfigurationsSupplierProvider = InstanceFactory.create(primesConfigurationsSupplierParam);
    // Assigned before any per-area configuration provider, since each of them captures this field.
    this.providePrimesConfigurationsProvider =
        DoubleCheck.provider(
            ProdInternalComponent_ProdModule_ProvidePrimesConfigurationsFactory.create(
                setPrimesConfigurationsSupplierProvider));
    // The transmitter and global configurations are left uncached; the transmitter goes to the
    // recorder factory and ConfiguredPrimesApi, and the global configurations go to the stamper.
    this.provideMetricTransmitterProvider =
        InternalModule_ProvideMetricTransmitterFactory.create(providePrimesConfigurationsProvider);
    this.provideGlobalConfigurationsProvider =
        InternalModule_ProvideGlobalConfigurationsFactory.create(providePrimesConfigurationsProvider);
    this.provideMetricStamperProvider =
        DoubleCheck.provider(
            InternalModule_ProvideMetricStamperFactory.create(
                setApplicationProvider, provideGlobalConfigurationsProvider));
    // Uncached: every service implementation that asks for a MetricRecorderFactory gets its own
    // instance. All of them are built from the same transmitter provider and the same cached
    // stamper and shutdown.
    this.metricRecorderFactoryProvider =
        MetricRecorderFactory_Factory.create(
            provideMetricTransmitterProvider, provideMetricStamperProvider, provideShutdownProvider);
    // Storage for battery stats is layered over the cached SharedPreferences: PersistentStorage,
    // then StatsStorage. Neither layer is cached itself.
    this.persistentStorageProvider = PersistentStorage_Factory.create(provideSharedPreferencesProvider);
    this.statsStorageProvider = StatsStorage_Factory.create(persistentStorageProvider);
    this.systemHealthCaptureProvider = SystemHealthCapture_Factory.create(setApplicationProvider);
    this.provideBatteryConfigurationsProvider =
        InternalModule_ProvideBatteryConfigurationsFactory.create(providePrimesConfigurationsProvider);
    // ClockModule_ClockFactory.create() is called anew at each use site in this method, so each
    // consumer receives its own clock provider.
    this.batteryCaptureProvider =
        BatteryCapture_Factory.create(
            provideMetricStamperProvider,
            systemHealthCaptureProvider,
            ClockModule_ClockFactory.create(),
            provideBatteryConfigurationsProvider);
    // This pattern repeats for most areas below: the implementation is cached, then an Optional
    // provider and a Set provider are built over that same cached provider. Whatever they return,
    // both can only obtain this single instance from it.
    this.batteryMetricServiceImplProvider =
        DoubleCheck.provider(
            BatteryMetricServiceImpl_Factory.create(
                metricRecorderFactoryProvider,
                setApplicationProvider,
                provideListeningScheduledExecutorServiceProvider,
                statsStorageProvider,
                batteryCaptureProvider));
    // Besides the implementation, the Optional provider receives Shutdown and the battery
    // configurations, while the Set provider is given the Optional provider too.
    this.batteryServiceOptionalProvider =
        PrimesBatteryDaggerModule_BatteryServiceOptionalFactory.create(
            batteryMetricServiceImplProvider,
            provideShutdownProvider,
            provideBatteryConfigurationsProvider);
    this.batteryServiceProvider =
        PrimesBatteryDaggerModule_BatteryServiceFactory.create(
            batteryMetricServiceImplProvider, batteryServiceOptionalProvider);
    // Jank configurations feed two cached implementations, jank and frame, and one combined Set
    // contribution. Their Optional providers are assigned further down, just before
    // ConfiguredPrimesApi, their only consumer.
    this.provideJankConfigurationsProvider =
        InternalModule_ProvideJankConfigurationsFactory.create(providePrimesConfigurationsProvider);
    this.jankMetricServiceImplProvider =
        DoubleCheck.provider(
            JankMetricServiceImpl_Factory.create(
                metricRecorderFactoryProvider,
                setApplicationProvider,
                provideListeningScheduledExecutorServiceProvider,
                provideJankConfigurationsProvider));
    // The frame-time histogram factory has no dependencies and is passed here as a raw Provider.
    this.frameMetricServiceImplProvider =
        DoubleCheck.provider(
            FrameMetricServiceImpl_Factory.create(
                metricRecorderFactoryProvider,
                setApplicationProvider,
                (Provider) FrameTimeHistogramFactory_Factory.create(),
                provideJankConfigurationsProvider,
                provideListeningScheduledExecutorServiceProvider));
    this.jankServicesProvider =
        PrimesJankDaggerModule_JankServicesFactory.create(
            jankMetricServiceImplProvider,
            frameMetricServiceImplProvider,
            provideJankConfigurationsProvider);
    this.provideCrashConfigurationsProvider =
        InternalModule_ProvideCrashConfigurationsFactory.create(providePrimesConfigurationsProvider);
    // Crash follows the battery pattern: a cached implementation, then an Optional provider over
    // it with Shutdown and configurations, then a Set provider over both.
    this.crashMetricServiceImplProvider =
        DoubleCheck.provider(
            CrashMetricServiceImpl_Factory.create(
                metricRecorderFactoryProvider,
                setApplicationProvider,
                provideListeningScheduledExecutorServiceProvider,
                provideCrashConfigurationsProvider));
    this.crashServiceOptionalProvider =
        PrimesCrashDaggerModule_CrashServiceOptionalFactory.create(
            crashMetricServiceImplProvider, provideShutdownProvider, provideCrashConfigurationsProvider);
    this.crashServiceProvider =
        PrimesCrashDaggerModule_CrashServiceFactory.create(
            crashMetricServiceImplProvider, crashServiceOptionalProvider);
    this.provideNetworkConfigurationsProvider =
        InternalModule_ProvideNetworkConfigurationsFactory.create(
            providePrimesConfigurationsProvider);
    // Uncached collector; the collector and the cached network implementation read the same
    // network configurations provider.
    this.networkMetricCollectorProvider =
        NetworkMetricCollector_Factory.create(provideNetworkConfigurationsProvider);
    this.networkMetricServiceImplProvider =
        DoubleCheck.provider(
            NetworkMetricServiceImpl_Factory.create(
                metricRecorderFactoryProvider,
                setApplicationProvider,
                provideListeningScheduledExecutorServiceProvider,
                provideNetworkConfigurationsProvider,
                networkMetricCollectorProvider));
    this.networkServiceOptionalProvider =
        PrimesNetworkDaggerModule_NetworkServiceOptionalFactory.create(
            networkMetricServiceImplProvider,
            provideShutdownProvider,
            provideNetworkConfigurationsProvider);
    this.networkServiceProvider =
        PrimesNetworkDaggerModule_NetworkServiceFactory.create(
            networkMetricServiceImplProvider, networkServiceOptionalProvider);
    // Experimental configurations drive CPU profiling, the two startup extension providers and the
    // strict-mode Set contribution.
    this.provideExperimentalConfigurationsProvider =
        InternalModule_ProvideExperimentalConfigurationsFactory.create(
            providePrimesConfigurationsProvider);
    this.provideCpuProfilingConfigurationsProvider =
        PrimesCpuProfilingDaggerModule_ProvideCpuProfilingConfigurationsFactory.create(
            provideExperimentalConfigurationsProvider);
    // The scheduler is uncached and gets its own clock provider, separate from the one the CPU
    // profiling service receives.
    this.cpuProfilingServiceSchedulerProvider =
        CpuProfilingServiceScheduler_Factory.create(
            ClockModule_ClockFactory.create(),
            provideCpuProfilingConfigurationsProvider,
            setApplicationProvider);
    this.cpuProfilingServiceProvider =
        DoubleCheck.provider(
            CpuProfilingService_Factory.create(
                metricRecorderFactoryProvider,
                setApplicationProvider,
                provideListeningScheduledExecutorServiceProvider,
                provideCpuProfilingConfigurationsProvider,
                ClockModule_ClockFactory.create(),
                cpuProfilingServiceSchedulerProvider));
    // CPU profiling has no Optional provider; its Set contribution is built directly from the
    // configurations and the cached service.
    this.cpuProfilingServiceProvider2 =
        PrimesCpuProfilingDaggerModule_CpuProfilingServiceFactory.create(
            provideCpuProfilingConfigurationsProvider, cpuProfilingServiceProvider);
    // Storage reads this provider as its configuration; its type is StorageConfigurations.
    this.providePackageConfigurationsProvider =
        InternalModule_ProvidePackageConfigurationsFactory.create(providePrimesConfigurationsProvider);
    this.setFlagSuppliersProvider = InstanceFactory.create(flagSuppliersParam);
    this.enableDirStatsBfsSearchProvider =
        DoubleCheck.provider(
            FlagsModule_EnableDirStatsBfsSearchFactory.create(setFlagSuppliersProvider));
    // Uncached rate limiter over its own clock provider and the cached SharedPreferences; the
    // storage implementation is its only consumer.
    this.persistentRateLimitingProvider =
        PersistentRateLimiting_Factory.create(
            ClockModule_ClockFactory.create(), provideSharedPreferencesProvider);
    this.storageMetricServiceImplProvider =
        DoubleCheck.provider(
            StorageMetricServiceImpl_Factory.create(
                metricRecorderFactoryProvider,
                setApplicationProvider,
                provideListeningScheduledExecutorServiceProvider,
                providePackageConfigurationsProvider,
                enableDirStatsBfsSearchProvider,
                persistentRateLimitingProvider));
    this.storageMetricServiceOptionalProvider =
        PrimesStorageDaggerModule_StorageMetricServiceOptionalFactory.create(
            storageMetricServiceImplProvider,
            provideShutdownProvider,
            providePackageConfigurationsProvider);
    this.storageMetricServiceProvider =
        PrimesStorageDaggerModule_StorageMetricServiceFactory.create(
            storageMetricServiceImplProvider, storageMetricServiceOptionalProvider);
    // Memory combines two cached flag values with the configurations in an uncached
    // MemoryUsageCapture, then follows the battery pattern of a cached implementation with
    // Optional and Set providers.
    this.provideMemoryConfigurationsProvider =
        InternalModule_ProvideMemoryConfigurationsFactory.create(providePrimesConfigurationsProvider);
    this.enableProcStatusMemoryMetricsProvider =
        DoubleCheck.provider(
            FlagsModule_EnableProcStatusMemoryMetricsFactory.create(setFlagSuppliersProvider));
    this.enableDebugMemoryMetricsProvider =
        DoubleCheck.provider(
            FlagsModule_EnableDebugMemoryMetricsFactory.create(setFlagSuppliersProvider));
    this.memoryUsageCaptureProvider =
        MemoryUsageCapture_Factory.create(
            provideMemoryConfigurationsProvider,
            setApplicationProvider,
            enableProcStatusMemoryMetricsProvider,
            enableDebugMemoryMetricsProvider);
    this.memoryMetricServiceImplProvider =
        DoubleCheck.provider(
            MemoryMetricServiceImpl_Factory.create(
                metricRecorderFactoryProvider,
                ClockModule_ClockFactory.create(),
                setApplicationProvider,
                provideListeningScheduledExecutorServiceProvider,
                provideMemoryConfigurationsProvider,
                memoryUsageCaptureProvider));
    this.memoryServiceOptionalProvider =
        PrimesMemoryDaggerModule_MemoryServiceOptionalFactory.create(
            memoryMetricServiceImplProvider,
            provideShutdownProvider,
            provideMemoryConfigurationsProvider);
    this.memoryServiceProvider =
        PrimesMemoryDaggerModule_MemoryServiceFactory.create(
            memoryMetricServiceImplProvider, memoryServiceOptionalProvider);
    // Uncached lifecycle monitor; StartupMetricHandler is its only consumer.
    this.provideAppLifecycleMonitorProvider =
        InternalModule_ProvideAppLifecycleMonitorFactory.create(setApplicationProvider);
    this.provideStartupMetricExtensionProvider =
        PrimesStartupDaggerModule_ProvideStartupMetricExtensionProviderFactory.create(
            provideExperimentalConfigurationsProvider);
    this.provideStartupMetricCustomTimestampProvider =
        PrimesStartupDaggerModule_ProvideStartupMetricCustomTimestampProviderFactory.create(
            provideExperimentalConfigurationsProvider);
    // Cached, so every uncached StartupMetricHandler instance records through the same recording
    // service.
    this.startupMetricRecordingServiceProvider =
        DoubleCheck.provider(
            StartupMetricRecordingService_Factory.create(
                metricRecorderFactoryProvider,
                provideListeningScheduledExecutorServiceProvider,
                provideStartupMetricExtensionProvider,
                provideStartupMetricCustomTimestampProvider));
    this.enableStartupBaselineDiscardingProvider =
        DoubleCheck.provider(
            FlagsModule_EnableStartupBaselineDiscardingFactory.create(setFlagSuppliersProvider));
    this.startupMetricHandlerProvider =
        StartupMetricHandler_Factory.create(
            provideAppLifecycleMonitorProvider,
            startupMetricRecordingServiceProvider,
            enableStartupBaselineDiscardingProvider);
    this.provideTimerConfigurationsProvider =
        InternalModule_ProvideTimerConfigurationsFactory.create(providePrimesConfigurationsProvider);
    // Startup contributes to the Set through the handler and the timer configurations; there is no
    // Optional provider for startup.
    this.startupMetricServiceProvider =
        PrimesStartupDaggerModule_StartupMetricServiceFactory.create(
            startupMetricHandlerProvider, provideTimerConfigurationsProvider);
    // Cached strict-mode service; its Set contribution below is gated by the experimental
    // configurations rather than by a configuration of its own.
    this.strictModeServiceProvider =
        DoubleCheck.provider(
            StrictModeService_Factory.create(
                metricRecorderFactoryProvider,
                provideListeningScheduledExecutorServiceProvider,
                provideShutdownProvider));
    this.strictModeServiceProvider2 =
        PrimesStrictModeDaggerModule_StrictModeServiceFactory.create(
            provideExperimentalConfigurationsProvider, strictModeServiceProvider);
    this.provideTikTokTraceConfigurationsProvider =
        InternalModule_ProvideTikTokTraceConfigurationsFactory.create(providePrimesConfigurationsProvider);
    this.provideTraceConfigurationsProvider =
        InternalModule_ProvideTraceConfigurationsFactory.create(providePrimesConfigurationsProvider);
    // Trace uses two configuration providers, TikTok trace and trace; both are also passed to the
    // Optional provider.
    this.traceMetricServiceImplProvider =
        DoubleCheck.provider(
            TraceMetricServiceImpl_Factory.create(
                metricRecorderFactoryProvider,
                provideListeningScheduledExecutorServiceProvider,
                provideTikTokTraceConfigurationsProvider,
                provideTraceConfigurationsProvider,
                provideShutdownProvider));
    this.traceServiceOptionalProvider =
        PrimesTraceDaggerModule_TraceServiceOptionalFactory.create(
            traceMetricServiceImplProvider,
            provideShutdownProvider,
            provideTraceConfigurationsProvider,
            provideTikTokTraceConfigurationsProvider);
    // Must be assigned before both TimerMetricServiceImpl and PreInitPrimesApi capture it, so that
    // they share one cached value.
    this.earlyTimersProvider =
        DoubleCheck.provider(
            PrimesTimerDaggerModule_EarlyTimersFactory.create(provideThreadConfigurationsProvider));
    this.timerMetricServiceImplProvider =
        DoubleCheck.provider(
            TimerMetricServiceImpl_Factory.create(
                metricRecorderFactoryProvider,
                provideListeningScheduledExecutorServiceProvider,
                provideTimerConfigurationsProvider,
                earlyTimersProvider));
    // The tracing variant is built over the plain timer implementation and the trace
    // implementation. Both are cached, so the wrapper and the plain service hold the same timer
    // implementation.
    this.timerMetricServiceWithTracingImplProvider =
        DoubleCheck.provider(
            TimerMetricServiceWithTracingImpl_Factory.create(
                timerMetricServiceImplProvider,
                traceMetricServiceImplProvider,
                provideListeningScheduledExecutorServiceProvider));
    // Receives both timer variants and the trace Optional, so the choice between the variants is
    // made inside this factory, not here.
    this.metricServiceProvider =
        PrimesTimerDaggerModule_MetricServiceFactory.create(
            provideTimerConfigurationsProvider,
            traceServiceOptionalProvider,
            timerMetricServiceWithTracingImplProvider,
            timerMetricServiceImplProvider,
            provideShutdownProvider);
    this.timerServiceProvider =
        PrimesTimerDaggerModule_TimerServiceFactory.create(
            metricServiceProvider,
            traceServiceOptionalProvider,
            timerMetricServiceImplProvider,
            timerMetricServiceWithTracingImplProvider);
    // Assigned after the timer wiring; it reuses the trace Optional and the cached trace
    // implementation already built above.
    this.traceServiceProvider =
        PrimesTraceDaggerModule_TraceServiceFactory.create(
            traceServiceOptionalProvider, traceMetricServiceImplProvider);
    // builder(0, 11) sizes the factory for no single-element providers and eleven collection
    // providers, one per call below. The factory is uncached: each get() asks all eleven again and
    // merges the results into one set, so an element contributed twice appears once.
    this.setOfMetricServiceProvider =
        SetFactory.<MetricService>builder(0, 11)
            .addCollectionProvider(batteryServiceProvider)
            .addCollectionProvider(jankServicesProvider)
            .addCollectionProvider(crashServiceProvider)
            .addCollectionProvider(networkServiceProvider)
            .addCollectionProvider(cpuProfilingServiceProvider2)
            .addCollectionProvider(storageMetricServiceProvider)
            .addCollectionProvider(memoryServiceProvider)
            .addCollectionProvider(startupMetricServiceProvider)
            .addCollectionProvider(strictModeServiceProvider2)
            .addCollectionProvider(timerServiceProvider)
            .addCollectionProvider(traceServiceProvider)
            .build();
    // Cached and built only from the shared early timers, so it sees the same map as
    // TimerMetricServiceImpl.
    this.preInitPrimesApiProvider =
        DoubleCheck.provider(PreInitPrimesApi_Factory.create(earlyTimersProvider));
    this.jankServiceOptionalProvider =
        PrimesJankDaggerModule_JankServiceOptionalFactory.create(
            jankMetricServiceImplProvider,
            provideShutdownProvider,
            provideJankConfigurationsProvider);
    this.frameServiceOptionalProvider =
        PrimesJankDaggerModule_FrameServiceOptionalFactory.create(
            frameMetricServiceImplProvider,
            provideShutdownProvider,
            provideJankConfigurationsProvider);
    // Every service argument here is an Optional provider, covering battery, crash, jank, frame,
    // memory, network, storage, timer and trace; the module factories above decide whether each is
    // present.
    this.configuredPrimesApiProvider =
        DoubleCheck.provider(
            ConfiguredPrimesApi_Factory.create(
                setApplicationProvider,
                provideMetricTransmitterProvider,
                providePrimesConfigurationsProvider,
                provideShutdownProvider,
                provideListeningScheduledExecutorServiceProvider,
                batteryServiceOptionalProvider,
                crashServiceOptionalProvider,
                jankServiceOptionalProvider,
                frameServiceOptionalProvider,
                memoryServiceOptionalProvider,
                networkServiceOptionalProvider,
                storageMetricServiceOptionalProvider,
                metricServiceProvider,
                traceServiceOptionalProvider));
    // Uncached, so each get() builds a new PrimesApiImpl. All its inputs are cached except the
    // merged service set, whose services are themselves cached, so those instances share
    // executors, configurations, services, PreInitPrimesApi and ConfiguredPrimesApi.
    this.primesApiImplProvider =
        PrimesApiImpl_Factory.create(
            setApplicationProvider,
            provideListeningScheduledExecutorServiceProvider,
            provideEnitExecutorProvider,
            provideShutdownProvider,
            provideSharedPreferencesProvider,
            providePrimesConfigurationsProvider,
            provideThreadConfigurationsProvider,
            setOfMetricServiceProvider,
            preInitPrimesApiProvider,
            configuredPrimesApiProvider);
  }

  /**
   * Passes the PrimesApiImpl provider itself, not an instance, to the module's providePrimesApi,
   * so when a PrimesApiImpl gets built is up to that method.
   */
  private PrimesApi getPrimesInternalPrimesApi() {
    return InternalModule_ProvidePrimesApiFactory.providePrimesApi(primesApiImplProvider);
  }

  /**
   * Caches nothing itself: every call goes back through getPrimesInternalPrimesApi and the
   * module's providePrimes.
   */
  @Override
  public Primes providePrimes() {
    return InternalModule_ProvidePrimesFactory.providePrimes(getPrimesInternalPrimesApi());
  }

  /**
   * Collects the six inputs. Each setter null-checks its argument, stores it and returns this for
   * chaining, and a later call to the same setter replaces the earlier value.
   */
  private static final class Builder implements ProdInternalComponent.Builder {
    private Application setApplication;

    private FlagSuppliers setFlagSuppliers;

    private Supplier<PrimesConfigurations> setPrimesConfigurationsSupplier;

    private Supplier<SharedPreferences> setSharedPreferencesSupplier;

    private Supplier<Shutdown> setShutdownSupplier;

    private PrimesThreadsConfigurations setThreadsConfigurations;

    /**
     * Throws IllegalStateException naming the type of the first input, in the order checked, that
     * was never set, so a partly filled Builder never yields a component.
     */
    @Override
    public ProdInternalComponent build() {
      Preconditions.checkBuilderRequirement(setApplication, Application.class);
      Preconditions.checkBuilderRequirement(setPrimesConfigurationsSupplier, Supplier.class);
      Preconditions.checkBuilderRequirement(setSharedPreferencesSupplier, Supplier.class);
      Preconditions.checkBuilderRequirement(setThreadsConfigurations, PrimesThreadsConfigurations.class);
      Preconditions.checkBuilderRequirement(setShutdownSupplier, Supplier.class);
      Preconditions.checkBuilderRequirement(setFlagSuppliers, FlagSuppliers.class);
      // Each call builds a separate component, with its own cached instances, even from the same
      // Builder.
      return new DaggerProdInternalComponent(
          setApplication,
          setPrimesConfigurationsSupplier,
          setSharedPreferencesSupplier,
          setThreadsConfigurations,
          setShutdownSupplier,
          setFlagSuppliers);
    }

    /**
     * checkNotNull throws NullPointerException on null, so null never reaches build through any of
     * these setters.
     */
    @Override
    public Builder setApplication(Application application) {
      this.setApplication = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder setFlagSuppliers(FlagSuppliers flagSuppliers) {
      this.setFlagSuppliers = Preconditions.checkNotNull(flagSuppliers);
      return this;
    }

    @Override
    public Builder setPrimesConfigurationsSupplier(
        Supplier<PrimesConfigurations> primesConfigurationsSupplier) {
      this.setPrimesConfigurationsSupplier = Preconditions.checkNotNull(primesConfigurationsSupplier);
      return this;
    }

    @Override
    public Builder setSharedPreferencesSupplier(
        Supplier<SharedPreferences> sharedPreferencesSupplier) {
      this.setSharedPreferencesSupplier = Preconditions.checkNotNull(sharedPreferencesSupplier);
      return this;
    }

    @Override
    public Builder setShutdownSupplier(Supplier<Shutdown> shutdownSupplier) {
      this.setShutdownSupplier = Preconditions.checkNotNull(shutdownSupplier);
      return this;
    }

    @Override
    public Builder setThreadsConfigurations(PrimesThreadsConfigurations threadsConfigurations) {
      this.setThreadsConfigurations = Preconditions.checkNotNull(threadsConfigurations);
      return this;
    }
  }
}
