/*
 * Supplies a NotificationTrampolineActivity to the dependency graph by passing the Activity to the
 * module's provideWrapper and rejecting a null result through checkNotNullFromProvides.
 */
package com.google.android.apps.podcasts.notification;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationTrampolineActivity_Module_ProvideWrapperFactory implements Factory<NotificationTrampolineActivity> {
  public static NotificationTrampolineActivity provideWrapper(Activity activity) {
    return Preconditions.checkNotNullFromProvides(NotificationTrampolineActivity_Module.provideWrapper(activity));
  }

  @Override
  public NotificationTrampolineActivity get() {
    throw null;
  }
}
