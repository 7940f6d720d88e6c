/*
 * Dagger factory that produces the ApplicationStartupListener from
 * ApplicationStartupListenerModule. get() resolves the Context at once but forwards the
 * lifecycle-callbacks set and TraceCreation as providers, so those are obtained only when the
 * module's listener asks for them. A null result from the module method is rejected with a
 * NullPointerException.
 */
package com.google.apps.tiktok.inject.processor.modules;

import android.app.Application;
import android.content.Context;

import com.google.apps.tiktok.inject.ApplicationStartupListener;
import com.google.apps.tiktok.tracing.TraceCreation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ApplicationStartupListenerModule_ProvideActivityLifecycleCallbacksFactory
    implements Factory<ApplicationStartupListener> {
  private final Provider<Context> contextProvider;

  private final Provider<Set<Application.ActivityLifecycleCallbacks>> callbacksProvider;

  private final Provider<TraceCreation> traceCreationProvider;

  public ApplicationStartupListenerModule_ProvideActivityLifecycleCallbacksFactory(
      Provider<Context> contextProvider,
      Provider<Set<Application.ActivityLifecycleCallbacks>> callbacksProvider,
      Provider<TraceCreation> traceCreationProvider) {
    this.contextProvider = contextProvider;
    this.callbacksProvider = callbacksProvider;
    this.traceCreationProvider = traceCreationProvider;
  }

  @Override
  public ApplicationStartupListener get() {
    // Only the Context is fetched here, and each get() call invokes the module method again.
    return provideActivityLifecycleCallbacks(
        contextProvider.get(), callbacksProvider, traceCreationProvider);
  }

  /**
   * Only stores the three providers; nothing is resolved until get().
   */
  public static ApplicationStartupListenerModule_ProvideActivityLifecycleCallbacksFactory create(
      Provider<Context> contextProvider,
      Provider<Set<Application.ActivityLifecycleCallbacks>> callbacksProvider,
      Provider<TraceCreation> traceCreationProvider) {
    return new ApplicationStartupListenerModule_ProvideActivityLifecycleCallbacksFactory(
        contextProvider, callbacksProvider, traceCreationProvider);
  }

  public static ApplicationStartupListener provideActivityLifecycleCallbacks(
      Context context,
      Provider<Set<Application.ActivityLifecycleCallbacks>> callbacksProvider,
      Provider<TraceCreation> traceCreationProvider) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive a null listener.
    return Preconditions.checkNotNull(
        ApplicationStartupListenerModule.provideActivityLifecycleCallbacks(
            context, callbacksProvider, traceCreationProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
