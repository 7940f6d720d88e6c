/*
 * Fills the tracker field of an InternalForegroundService from a provider, the way Dagger's
 * members injection sets @Inject fields on objects it does not construct.
 */
package com.google.apps.tiktok.concurrent;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InternalForegroundService_MembersInjector
    implements MembersInjector<InternalForegroundService> {
  private final Provider<InternalForegroundService.ForegroundServiceTracker> trackerProvider;

  public InternalForegroundService_MembersInjector(
      Provider<InternalForegroundService.ForegroundServiceTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<InternalForegroundService> create(
      Provider<InternalForegroundService.ForegroundServiceTracker> trackerProvider) {
    return new InternalForegroundService_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(InternalForegroundService instance) {
    // Takes a tracker from the provider on every call, so whether services share one depends on
    // how the provider is scoped.
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(
      InternalForegroundService instance, InternalForegroundService.ForegroundServiceTracker tracker) {
    instance.tracker = tracker;
  }
}
