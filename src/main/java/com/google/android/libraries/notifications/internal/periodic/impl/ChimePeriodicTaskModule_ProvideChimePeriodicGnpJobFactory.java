/*
 * Supplies the periodic task wrapped as a GnpJob. get() resolves the wrapper factory and the
 * periodic task, then passes them to the module method. The result is checked for null before it
 * is returned.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimePeriodicTaskModule_ProvideChimePeriodicGnpJobFactory implements Factory<GnpJob> {
  private final Provider<GnpJobChimeWrapperFactory> factoryProvider;

  /**
   * Typed to the concrete task, which the module method accepts as a ChimeTask.
   */
  private final Provider<ChimePeriodicTask> taskProvider;

  public ChimePeriodicTaskModule_ProvideChimePeriodicGnpJobFactory(
      Provider<GnpJobChimeWrapperFactory> factoryProvider,
      Provider<ChimePeriodicTask> taskProvider) {this.factoryProvider = factoryProvider;
    this.taskProvider = taskProvider;}

  @Override
  public GnpJob get() {
    return provideChimePeriodicGnpJob(factoryProvider.get(), taskProvider.get()
    );
  }

  public static ChimePeriodicTaskModule_ProvideChimePeriodicGnpJobFactory create(
      Provider<GnpJobChimeWrapperFactory> factoryProvider,
      Provider<ChimePeriodicTask> taskProvider) {
    return new ChimePeriodicTaskModule_ProvideChimePeriodicGnpJobFactory(factoryProvider, taskProvider);
  }

  public static GnpJob provideChimePeriodicGnpJob(
      GnpJobChimeWrapperFactory factory,
      ChimePeriodicTask task) {
    // Dagger's check throws NullPointerException if the module method returns null, so callers
    // never receive a null job.
    return Preconditions.checkNotNullFromProvides(ChimePeriodicTaskModule.provideChimePeriodicGnpJob(factory, task));
  }
}
