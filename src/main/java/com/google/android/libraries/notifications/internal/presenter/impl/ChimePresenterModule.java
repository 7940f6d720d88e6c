/*
 * Supplies the lock held by ChimePresenterImpl's receive pass, returning a new ReentrantLock on
 * every call.
 */
package com.google.android.libraries.notifications.internal.presenter.impl;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Module for {@link ChimePresenterImpl}. */
public abstract class ChimePresenterModule {

  static Lock provideThreadProcessingLock() {
    return new ReentrantLock();
  }
}
