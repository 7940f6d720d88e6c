package com.google.apps.tiktok.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedListener;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.util.concurrent.Futures;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

/**
 * After an update, checks the permissions that the new version requests and logs the ones it has
 * not been granted, since an update can add permissions the user must still grant.
 */
@Module
public final class HomePermissionsModule {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("TikTokSecurity");

  private HomePermissionsModule() {}

  @Provides
  @IntoSet
  static StartupAfterPackageReplacedListener getApplicationStartupListeners(Context context) {
    return () -> {
      try {
        PackageInfo info =
            context
                .getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        // Null when the package requests no permissions.
        if (info.requestedPermissions != null) {
          for (String permission : info.requestedPermissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
              // Only logs; nothing is asked of the user here.
              logger.atWarning().log("Permission not granted after update: %s", permission);
            }
          }
        }
      } catch (PackageManager.NameNotFoundException e) {
        // A failed lookup is reported through the returned future rather than thrown.
        return Futures.immediateFailedFuture(e);
      }
      return Futures.immediateVoidFuture();
    };
  }
}
