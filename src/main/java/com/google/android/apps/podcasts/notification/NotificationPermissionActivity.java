/*
 * Hosts the notification-permission peer and wraps most lifecycle, menu and permission callbacks
 * in trace spans from one ActivityLifecycleTraceManager. The peer is created only inside onCreate,
 * from the component returned by generatedComponent, and its onCreate runs after the activity's
 * own. attachBaseContext and applyOverrideConfiguration route the context and configuration
 * through CustomLocaleInternal, sharing the baseContext field between them. The flags
 * duringOnCreate and isPeerDestroyed decide when createPeer may build a peer. startActivity checks
 * trace propagation on tracked intents before starting them.
 */
package com.google.android.apps.podcasts.notification;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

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
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.apps.tiktok.ui.locale.CustomLocaleInternal;

/** An {@code Activity} that asks for the notification permission on API levels above 31. */
public final class NotificationPermissionActivity extends Hilt_NotificationPermissionActivity
    implements PeeredInterface<NotificationPermissionActivityPeer>,
        ComponentStartupTime,
        TikTokType {

  /**
   * Null until createPeer runs in onCreate; once set it is reused for the rest of this instance's
   * life.
   */
  private NotificationPermissionActivityPeer peer;
  /**
   * Taken once when the instance is constructed, before any lifecycle callback, and returned
   * unchanged by getStartupTimestamp.
   */
  private final long activityStartupTimestampMs = createTimestampMsForCodeGenOnly();
  /**
   * Bound to this activity at construction; each traced callback opens its span from this one
   * manager.
   */
  private final ActivityLifecycleTraceManager activityLifecycleTraceManager =
      ActivityLifecycleTraceManager.forActivity(this);
  /**
   * Built on the first getLifecycle call rather than as a field initializer; the same instance is
   * returned afterwards.
   */
  private LifecycleRegistry tracedLifecycleRegistry;
  /**
   * True from the start of onCreate until the peer's onCreate returns; createPeer refuses to build
   * a peer at any other time.
   */
  private boolean duringOnCreate;
  /**
   * Set in onDestroy; after that createPeer only builds a new peer if the activity is finishing.
   */
  private boolean isPeerDestroyed;
  /**
   * Holds the incoming context only while super.attachBaseContext runs, so
   * applyOverrideConfiguration can use it if it is called before getBaseContext() returns a value.
   */
  private Context baseContext;

  /**
   * Does nothing once peer is set, so later calls from internalPeer are cheap; otherwise it checks
   * the guards and then builds the component and the peer in two separately timed spans.
   */
  private void createPeer() {
    if (peer == null) {
      if (!duringOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // A destroyed activity that is not finishing may not get a new peer; a finishing one may.
      if (isPeerDestroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // The component is first built under its own "CreateComponent" span, so that time is traced
      // apart from the peer lookup below.
      try (SpanEndSignal span = Tracer.beginSpan("CreateComponent")) {
        generatedComponent();
      }
      try (SpanEndSignal peerSpan = Tracer.beginSpan("CreatePeer")) {
        NotificationPermissionActivity_ComponentInterface componentInterface;
        try {
          componentInterface = (NotificationPermissionActivity_ComponentInterface) generatedComponent();
        } catch (ClassCastException e) {
          // The cast fails when the component does not implement the peer interface; the error is
          // rethrown as IllegalStateException with the original exception as its cause.
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in "
                  + "your @TestRoot, check that you're not missing the one for this class.",
              e);
        }
        peer = componentInterface
            .get_com_google_android_apps_podcasts_notificationNotificationPermissionActivityPeer();
      }
    }
  }

  @Override
  protected void attachBaseContext(Context baseContext) {
    // The raw context is stored before the wrapped one is attached and cleared right after, so it
    // is only visible during this call.
    this.baseContext = baseContext;
    super.attachBaseContext(CustomLocaleInternal.useCustomLocaleIfSupported(baseContext));
    this.baseContext = null;
  }

  @Override
  public void applyOverrideConfiguration(Configuration config) {
    Context baseContext = getBaseContext();
    // Uses getBaseContext() when it is set and falls back to the context stored by
    // attachBaseContext when it is still null; the locale helper then adjusts config before it is
    // applied.
    super.applyOverrideConfiguration(CustomLocaleInternal.updateConfigurationLocaleIfSupported((baseContext == null)
            ? this.baseContext
        : baseContext, config));
  }

  /**
   * Returns the peer, creating it if needed; if it is called outside onCreate while peer is still
   * null, createPeer throws IllegalStateException.
   */
  private NotificationPermissionActivityPeer internalPeer() {
    createPeer();
    return peer;
  }

  @Override
  public TikTokActivityComponentManager createComponentManager() {
    return TikTokActivityComponentManager.create(this);
  }

  @Override
  public final long getStartupTimestamp() {
    return activityStartupTimestampMs;
  }

  /**
   * This override and the other overrides with no span just pass the call to super.
   */
  @Override
  protected Dialog onCreateDialog(int featureId) {
    return super.onCreateDialog(featureId);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // One span covers the whole of onCreate, including peer creation and the peer's own onCreate.
    try (TraceCloseable span = activityLifecycleTraceManager.onCreateBegin(savedInstanceState)) {
      // Must be set before createPeer, which throws when this flag is false.
      duringOnCreate = true;
      // The peer exists before super.onCreate runs.
      createPeer();
      ((TracedActivityLifecycleRegistry) getLifecycle()).setTraceManager(
          activityLifecycleTraceManager);
      ((InterceptorEntryPoints.GetActivityInterceptorInstaller) generatedComponent())
          .getActivityInterceptorInstaller()
          .install();
      // Runs after the lifecycle registry has its trace manager and the activity interceptors are
      // installed, so both are in place before the superclass starts creation.
      super.onCreate(savedInstanceState);
      // Called after super.onCreate; here the peer registers its permission launcher, which
      // androidx requires before the activity reaches STARTED, and then either finishes or
      // launches the request.
      internalPeer().onCreate(savedInstanceState);
      // Cleared only on normal completion; any later createPeer call that needs to build a peer
      // would throw.
      duringOnCreate = false;
      // The fragment transaction listener is added only once creation has finished.
      activityLifecycleTraceManager.addFragmentTransactionListener();
    }
  }

  @Override
  public final Lifecycle getLifecycle() {
    // onCreate casts the result to TracedActivityLifecycleRegistry, which holds because this final
    // method only ever assigns that type.
    if (tracedLifecycleRegistry == null) {
      tracedLifecycleRegistry = new TracedActivityLifecycleRegistry(this);
    }
    return tracedLifecycleRegistry;
  }

  @Override
  protected void onNewIntent(Intent intent) {
    try (TraceCloseable span = activityLifecycleTraceManager.onNewIntentBegin(intent)) {
      super.onNewIntent(intent);
    }
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    try (TraceCloseable span = activityLifecycleTraceManager.onPostCreateBegin(savedInstanceState)) {
      super.onPostCreate(savedInstanceState);
    }
  }

  @Override
  protected void onPostResume() {
    try (TraceCloseable span = activityLifecycleTraceManager.onPostResumeBegin()) {
      super.onPostResume();
    }
  }

  @Override
  protected void onChildTitleChanged(Activity childActivity, CharSequence title) {
    super.onChildTitleChanged(childActivity, title);
  }

  @Override
  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    boolean result;
    // The result is stored inside the try block so that the span is closed before the value is
    // returned; the other menu callbacks use the same pattern.
    try (TraceCloseable span = activityLifecycleTraceManager.onCreatePanelMenuBegin(
        featureId, menu)) {
      result = super.onCreatePanelMenu(featureId, menu);
    }
    return result;
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    boolean result;
    try (TraceCloseable span = activityLifecycleTraceManager.onPrepareOptionsMenuBegin(menu)) {
      result = super.onPrepareOptionsMenu(menu);
    }
    return result;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean result;
    try (TraceCloseable span = activityLifecycleTraceManager.onOptionsItemSelectedBegin(item)) {
      result = super.onOptionsItemSelected(item);
    }
    return result;
  }

  @Override
  public boolean onMenuItemSelected(int featureId, MenuItem item) {
    boolean result;
    try (TraceCloseable span = activityLifecycleTraceManager.onMenuItemSelectedBegin(
        featureId, item)) {
      result = super.onMenuItemSelected(featureId, item);
    }
    return result;
  }

  @Override
  protected void onApplyThemeResource(
      Resources.Theme theme, int resId, boolean falseOnly) {
    super.onApplyThemeResource(theme, resId, falseOnly);
  }

  @Override
  public void onUserInteraction() {
    try (TraceCloseable span = activityLifecycleTraceManager.onUserInteractionBegin()) {
      super.onUserInteraction();
    }
  }

  @Override
  protected void onUserLeaveHint() {
    super.onUserLeaveHint();
  }

  @Override
  protected void onTitleChanged(CharSequence title, int color) {
    super.onTitleChanged(title, color);
  }

  @Override
  public void onPictureInPictureModeChanged(
      boolean isInPictureInPictureMode,
      Configuration newConfig) {
    try (TraceCloseable span = activityLifecycleTraceManager.onPictureInPictureModeChangedBegin(
        isInPictureInPictureMode, newConfig)) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode,
      String[] permissions,
      int[] grantResults) {
    try (TraceCloseable span = activityLifecycleTraceManager.onRequestPermissionsResultBegin(
        requestCode, permissions, grantResults)) {
      // The permission result is passed on to super inside the span, so the androidx result
      // contract registered by the peer gets it while the span is open.
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected Dialog onCreateDialog(int id, Bundle args) {
    return super.onCreateDialog(id, args);
  }

  @Override
  protected void onPrepareDialog(int id, Dialog dialog, Bundle args) {
    super.onPrepareDialog(id, dialog, args);
  }

  @Override
  protected void onPrepareDialog(int id, Dialog dialog) {
    super.onPrepareDialog(id, dialog);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    try (TraceCloseable span = activityLifecycleTraceManager.onSaveInstanceStateBegin(outState)) {
      super.onSaveInstanceState(outState);
    }
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
  }

  @Override
  protected void onPause() {
    try (TraceCloseable span = activityLifecycleTraceManager.onPauseBegin()) {
      super.onPause();
    }
  }

  @Override
  protected void onStart() {
    try (TraceCloseable span = activityLifecycleTraceManager.onStartBegin()) {
      super.onStart();
    }
  }

  @Override
  protected void onRestart() {
    super.onRestart();
  }

  @Override
  protected void onStop() {
    try (TraceCloseable span = activityLifecycleTraceManager.onStopBegin()) {
      super.onStop();
    }
  }

  @Override
  protected void onResume() {
    try (TraceCloseable span = activityLifecycleTraceManager.onResumeBegin()) {
      super.onResume();
    }
  }

  @Override
  protected void onResumeFragments() {
    super.onResumeFragments();
  }

  @Override
  protected void onDestroy() {
    try (TraceCloseable span = activityLifecycleTraceManager.onDestroyBegin()) {
      super.onDestroy();
      // Set only after super.onDestroy has returned, while the destroy span is still open.
      isPeerDestroyed = true;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    try (TraceCloseable span = activityLifecycleTraceManager.onActivityResultBegin(
        requestCode, resultCode, intent)) {
      super.onActivityResult(requestCode, resultCode, intent);
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    try (TraceCloseable span = activityLifecycleTraceManager.onConfigurationChangedBegin(newConfig)) {
      super.onConfigurationChanged(newConfig);
    }
  }

  @Override
  public void onBackPressed() {
    try (TraceCloseable span = activityLifecycleTraceManager.onBackPressedBegin()) {
      super.onBackPressed();
    }
  }

  @Override
  public void finish() {
    try (TraceCloseable span = activityLifecycleTraceManager.finishBegin()) {
      super.finish();
    }
  }

  @Override
  public void startActivity(Intent intent) {
    // Only intents that trackIntent accepts have their trace checked; every intent is still
    // started.
    if (trackIntent(intent, getApplicationContext())) {
      TracePropagation.checkTrace(intent);
    }
    super.startActivity(intent);
  }

  @Override
  public void startActivity(Intent intent, Bundle options) {
    // Same check as the single-argument overload, then the options bundle is passed on unchanged.
    if (trackIntent(intent, getApplicationContext())) {
      TracePropagation.checkTrace(intent);
    }
    super.startActivity(intent, options);
  }

  @Override
  public void invalidateOptionsMenu() {
    try (TraceCloseable span = activityLifecycleTraceManager.invalidateOptionsMenuBegin()) {
      super.invalidateOptionsMenu();
    }
  }
}
