/*
 * Supplies the clearcut logger that ChimeClearcutLoggerImpl uses for a null account.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;

import dagger.Module;
import dagger.Provides;

/** {@link Module} for {@link ChimeClearcutLoggerImpl}. */
@Module(includes = {})
public abstract class ChimeClearcutLoggerModule {

  @Provides
  @ChimePseudonymousQualifier
  static ClearcutLogger provideChimePseudonymousClearcutLogger(Context context) {
    // Pseudonymous logger under log source CHIME, the same source used for account loggers.
    return ClearcutLogger.pseudonymousLogger(context, "CHIME");
  }
}
