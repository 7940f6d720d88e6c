package com.google.android.libraries.notifications.injection;

import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler;
import com.google.android.libraries.notifications.entrypoints.phenotype.PhenotypeUpdateIntentHandler;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import com.google.android.libraries.notifications.executor.ChimeTraceCreatorWrapper;

import java.util.Map;

/**
 * The ChimeComponent is an abstract interface for accessing Chime components which have interface
 * types.
 */
public interface ChimeComponent {
  ChimeExecutorApi getChimeExecutorApi();

  ChimeTraceCreatorWrapper getChimeTraceCreatorWrapper();

  ScheduledTaskServiceHandler getScheduledTaskServiceHandler();

  PhenotypeUpdateIntentHandler getPhenotypeUpdateIntentHandler();

  /** The intent handlers of the Android entry points, by the key each entry point names. */
  Map<String, ChimeIntentHandler> getIntentHandlers();
}
