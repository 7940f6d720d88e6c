/*
 * Dagger factory that builds a BlockingNotificationReceiver from a presenter provider, reading
 * that provider at each get.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Takes the component's providers; the logger and the auth util are not used. */
public final class BlockingNotificationReceiver_Factory
    implements Factory<BlockingNotificationReceiver> {
  private final Provider<ChimePresenter> chimePresenterProvider;

  public BlockingNotificationReceiver_Factory(Provider<ChimePresenter> chimePresenterProvider) {
    this.chimePresenterProvider = chimePresenterProvider;
  }

  @Override
  public BlockingNotificationReceiver get() {
    // Each call gives a new receiver with a freshly read presenter.
    return newInstance(chimePresenterProvider.get());
  }

  public static BlockingNotificationReceiver_Factory create(
      Provider<ChimePresenter> chimePresenterProvider,
      Provider clearcutLoggerProvider,
      Provider authUtilProvider) {
    return new BlockingNotificationReceiver_Factory(chimePresenterProvider);
  }

  /**
   * Builds directly from a ready presenter, with no provider involved.
   */
  public static BlockingNotificationReceiver newInstance(ChimePresenter chimePresenter) {
    return new BlockingNotificationReceiver(chimePresenter);
  }
}
