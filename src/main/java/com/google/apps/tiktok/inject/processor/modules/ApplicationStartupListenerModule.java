/*
 * Adds a start-up listener under the key "ActivityLifecycleCallbacks" to the start-up listener
 * map. When run, the listener registers every callback in the injected set with the Application,
 * all inside one trace span.
 */
package com.google.apps.tiktok.inject.processor.modules;

import android.app.Application;
import android.content.Context;
import com.google.apps.tiktok.inject.ApplicationStartupListener;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCreation;
import com.google.apps.tiktok.tracing.Tracer;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import java.util.Set;
import javax.inject.Provider;

/** The start-up listener that registers the app's activity lifecycle callbacks. */
@Module
public final class ApplicationStartupListenerModule {
  private ApplicationStartupListenerModule() {}

  @Provides
  @IntoMap
  @StringKey("ActivityLifecycleCallbacks")
  static ApplicationStartupListener provideActivityLifecycleCallbacks(
      Context context,
      Provider<Set<Application.ActivityLifecycleCallbacks>> callbacksProvider,
      Provider<TraceCreation> traceCreationProvider) {
    // The callbacks set is taken from its provider only when the listener runs, not when it is
    // built, so the callbacks are created at start-up.
    return () -> {
      // If the application context is not an Application, this cast throws ClassCastException and
      // no callback is registered.
      Application application = (Application) context.getApplicationContext();
      try (SpanEndSignal span = Tracer.beginSpan("Register activity lifecycle callbacks")) {
        for (Application.ActivityLifecycleCallbacks callbacks : callbacksProvider.get()) {
          application.registerActivityLifecycleCallbacks(callbacks);
        }
      }
    };
  }
}
