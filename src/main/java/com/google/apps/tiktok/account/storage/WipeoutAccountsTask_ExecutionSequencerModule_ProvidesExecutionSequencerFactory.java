/*
 * Supplies the ExecutionSequencer from WipeoutAccountsTask's nested module to Dagger. The factory
 * holds no state, so create() returns one lazily built shared instance through the holder class,
 * while every get() still yields a new sequencer.
 */
package com.google.apps.tiktok.account.storage;

import com.google.common.util.concurrent.ExecutionSequencer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WipeoutAccountsTask_ExecutionSequencerModule_ProvidesExecutionSequencerFactory
    implements Factory<ExecutionSequencer> {
  @Override
  public ExecutionSequencer get() {
    return providesExecutionSequencer();
  }

  public static WipeoutAccountsTask_ExecutionSequencerModule_ProvidesExecutionSequencerFactory
      create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExecutionSequencer providesExecutionSequencer() {
    // Throws if the module method ever returns null, instead of injecting a null sequencer.
    return Preconditions.checkNotNullFromProvides(
        WipeoutAccountsTask.ExecutionSequencerModule.providesExecutionSequencer());
  }

  private static final class InstanceHolder {
    private static final WipeoutAccountsTask_ExecutionSequencerModule_ProvidesExecutionSequencerFactory
        INSTANCE =
            new WipeoutAccountsTask_ExecutionSequencerModule_ProvidesExecutionSequencerFactory();
  }
}
