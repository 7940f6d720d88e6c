/*
 * Builds Primes through the same module providers the app component uses, with Clearcut as the
 * only metric transmitter and an executor the test owns. It then runs the Primes startup listener
 * and waits for initialization to finish. transmitted() drains that executor and reads back the
 * metrics Clearcut wrote to its local log file. The tests check three things. Initialization uses
 * the given executor and hands the crash handler back as given. Enabling timers produces one
 * startup timer metric for the app's package. The global shutdown setting stops collection.
 */
package com.google.android.libraries.performance.primes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;
import android.util.Base64;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.libraries.performance.primes.flags.modules.GmsHeadSharedPhenotypeFlagModule_ProvidePhenotypeFlagSuppliersFactory;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.modules.PrimesApiProviderBuilderDaggerModule_ProvidePrimesApiProviderBuilderFactory;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_ProvideCompositeMetricTransmitterFactory;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_ProvidePrimesConfigurationsFactory;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_ProvidePrimesFactory;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.android.libraries.performance.primes.transmitter.clearcut.SharedClearcutMetricTransmitterModule_ProvideClearcutMetricTransmitterFactory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.apps.tiktok.monitoring.primes.PrimesModule_SingletonModule_PrimesThreadsConfigurationsFactory;
import com.google.apps.tiktok.monitoring.primes.PrimesModule_SingletonModule_ProvideStartupInitFactory;
import dagger.internal.DoubleCheck;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Primes built as the app's component does and started by its start-up listener. */
@RunWith(RobolectricTestRunner.class)
public final class PrimesStartupTest {
  /**
   * The same log source names the Clearcut transmitter and the local log file that transmitted()
   * reads.
   */
  private static final String LOG_SOURCE = "PRIMES";

  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Single-threaded, so an empty task submitted later finishes only after every earlier task.
   */
  private final ListeningScheduledExecutorService executor =
      MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());

  @After
  public void stopExecutor() {
    // shutdownNow stops the executor thread so it does not outlive the test.
    executor.shutdownNow();
  }

  /** The app's inputs: Clearcut as the only transmitter, its executor and the phenotype flags. */
  private Primes startPrimes(Optional<TimerConfigurations> timerConfigurations) throws Exception {
    MetricTransmitter clearcut =
        SharedClearcutMetricTransmitterModule_ProvideClearcutMetricTransmitterFactory
            .provideClearcutMetricTransmitter(
                app, LOG_SOURCE, Optional.absent(), Optional.absent(), Optional.absent());
    // Clearcut is the only transmitter in the composite. Timer configurations come from the
    // caller, and every other configuration slot is absent.
    PrimesConfigurations configurations =
        SharedDaggerModule_ProvidePrimesConfigurationsFactory.providePrimesConfigurations(
            SharedDaggerModule_ProvideCompositeMetricTransmitterFactory
                .provideCompositeMetricTransmitter(() -> ImmutableSet.of(clearcut)),
            Optional.absent(), timerConfigurations, Optional.absent(), Optional.absent(),
            Optional.absent(), Optional.absent(), Optional.absent(), Optional.absent(),
            Optional.absent(), Optional.absent(), Optional.absent());
    // DoubleCheck.provider memoizes. The startup listener and the get() below therefore see the
    // same Primes instance.
    Provider<Primes> primesProvider =
        DoubleCheck.provider(() -> SharedDaggerModule_ProvidePrimesFactory.providePrimes(
            Optional.of(
                PrimesApiProviderBuilderDaggerModule_ProvidePrimesApiProviderBuilderFactory
                    .providePrimesApiProviderBuilder(app)),
            app,
            () -> configurations,
            Optional.of(
                PrimesModule_SingletonModule_PrimesThreadsConfigurationsFactory
                    .primesThreadsConfigurations(executor)),
            Optional.of(
                GmsHeadSharedPhenotypeFlagModule_ProvidePhenotypeFlagSuppliersFactory
                    .providePhenotypeFlagSuppliers(app)),
            Optional.absent(),
            Optional.absent()));
    // The "Primes" start-up listener that the app runs at start.
    PrimesModule_SingletonModule_ProvideStartupInitFactory.provideStartupInit(primesProvider)
        .onApplicationStartup();
    // This is the instance the listener started. The next line waits up to five seconds for its
    // initialization future.
    Primes primes = primesProvider.get();
    ((PrimesApiImpl) primes.getPrimesApi()).initialization().get(5, TimeUnit.SECONDS);
    return primes;
  }

  private List<SystemHealthProto$SystemHealthMetric> transmitted() throws Exception {
    // An empty task finishes only after everything queued earlier on this single thread, so
    // pending transmissions are done before the log is read.
    executor.submit(() -> {}).get(5, TimeUnit.SECONDS);
    List<SystemHealthProto$SystemHealthMetric> metrics = new ArrayList<>();
    // If Clearcut wrote nothing, the file does not exist and the list comes back empty.
    File log = ClearcutLogger.localLogFile(app, LOG_SOURCE);
    if (log.exists()) {
      for (String line : Files.readAllLines(log.toPath(), StandardCharsets.UTF_8)) {
        // Each line is split on spaces. The fourth field holds the metric proto, Base64-encoded
        // without line wraps.
        String[] fields = line.split(" ");
        metrics.add(
            SystemHealthProto$SystemHealthMetric.parseFrom(Base64.decode(fields[3], Base64.NO_WRAP)));
      }
    }
    return metrics;
  }

  @Test
  public void primes_initialisesWithTheAppsConfiguration() throws Exception {
    Primes primes = startPrimes(Optional.absent());
    Thread.UncaughtExceptionHandler handler = (thread, e) -> {};

    // Creates, starts and resumes an activity, the lifecycle the startup timer test depends on.
    Robolectric.buildActivity(Activity.class).setup();

    // Primes must use the executor passed in through the threads configuration.
    assertSame(executor, PrimesRestricted.getPrimesExecutorSupplier(primes).get());
    // The test expects the handler to come back unchanged, not wrapped.
    assertSame(handler, primes.wrapCrashReportingIntoUncaughtExceptionHandler(handler));
    // With timers absent, the activity start transmits nothing.
    assertTrue(transmitted().isEmpty());
  }

  @Test
  public void startupMetric_isTransmittedThroughClearcutWhenTimersAreOn() throws Exception {
    startPrimes(Optional.of(TimerConfigurations.newBuilder().setEnabled(true).build()));

    Robolectric.buildActivity(Activity.class).setup();

    List<SystemHealthProto$SystemHealthMetric> metrics = transmitted();
    // One activity start with timers enabled yields exactly one metric, and it is marked as
    // startup.
    assertEquals(1, metrics.size());
    assertTrue(metrics.get(0).getTimerMetric().getIsStartup());
    assertEquals(
        app.getPackageName(), metrics.get(0).getApplicationInfo().getApplicationPackage());
  }

  @Test
  public void shutdownFlag_stopsPrimesBeforeItCollects() throws Exception {
    // The flag is written before Primes starts. Even with timers enabled and an activity started,
    // nothing must be transmitted.
    Settings.Global.putString(app.getContentResolver(), "primes:shutdown_primes", "true");

    startPrimes(Optional.of(TimerConfigurations.newBuilder().setEnabled(true).build()));
    Robolectric.buildActivity(Activity.class).setup();

    assertTrue(transmitted().isEmpty());
  }
}
