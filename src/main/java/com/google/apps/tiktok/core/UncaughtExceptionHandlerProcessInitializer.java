/*
 * Installs a process-wide uncaught-exception handler. The handler logs the failure, runs each
 * ProcessFinalizer when the crashing thread is the main thread, and then passes the exception to
 * whichever default handler was installed before. Throwables raised while logging or finalizing
 * are collected and printed, not thrown, so the chain always continues.
 */
package com.google.apps.tiktok.core;

import android.os.Looper;

import com.google.common.flogger.GoogleLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Installs an {@link Thread.UncaughtExceptionHandler}. */
public final class UncaughtExceptionHandlerProcessInitializer implements ProcessInitializer {

  private static final GoogleLogger logger =
      GoogleLogger.forEnclosingClass();

  private final Set<ProcessFinalizer> processFinalizers;

  UncaughtExceptionHandlerProcessInitializer(Set<ProcessFinalizer> processFinalizers) {
    this.processFinalizers = processFinalizers;
  }

  @Override
  public void init() {
    // Read at init time, so the earlier handler, possibly null, is chained rather than replaced.
    Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler =
        Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(
        (threadCausingException, throwable) -> {
          try {
            List<Throwable> ignored = new ArrayList<Throwable>();

            // Log exception
            try {
              logger.atSevere().withCause(throwable).log("Encountered uncaught exception.");
            } catch (Throwable caught) {
              ignored.add(caught);
            }

            // finalize process if main thread crashed
            if (threadCausingException == Looper.getMainLooper().getThread()) {
              for (ProcessFinalizer processFinalizer : processFinalizers) {
                try {
                  processFinalizer.finalizeProcess();
                } catch (Throwable caught) {
                  ignored.add(caught);
                }
              }
            }

            for (Throwable caught : ignored) {
              caught.printStackTrace();
            }
          } finally {
            // Placed in finally, so the earlier handler still receives the exception even if
            // printing a stack trace throws.
            if (defaultUncaughtExceptionHandler != null) {
              defaultUncaughtExceptionHandler.uncaughtException(
                  threadCausingException, throwable);
            }
          }
        });
  }
}
