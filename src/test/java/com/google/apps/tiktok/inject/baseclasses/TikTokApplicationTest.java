/*
 * Drives a TikTokApplication whose members are injected by hand. It gets a real trace manager and
 * a trace creation whose listener collects ended traces. It also gets a process initializer runner
 * over initializers keyed by Order, plus two maps of startup listeners. Every initializer and
 * listener adds its name to ran, so the tests can compare run order. onlyEndedTrace drains the
 * lightweight executor before reading endedTraces. The tests cover the order of initializers and
 * listeners, the skipping of unbound Order slots, and the way a failing listener is reported.
 */
package com.google.apps.tiktok.inject.baseclasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.apps.tiktok.concurrent.PhantomFutures;
import com.google.apps.tiktok.core.ProcessInitializer;
import com.google.apps.tiktok.core.ProcessInitializer.Order;
import com.google.apps.tiktok.core.ProcessInitializerRunner_Factory;
import com.google.apps.tiktok.inject.ApplicationStartupListener;
import com.google.apps.tiktok.tracing.ActiveTrace;
import com.google.apps.tiktok.tracing.TraceCreation;
import com.google.apps.tiktok.tracing.TraceCreation_Factory;
import com.google.apps.tiktok.tracing.TraceListener;
import com.google.apps.tiktok.tracing.TraceManagerImpl;
import com.google.apps.tiktok.tracing.TraceManagerImpl_Factory;
import com.google.apps.tiktok.tracing.TraceSampler_Factory;
import com.google.apps.tiktok.tracing.TraceSamplingConfig_Factory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TikTokApplicationTest {
  /**
   * Names of initializers and listeners, in the order they ran.
   */
  private final List<String> ran = new ArrayList<>();
  private final List<ActiveTrace> endedTraces = new ArrayList<>();
  private final ListeningScheduledExecutorService lightweight =
      MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
  /**
   * The trace manager gets the lightweight executor. onlyEndedTrace waits for that executor before
   * reading endedTraces.
   */
  private final TraceManagerImpl traceManager =
      TraceManagerImpl_Factory.newInstance(
          new PhantomFutures(Executors.newSingleThreadExecutor()),
          new SystemClockImpl(),
          lightweight,
          ImmutableSet.of(),
          TraceSamplingConfig_Factory.newInstance(),
          TraceSampler_Factory.newInstance(),
          new Random(),
          Optional.absent());
  /**
   * The only listener records each trace as it ends, into endedTraces.
   */
  private final TraceCreation traceCreation =
      TraceCreation_Factory.newInstance(
          traceManager,
          ImmutableSet.of(
              new TraceListener() {
                @Override
                public void onTraceStart(ActiveTrace trace) {}

                @Override
                public void onTraceEnd(ActiveTrace trace) {
                  endedTraces.add(trace);
                }
              }),
          TraceCreation.ClockType.ELAPSED_REALTIME);

  @After
  public void stopExecutor() {
    lightweight.shutdownNow();
  }

  private ProcessInitializer initializer(String name) {
    return () -> ran.add(name);
  }

  private Provider<ApplicationStartupListener> listener(String name) {
    // The provider returns a listener whose startup callback adds the name to ran.
    return () -> () -> ran.add(name);
  }

  private TikTokApplication start(
      ImmutableMap<String, Provider<ApplicationStartupListener>> allProcesses,
      ImmutableMap<String, Provider<ApplicationStartupListener>> mainProcess) {
    // An anonymous subclass with no overrides. Everything onCreate needs comes from the injections
    // below.
    TikTokApplication app = new TikTokApplication() {};
    TikTokApplication_MembersInjector.injectTraceCreation(app, traceCreation);
    // The component hands the initializers over keyed by their order, not in it.
    TikTokApplication_MembersInjector.injectProcessInitializerRunner(
        app,
        ProcessInitializerRunner_Factory.newInstance(
            ImmutableMap.of(
                Order.LOGGING, initializer("LOGGING"),
                Order.PRIMES_STARTUP, initializer("PRIMES_STARTUP"),
                Order.UNCAUGHT_EXCEPTION_HANDLER, initializer("UNCAUGHT_EXCEPTION_HANDLER"))));
    // The all-processes map is the one whose listeners run before those of the main-process map,
    // as the tests expect.
    TikTokApplication_MembersInjector.injectApplicationStartupListeners(app, allProcesses);
    TikTokApplication_MembersInjector.injectApplicationStartupListenersMain(app, mainProcess);
    return app;
  }

  private ActiveTrace onlyEndedTrace() throws InterruptedException {
    // shutdown lets queued tasks finish, and awaitTermination waits up to five seconds. After
    // that, exactly one trace must have ended.
    lightweight.shutdown();
    assertTrue(lightweight.awaitTermination(5, TimeUnit.SECONDS));
    assertEquals(1, endedTraces.size());
    return endedTraces.get(0);
  }

  @Test
  public void onCreate_runsInitializersThenListenersOfAllProcessesThenOfMainProcess_inOneTrace()
      throws Exception {
    start(
            ImmutableMap.of(
                "Primes", listener("Primes"),
                "PrngFixes", listener("PrngFixes"),
                "SslGuard", listener("SslGuard")),
            ImmutableMap.of(
                "ActivityLifecycleCallbacks", listener("ActivityLifecycleCallbacks"),
                "AfterPackageReplaced", listener("AfterPackageReplaced")))
        .onCreate();

    // The map lists LOGGING first, yet UNCAUGHT_EXCEPTION_HANDLER runs first, so the runner
    // follows the declared order of Order. The all-process listeners then run in map order, then
    // the main-process ones.
    assertEquals(
        List.of(
            "UNCAUGHT_EXCEPTION_HANDLER", "LOGGING", "PRIMES_STARTUP",
            "Primes", "PrngFixes", "SslGuard",
            "ActivityLifecycleCallbacks", "AfterPackageReplaced"),
        ran);
    ActiveTrace trace = onlyEndedTrace();
    // The root span is "Application creation". There is one span for the initializers and one per
    // listener, named "Startup listener " plus its map key.
    assertEquals(
        List.of(
            "Application creation",
            "Process initializers",
            "Startup listener Primes",
            "Startup listener PrngFixes",
            "Startup listener SslGuard",
            "Startup listener ActivityLifecycleCallbacks",
            "Startup listener AfterPackageReplaced"),
        trace.getSpanNames());
    // No trace is left active once onCreate returns.
    assertTrue(traceManager.getActiveTraces().isEmpty());
  }

  @Test
  public void processInitializerRunner_runsInOrderOfDeclaration_skippingUnboundSlots() {
    // LOGGING has no binding here. The runner skips that slot and runs the other two in declared
    // order.
    ProcessInitializerRunner_Factory.newInstance(
            ImmutableMap.of(
                Order.PRIMES_STARTUP, initializer("PRIMES_STARTUP"),
                Order.UNCAUGHT_EXCEPTION_HANDLER, initializer("UNCAUGHT_EXCEPTION_HANDLER")))
        .init();

    assertEquals(List.of("UNCAUGHT_EXCEPTION_HANDLER", "PRIMES_STARTUP"), ran);
  }

  @Test
  public void onCreate_listenerThrows_laterListenersStillRun_failureRethrown_traceEnded() throws Exception {
    // The same instance must come back out of onCreate, not a wrapper.
    IllegalStateException failure = new IllegalStateException("listener failed");
    TikTokApplication app =
        start(
            ImmutableMap.of(
                "Primes", () -> () -> { throw failure; },
                "SslGuard", listener("SslGuard")),
            ImmutableMap.of("AfterPackageReplaced", listener("AfterPackageReplaced")));

    // Primes throws first. SslGuard and the main-process listener still run, and then the original
    // exception is rethrown.
    assertSame(failure, assertThrows(IllegalStateException.class, app::onCreate));
    assertEquals(
        List.of(
            "UNCAUGHT_EXCEPTION_HANDLER", "LOGGING", "PRIMES_STARTUP",
            "SslGuard", "AfterPackageReplaced"),
        ran);
    // Even after the failure, the root trace ends and nothing stays active.
    assertEquals("Application creation", onlyEndedTrace().getName());
    assertTrue(traceManager.getActiveTraces().isEmpty());
  }
}
