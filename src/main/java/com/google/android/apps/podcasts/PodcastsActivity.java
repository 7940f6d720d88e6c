/*
 * Launcher activity that wraps tracing, locale and dependency injection around a peer object,
 * which does the real work. It swaps in TikTok's component manager and wraps its context for a
 * custom locale. onCreate runs inside a lifecycle trace span: it creates the component and fetches
 * the peer, points the traced lifecycle registry at the trace manager and installs activity
 * interceptors. Only then does it run the framework's onCreate and the peer's.
 */
package com.google.android.apps.podcasts;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import com.google.apps.tiktok.inject.ComponentStartupTime;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.baseclasses.TikTokType;
import com.google.apps.tiktok.inject.baseclasses.TracedActivityLifecycleRegistry;
import com.google.apps.tiktok.inject.peer.InterceptorEntryPoints;
import com.google.apps.tiktok.inject.peer.TikTokActivityComponentManager;
import com.google.apps.tiktok.tracing.ActivityLifecycleTraceManager;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.apps.tiktok.ui.locale.CustomLocaleInternal;

/** The launcher: hands the user to the podcasts deep link in the helper app, then finishes. */
public final class PodcastsActivity extends Hilt_PodcastsActivity
    implements PeeredInterface<PodcastsActivityPeer>, ComponentStartupTime, TikTokType {

  /**
   * Null until the first onCreate calls createPeer.
   */
  private PodcastsActivityPeer peer;
  /**
   * Set by a field initializer, so it records when the activity was constructed, before onCreate.
   */
  private final long activityStartupTimestampMs = createTimestampMsForCodeGenOnly();
  private final ActivityLifecycleTraceManager activityLifecycleTraceManager =
      ActivityLifecycleTraceManager.forActivity(this);
  private LifecycleRegistry tracedLifecycleRegistry;

  /**
   * Runs its body only while peer is null. It builds the component under one span, then fetches
   * the peer from it under a second span.
   */
  private void createPeer() {
    if (peer == null) {
      try (SpanEndSignal span = Tracer.beginSpan("CreateComponent")) {
        // Called only to build the component, so that cost is counted in the CreateComponent span
        // rather than in CreatePeer.
        generatedComponent();
      }
      try (SpanEndSignal peerSpan = Tracer.beginSpan("CreatePeer")) {
        peer =
            ((PodcastsActivity_ComponentInterface) generatedComponent())
                .get_com_google_android_apps_podcastsPodcastsActivityPeer();
      }
    }
  }

  @Override
  protected void attachBaseContext(Context baseContext) {
    // Wraps the base context so the activity can run in a custom locale where that is supported.
    super.attachBaseContext(CustomLocaleInternal.useCustomLocaleIfSupported(baseContext));
  }

  @Override
  public TikTokActivityComponentManager createComponentManager() {
    // Replaces the base's default manager; the base caches whatever this returns on first use.
    return TikTokActivityComponentManager.create(this);
  }

  @Override
  public final long getStartupTimestamp() {
    return activityStartupTimestampMs;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Try-with-resources closes the span only after the peer's onCreate returns, so the whole
    // creation is traced.
    try (TraceCloseable span = activityLifecycleTraceManager.onCreateBegin(savedInstanceState)) {
      // The peer is created first because the last step calls it, and creating it needs the
      // component.
      createPeer();
      ((TracedActivityLifecycleRegistry) getLifecycle())
          .setTraceManager(activityLifecycleTraceManager);
      ((InterceptorEntryPoints.GetActivityInterceptorInstaller) generatedComponent())
          .getActivityInterceptorInstaller()
          .install();
      // The framework's onCreate runs after the interceptors are installed and the registry has
      // its trace manager.
      super.onCreate(savedInstanceState);
      peer.onCreate(savedInstanceState);
    }
  }

  /**
   * Created on the first call, not in a field initializer, and the same traced registry is
   * returned every time. The cast in onCreate depends on this.
   */
  @Override
  public final Lifecycle getLifecycle() {
    if (tracedLifecycleRegistry == null) {
      tracedLifecycleRegistry = new TracedActivityLifecycleRegistry(this);
    }
    return tracedLifecycleRegistry;
  }
}
