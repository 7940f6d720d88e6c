/*
 * Dagger factory whose static provideWrapper forwards to the module method and passes the result
 * through checkNotNullFromProvides, so a null provided value fails at once.
 */
package com.google.android.apps.podcasts.notification;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationPermissionActivity_Module_ProvideWrapperFactory implements Factory<NotificationPermissionActivity> {
  @Override
  public NotificationPermissionActivity get() {
    throw null;
  }

  public static NotificationPermissionActivity provideWrapper(Activity activity) {
    return Preconditions.checkNotNullFromProvides(NotificationPermissionActivity_Module.provideWrapper(activity));
  }
}
