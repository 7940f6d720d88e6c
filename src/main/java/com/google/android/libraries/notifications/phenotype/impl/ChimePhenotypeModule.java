/*
 * Static provider methods for the phenotype setup. They derive a package name key from the app's
 * package, read the app's version code, obtain the Phenotype client, and open the library's
 * private preferences. They also combine these into a GnpPhenotypeManager that holds a single
 * config. The methods keep no state; their inputs come from their callers.
 */
package com.google.android.libraries.notifications.phenotype.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.android.gms.phenotype.Phenotype;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.PhenotypeFlagCommitter;
import com.google.android.libraries.notifications.internal.logger.ChimeLog;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeManager;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeManagerImpl;
import com.google.android.libraries.notifications.platform.phenotype.impl.PhenotypeConfig;
import com.google.common.collect.ImmutableSet;

/** Module that provides phenotype-related objects. */
public abstract class ChimePhenotypeModule {

  /** Returns the library package name suffixed with the app's package name. */
  static String provideAppPackageName(Context context) {
    // Example: for an app package com.example.app the result is
    // com.google.android.libraries.notifications#com.example.app, so each host app gets its own
    // key.
    return "com.google.android.libraries.notifications#" + context.getPackageName();
  }

  static int provideAppVersionCode(Context context) {
    try {
      // Flags of 0 request basic package info only, which includes versionCode.
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      // Package name not found. This should never happen.
      ChimeLog.e("ChimePhenotypeModule", "Package name not found. This should not happen. Send help.");
      // On lookup failure the error is logged and 0 is returned instead of throwing, so callers
      // get 0 as the version code.
      return 0;
    }
  }

  /** Provides an instance of the Phenotype Client. */
  static PhenotypeClient providesPhenotypeClient(Context context) {
    return Phenotype.getInstance(context);
  }

  /** Provides an instance of GnpPhenotypeManager for reading phenotype flags. */
  public static GnpPhenotypeManager providesGnpPhenotypeManager(
      int appVersionCode,
      PhenotypeClient phenotypeClient,
      String packageNameWithSubpackage,
      Context context,
      PhenotypeFlagCommitter flagCommitter) {
    // One config ties the committer, package key and version code together, with a single log
    // source name and empty device properties.
    PhenotypeConfig phenotypeFlagsConfig =
        PhenotypeConfig.builder()
            .setPhenotypeFlagCommitter(flagCommitter)
            .setPackageName(packageNameWithSubpackage)
            .setAppVersionCode(appVersionCode)
            .setLogSourceNames(ImmutableSet.of("CHIME"))
            .setDeviceProperties(new byte[0])
            .build();
    // The manager receives a one-element set, so only this config is managed.
    return new GnpPhenotypeManagerImpl(
        phenotypeClient, context, ImmutableSet.of(phenotypeFlagsConfig));
  }

  /** Returns the library's private SharedPreferences. */
  public static SharedPreferences provideSharedPreferences(Context context) {
    // MODE_PRIVATE limits the file to the calling app. The same name always returns the same
    // preferences file.
    return context.getSharedPreferences(
        "com.google.android.libraries.notifications.GCM", Context.MODE_PRIVATE);
  }
}
