/*
 * Binds the three qualified executor services, each built once per component through @Singleton,
 * by wrapping the unqualified ListeningScheduledExecutorService binding. All three methods follow
 * one rule: an absent or false flag selects error logging, and only a present true selects
 * delivery to the thread's uncaught-exception handler.
 */
package com.google.apps.tiktok.concurrent;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module that provides the background, blocking and lightweight executors. Each one is
 * decorated via {@link ErrorLoggingExecutorService}, or via {@link
 * ExceptionHandlingExecutorFactory} when exception handling is enabled.
 */
@Module
public abstract class ProductionExecutorsModule {
  @Provides
  @Singleton
  @BackgroundThread
  static ListeningScheduledExecutorService provideBackgroundListeningScheduledExecutorService(
      ListeningScheduledExecutorService executor,
      @EnableExceptionHandlingScheduledExecutorService
          Optional<Boolean> enableExceptionHandlingScheduledExecutorService) {
    // Optional.or(false) treats an absent binding as false; for example, an absent flag gives
    // ErrorLoggingExecutorService and Optional.of(true) gives ExceptionHandlingExecutorFactory.
    if (enableExceptionHandlingScheduledExecutorService.or(false)) {
      // The decorated executor routes failures thrown by runnables passed to execute() to the
      // current thread's UncaughtExceptionHandler instead of letting them escape.
      return ExceptionHandlingExecutorFactory.decorate(executor);
    }
    return ErrorLoggingExecutorService.decorate(executor);
  }

  @Provides
  @Singleton
  @BlockingThread
  static ListeningScheduledExecutorService provideBlockingListeningScheduledExecutorService(
      ListeningScheduledExecutorService executor,
      @EnableExceptionHandlingScheduledExecutorService
          Optional<Boolean> enableExceptionHandlingScheduledExecutorService) {
    // Same flag rule as the background executor; the result differs only in its qualifier and its
    // own singleton binding.
    if (enableExceptionHandlingScheduledExecutorService.or(false)) {
      return ExceptionHandlingExecutorFactory.decorate(executor);
    }
    return ErrorLoggingExecutorService.decorate(executor);
  }

  @Provides
  @Singleton
  @Lightweight
  static ListeningScheduledExecutorService provideLightweightListeningScheduledExecutorService(
      ListeningScheduledExecutorService executor,
      @EnableExceptionHandlingScheduledExecutorService
          Optional<Boolean> enableExceptionHandlingScheduledExecutorService) {
    // Same flag rule again, so all three executors switch together when the flag changes.
    if (enableExceptionHandlingScheduledExecutorService.or(false)) {
      return ExceptionHandlingExecutorFactory.decorate(executor);
    }
    return ErrorLoggingExecutorService.decorate(executor);
  }
}
