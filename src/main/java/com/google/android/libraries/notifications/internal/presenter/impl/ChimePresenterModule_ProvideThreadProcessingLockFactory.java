/*
 * Makes the module's lock available as a factory. create() always returns the same shared
 * instance, while get() builds a new ReentrantLock on every call and checks that it is not null.
 */
package com.google.android.libraries.notifications.internal.presenter.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.locks.Lock;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChimePresenterModule_ProvideThreadProcessingLockFactory implements Factory<Lock> {
  @Override
  public Lock get() {
    return provideThreadProcessingLock();
  }

  public static ChimePresenterModule_ProvideThreadProcessingLockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Lock provideThreadProcessingLock() {
    return Preconditions.checkNotNullFromProvides(ChimePresenterModule.provideThreadProcessingLock());
  }

  // The shared instance is built when the holder class is first initialized, which happens on the
  // first create() call.
  private static final class InstanceHolder {
    private static final ChimePresenterModule_ProvideThreadProcessingLockFactory INSTANCE = new ChimePresenterModule_ProvideThreadProcessingLockFactory();
  }
}
