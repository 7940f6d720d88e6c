/*
 * Opens a tracing scope for each activity callback it is told about, named by the activity's
 * simple class name and the call. begin either adds a child span to the trace already current or
 * starts a new root trace. The caller closes the returned handle when the callback returns. The
 * trace creator is looked up on first need and cached per instance, and a separate fragment hook
 * only logs fragments created with no current trace.
 */
package com.google.apps.tiktok.tracing;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.google.apps.tiktok.inject.SingletonEntryPoints;
import com.google.common.flogger.android.AndroidFluentLogger;

/**
 * Traces an activity's lifecycle calls: each call runs in a span of the trace already running on
 * the main thread, or else in a new root trace named after the activity and the call.
 */
public final class ActivityLifecycleTraceManager {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("TikTokTracing");

  /** Implemented by the application's component. */
  public interface TracingEntryPoint {
    TraceCreation getTraceCreation();
  }

  private final Activity activity;
  private final String activityName;
  /**
   * Null until the first call that needs a root trace, then reused for this activity.
   */
  private TraceCreation traceCreation;

  private ActivityLifecycleTraceManager(Activity activity) {
    this.activity = activity;
    // Simple class name only, so activities with the same simple name in different packages yield
    // the same trace names.
    this.activityName = activity.getClass().getSimpleName();
  }

  public static ActivityLifecycleTraceManager forActivity(Activity activity) {
    return new ActivityLifecycleTraceManager(activity);
  }

  TraceCloseable begin(String call) {
    String name = activityName + "." + call;
    // A non-null current trace means this callback is nested, so it becomes a child span instead
    // of a second root trace.
    if (Tracer.get() != null) {
      // The method reference adapts the span's close to TraceCloseable, so both paths return the
      // same kind of handle.
      return Tracer.beginSpan(name)::close;
    }
    if (traceCreation == null) {
      // Looked up on first use: the activity has no application context while it is constructed.
      traceCreation =
          SingletonEntryPoints.getEntryPoint(activity, TracingEntryPoint.class).getTraceCreation();
    }
    // For example, with no current trace, onResumeBegin in an activity class named MainActivity
    // begins a root trace named MainActivity.onResume.
    return traceCreation.beginRootTrace(name);
  }

  /** Warns about fragment lifecycle work that runs outside any trace. */
  public void addFragmentTransactionListener() {
    // Only a FragmentActivity has a support fragment manager. For other activities no hook is
    // registered and nothing is ever logged.
    if (!(activity instanceof FragmentActivity)) {
      return;
    }
    ((FragmentActivity) activity)
        .getSupportFragmentManager()
        .registerFragmentLifecycleCallbacks(
            new FragmentManager.FragmentLifecycleCallbacks() {
              @Override
              public void onFragmentPreCreated(
                  FragmentManager fm, Fragment fragment, Bundle savedInstanceState) {
                // Checked at pre-create, before the fragment's own creation runs. A fragment
                // created while some trace is current produces no warning.
                if (Tracer.get() == null) {
                  // Only warns: no trace is started, so the fragment's creation stays untraced.
                  logger.atWarning().log(
                      "Fragment %s created outside a trace in %s", fragment, activityName);
                }
              }
            },
            /* recursive= */ true);
  }

  /** Dispatch of a lifecycle event to the activity's lifecycle observers. */
  public TraceCloseable lifecycleEventBegin(androidx.lifecycle.Lifecycle.Event event) {
    // Lifecycle.Event is an enum, so ON_START yields a name such as
    // MainActivity.Lifecycle.ON_START.
    return begin("Lifecycle." + event);
  }

  public TraceCloseable onCreateBegin(Bundle savedInstanceState) {
    // The saved state is not used, so a fresh and a restored creation get the same trace name.
    return begin("onCreate");
  }

  public TraceCloseable onNewIntentBegin(Intent intent) {
    return begin("onNewIntent");
  }

  public TraceCloseable onPostCreateBegin(Bundle savedInstanceState) {
    return begin("onPostCreate");
  }

  public TraceCloseable onStartBegin() {
    return begin("onStart");
  }

  public TraceCloseable onResumeBegin() {
    return begin("onResume");
  }

  public TraceCloseable onPostResumeBegin() {
    return begin("onPostResume");
  }

  public TraceCloseable onPauseBegin() {
    return begin("onPause");
  }

  public TraceCloseable onStopBegin() {
    return begin("onStop");
  }

  public TraceCloseable onDestroyBegin() {
    return begin("onDestroy");
  }

  public TraceCloseable onSaveInstanceStateBegin(Bundle outState) {
    return begin("onSaveInstanceState");
  }

  /**
   * Request and result codes are ignored, so every result shares the name onActivityResult.
   */
  public TraceCloseable onActivityResultBegin(int requestCode, int resultCode, Intent data) {
    return begin("onActivityResult");
  }

  public TraceCloseable onRequestPermissionsResultBegin(
      int requestCode, String[] permissions, int[] grantResults) {
    // Neither the permissions nor the grant results appear in the trace name.
    return begin("onRequestPermissionsResult");
  }

  public TraceCloseable onConfigurationChangedBegin(Configuration newConfig) {
    // The new configuration is not recorded; only the call name reaches the trace.
    return begin("onConfigurationChanged");
  }

  public TraceCloseable onPictureInPictureModeChangedBegin(
      boolean isInPictureInPictureMode, Configuration newConfig) {
    // Neither the mode flag nor the configuration appears in the name, so entering and leaving the
    // mode look the same in a trace.
    return begin("onPictureInPictureModeChanged");
  }

  public TraceCloseable onCreatePanelMenuBegin(int featureId, Menu menu) {
    return begin("onCreatePanelMenu");
  }

  public TraceCloseable onPrepareOptionsMenuBegin(Menu menu) {
    return begin("onPrepareOptionsMenu");
  }

  public TraceCloseable onOptionsItemSelectedBegin(MenuItem item) {
    return begin("onOptionsItemSelected");
  }

  /**
   * featureId is ignored, so selections from every panel share one name.
   */
  public TraceCloseable onMenuItemSelectedBegin(int featureId, MenuItem item) {
    return begin("onMenuItemSelected");
  }

  public TraceCloseable invalidateOptionsMenuBegin() {
    return begin("invalidateOptionsMenu");
  }

  public TraceCloseable onUserInteractionBegin() {
    return begin("onUserInteraction");
  }

  public TraceCloseable onBackPressedBegin() {
    return begin("onBackPressed");
  }

  public TraceCloseable finishBegin() {
    // Traced like the callbacks. A callback that arrives after this handle is closed begins its
    // own root trace unless another trace is current.
    return begin("finish");
  }
}
