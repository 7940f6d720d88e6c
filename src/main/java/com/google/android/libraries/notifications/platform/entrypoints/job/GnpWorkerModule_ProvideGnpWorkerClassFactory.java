/*
 * Supplies the worker Class from GnpWorkerModule as a binding with no inputs, so one shared
 * factory object serves every caller.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GnpWorkerModule_ProvideGnpWorkerClassFactory implements Factory<Class> {
  @Override
  public Class get() {
    return provideGnpWorkerClass();
  }

  public static GnpWorkerModule_ProvideGnpWorkerClassFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Class provideGnpWorkerClass() {
    return Preconditions.checkNotNullFromProvides(GnpWorkerModule.INSTANCE.provideGnpWorkerClass());
  }

  /**
   * Holder class that creates INSTANCE only when create() first touches it; JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final GnpWorkerModule_ProvideGnpWorkerClassFactory INSTANCE = new GnpWorkerModule_ProvideGnpWorkerClassFactory();
  }
}
