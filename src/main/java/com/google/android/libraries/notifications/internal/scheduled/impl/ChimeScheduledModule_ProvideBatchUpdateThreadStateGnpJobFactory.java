/*
 * Dagger factory that supplies the GnpJob for batch thread-state updates. get() takes a
 * GnpJobChimeWrapperFactory and a BatchUpdateThreadStateHandler from their providers and forwards
 * them to the static provide method. That method delegates to ChimeScheduledModule and can also be
 * called directly when both inputs are already at hand.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimeScheduledModule_ProvideBatchUpdateThreadStateGnpJobFactory implements Factory<GnpJob> {
    private final Provider<GnpJobChimeWrapperFactory> factoryProvider;
    private final Provider<BatchUpdateThreadStateHandler> taskProvider;

    public ChimeScheduledModule_ProvideBatchUpdateThreadStateGnpJobFactory(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<BatchUpdateThreadStateHandler> taskProvider) {
        this.factoryProvider = factoryProvider;
        this.taskProvider = taskProvider;
    }

    /**
     * Nothing is cached here: each call resolves both providers and asks the module for a job.
     */
    @Override
    public GnpJob get() {
        return provideBatchUpdateThreadStateGnpJob(factoryProvider.get(), taskProvider.get());
    }

    public static ChimeScheduledModule_ProvideBatchUpdateThreadStateGnpJobFactory create(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<BatchUpdateThreadStateHandler> taskProvider) {
        return new ChimeScheduledModule_ProvideBatchUpdateThreadStateGnpJobFactory(factoryProvider, taskProvider);
    }

    /**
     * If the module returns null, this fails with a NullPointerException instead of handing null
     * to the caller.
     */
    public static GnpJob provideBatchUpdateThreadStateGnpJob(GnpJobChimeWrapperFactory factory, BatchUpdateThreadStateHandler task) {
        return (GnpJob) Preconditions.checkNotNullFromProvides(ChimeScheduledModule.provideBatchUpdateThreadStateGnpJob(factory, task));
    }
}
