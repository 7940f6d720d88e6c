/*
 * Provides the job-service Injector. It pulls a GnpWorkerSubcomponent builder from its provider
 * and passes it to GnpWorkerModule's shared INSTANCE. The builder is fetched again on every get(),
 * and the module's result is null-checked before it is returned.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job;

import com.google.android.libraries.notifications.platform.internal.inject.Injector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpWorkerModule_ProvideGnpJobServiceInjectorFactory implements Factory<Injector> {
  private final Provider<GnpWorker.GnpWorkerSubcomponent.Builder> builderProvider;

  public GnpWorkerModule_ProvideGnpJobServiceInjectorFactory(
      Provider<GnpWorker.GnpWorkerSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Injector get() {
    return provideGnpJobServiceInjector(builderProvider.get());
  }

  public static GnpWorkerModule_ProvideGnpJobServiceInjectorFactory create(
      Provider<GnpWorker.GnpWorkerSubcomponent.Builder> builderProvider) {
    return new GnpWorkerModule_ProvideGnpJobServiceInjectorFactory(builderProvider);
  }

  public static Injector provideGnpJobServiceInjector(
      GnpWorker.GnpWorkerSubcomponent.Builder builder) {
    // The module is reached through its static INSTANCE, so this factory needs no module argument,
    // only the builder.
    return Preconditions.checkNotNullFromProvides(GnpWorkerModule.INSTANCE.provideGnpJobServiceInjector(builder));
  }
}
