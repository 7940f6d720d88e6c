/*
 * Sends the notification thread-update intent that launched an activity to a
 * ThreadUpdateActivityIntentHandler at one of two lifecycle points, chosen by an int extra on the
 * intent. onActivityCreated first initializes the phenotype context with the activity and then
 * checks the intent. onActivityResumed runs the same checks but initializes nothing. Both skip a
 * null intent and any intent that ThreadUpdateActivityIntentHandlerImpl does not recognize as a
 * notification activity intent. The other lifecycle callbacks do nothing.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;

/**
 * Any thread update intents that have not yet been handled upon entering the {@code onCreate}
 * stage should be handled here.
 */
public final class ThreadUpdateActivityLifecycleCallback
    implements Application.ActivityLifecycleCallbacks {

  private final GnpPhenotypeContextInit gnpPhenotypeContextInit;

  private final ThreadUpdateActivityIntentHandler intentHandler;

  public ThreadUpdateActivityLifecycleCallback(
      GnpPhenotypeContextInit gnpPhenotypeContextInit,
      ThreadUpdateActivityIntentHandler intentHandler) {
    this.gnpPhenotypeContextInit = gnpPhenotypeContextInit;
    this.intentHandler = intentHandler;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
    // Make sure the PhenotypeContext is initialized before proceeding.
    gnpPhenotypeContextInit.initPhenotypeContext(activity);

    Intent intent = activity.getIntent();
    if (intent == null || !ThreadUpdateActivityIntentHandlerImpl.isNotificationActivityIntent(intent)) {
      return;
    }

    // A flag value of 1 asks for handling on create, 0 (the default) on resume.
    int handleNtuIntent =
        intent.getIntExtra(
            "com.google.android.libraries.notifications.HANDLE_THREAD_UPDATE_ONCREATE",
            0);
    // Example: an intent without the extra reads the default 0 and returns here, which leaves it
    // to onActivityResumed; an extra of 1 is handled here and skipped on resume.
    if (handleNtuIntent != 1) {
      return;
    }
    intentHandler.handleIntent(activity, intent);
  }

  @Override
  public void onActivityDestroyed(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivityResumed(Activity activity) {
    Intent intent = activity.getIntent();
    if (intent == null || !ThreadUpdateActivityIntentHandlerImpl.isNotificationActivityIntent(intent)) {
      return;
    }

    int handleNtuIntent =
        intent.getIntExtra(
            "com.google.android.libraries.notifications.HANDLE_THREAD_UPDATE_ONCREATE",
            0);
    // Only exactly 0 is handled on resume, so a value such as 2 reaches the handler from neither
    // callback.
    if (handleNtuIntent != 0) {
      return;
    }
    intentHandler.handleIntent(activity, intent);
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

  @Override
  public void onActivityStarted(Activity activity) {}

  @Override
  public void onActivityStopped(Activity activity) {}
}
