/*
 * Builds ScheduledTaskServiceHandler instances for Dagger. It keeps a provider for the handler set
 * and one for the executor. Each get() takes a value from both and passes them to the constructor
 * through newInstance.
 */
package com.google.android.libraries.notifications.entrypoints.scheduled;

import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

public final class ScheduledTaskServiceHandler_Factory
    implements Factory<ScheduledTaskServiceHandler> {
  /**
   * Supplies the set the constructor indexes by getKey(); when two handlers share a key, the one
   * later in the set's iteration replaces the earlier.
   */
  private final Provider<Set<ScheduledTaskHandler>> handlersProvider;
  private final Provider<ChimeExecutorApi> chimeExecutorApiProvider;

  public ScheduledTaskServiceHandler_Factory(
      Provider<Set<ScheduledTaskHandler>> handlersProvider,
      Provider<ChimeExecutorApi> chimeExecutorApiProvider) {
    this.handlersProvider = handlersProvider;
    this.chimeExecutorApiProvider = chimeExecutorApiProvider;
  }

  @Override
  public ScheduledTaskServiceHandler get() {
    // Both providers are asked on every call, so the factory itself caches nothing between
    // instances.
    return newInstance(handlersProvider.get(), chimeExecutorApiProvider.get());
  }

  public static ScheduledTaskServiceHandler_Factory create(
      Provider<Set<ScheduledTaskHandler>> handlersProvider,
      Provider<ChimeExecutorApi> chimeExecutorApiProvider) {
    return new ScheduledTaskServiceHandler_Factory(handlersProvider, chimeExecutorApiProvider);
  }

  public static ScheduledTaskServiceHandler newInstance(
      Set<ScheduledTaskHandler> handlers, ChimeExecutorApi chimeExecutorApi) {
    return new ScheduledTaskServiceHandler(handlers, chimeExecutorApi);
  }
}
