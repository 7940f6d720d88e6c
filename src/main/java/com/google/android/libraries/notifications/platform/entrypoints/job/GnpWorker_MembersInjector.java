/*
 * Writes the handler straight into GnpWorker's field, so the field stays unset until this is
 * called.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job;

import com.google.android.libraries.notifications.platform.entrypoints.job.handler.GnpWorkerHandler;

public final class GnpWorker_MembersInjector {
  public static void injectGnpWorkerHandler(GnpWorker instance, GnpWorkerHandler gnpWorkerHandler) {
    instance.gnpWorkerHandler = gnpWorkerHandler;
  }
}
