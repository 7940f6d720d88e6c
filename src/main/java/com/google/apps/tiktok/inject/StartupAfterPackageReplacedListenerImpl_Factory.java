/*
 * Builds StartupAfterPackageReplacedListenerImpl objects from nine injected providers. The
 * constructor and create() only store the providers; the work happens in get(). get() resolves
 * some of them at once: the context, the main process, the background executor and the two
 * Optionals. It passes three of them on as providers and turns the androidFutures provider into a
 * Lazy. It then hands everything to newInstance(), which calls the listener's constructor
 * directly.
 */
package com.google.apps.tiktok.inject;

import android.content.Context;

import com.google.android.libraries.processinit.MainProcess;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "cast",
    "deprecation",
    "rawtypes",
    "RawTypeCast",
})
public final class StartupAfterPackageReplacedListenerImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider mainProcessProvider;

  private final Provider startupListenersProvider;

  private final Provider backgroundExecutorProvider;

  private final Provider androidFuturesProvider;

  private final Provider traceCreationProvider;

  private final Provider packageInfoProvider;

  private final Provider disableListenerProvider;

  private final Provider enableListenerForTestsProvider;

  // Nothing is resolved here, so building the factory never touches the underlying bindings.
  public StartupAfterPackageReplacedListenerImpl_Factory(
      Provider contextProvider,
      Provider mainProcessProvider,
      Provider startupListenersProvider,
      Provider backgroundExecutorProvider,
      Provider androidFuturesProvider,
      Provider traceCreationProvider,
      Provider packageInfoProvider,
      Provider disableListenerProvider,
      Provider enableListenerForTestsProvider) {
    this.contextProvider = contextProvider;
    this.mainProcessProvider = mainProcessProvider;
    this.startupListenersProvider = startupListenersProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.androidFuturesProvider = androidFuturesProvider;
    this.traceCreationProvider = traceCreationProvider;
    this.packageInfoProvider = packageInfoProvider;
    this.disableListenerProvider = disableListenerProvider;
    this.enableListenerForTestsProvider = enableListenerForTestsProvider;
  }

  @Override
  public StartupAfterPackageReplacedListenerImpl get() {
    // Each call builds a new listener. The startup-listener, trace-creation and package-info
    // providers are passed through unresolved, so the listener decides when to fetch them.
    // DoubleCheck.lazy makes androidFutures call its provider at most once, on first use, and
    // reuse that value.
    return newInstance((Context) contextProvider.get(), (MainProcess) mainProcessProvider.get(), startupListenersProvider, (ListeningExecutorService) backgroundExecutorProvider.get(), DoubleCheck.lazy(androidFuturesProvider), traceCreationProvider, packageInfoProvider, (Optional) disableListenerProvider.get(), (Optional) enableListenerForTestsProvider.get());
  }

  // Same result as calling the constructor with the same providers, in the same order.
  public static StartupAfterPackageReplacedListenerImpl_Factory create(
      Provider contextProvider,
      Provider mainProcessProvider,
      Provider startupListenersProvider,
      Provider backgroundExecutorProvider,
      Provider androidFuturesProvider,
      Provider traceCreationProvider,
      Provider packageInfoProvider,
      Provider disableListenerProvider,
      Provider enableListenerForTestsProvider) {
    return new StartupAfterPackageReplacedListenerImpl_Factory(
        contextProvider, mainProcessProvider, startupListenersProvider, backgroundExecutorProvider, androidFuturesProvider, traceCreationProvider, packageInfoProvider, disableListenerProvider, enableListenerForTestsProvider);
  }

  // Builds the listener from values that are already resolved, skipping the providers for those
  // arguments.
  public static StartupAfterPackageReplacedListenerImpl newInstance(
      Context context, MainProcess mainProcess,
      Provider startupListenersProvider,
      ListeningExecutorService backgroundExecutor, Lazy androidFutures,
      Provider traceCreationProvider,
      Provider packageInfoProvider,
      Optional disableListener,
      Optional enableListenerForTests) {
    return new StartupAfterPackageReplacedListenerImpl(context, mainProcess, startupListenersProvider, backgroundExecutor, androidFutures, traceCreationProvider, packageInfoProvider, disableListener, enableListenerForTests);
  }
}
