package com.google.android.libraries.notifications.injection;

import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.platform.common.trace.Trace;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;

import java.util.Map;

/**
 * The ChimeComponent is an abstract interface for accessing Chime components which have interface
 * types.
 */
public interface ChimeComponent {
  GnpConfig getGnpConfig();

  GnpExecutorApi getGnpExecutorApi();

  GnpPhenotypeContextInit getGnpPhenotypeContextInit();

  ScheduledTaskServiceHandler getScheduledTaskServiceHandler();

  Trace getTraceWrapper();

  /**
   * Raw Map types; key and value types are not stated here, so callers must cast.
   */
  Map getIntentHandlersProviderMap();

  Map getIntentHandlers();
}
