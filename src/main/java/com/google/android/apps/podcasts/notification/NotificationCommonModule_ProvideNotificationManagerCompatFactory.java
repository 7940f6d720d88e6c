/*
 * Static entry point that obtains the NotificationManagerCompat through NotificationCommonModule
 * and throws if the module returns null.
 */
package com.google.android.apps.podcasts.notification;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Preconditions;

/** Dagger factory for {@link NotificationCommonModule#provideNotificationManagerCompat}. */
public final class NotificationCommonModule_ProvideNotificationManagerCompatFactory {
  public static NotificationManagerCompat provideNotificationManagerCompat(Context context) {
    return Preconditions.checkNotNullFromProvides(
        NotificationCommonModule.provideNotificationManagerCompat(context));
  }
}
