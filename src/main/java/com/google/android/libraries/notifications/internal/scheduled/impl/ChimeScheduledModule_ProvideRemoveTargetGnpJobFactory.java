/*
 * Dagger factory that supplies the GnpJob for removing a target. get() takes a
 * GnpJobChimeWrapperFactory and a RemoveTargetHandler from their providers and passes them to the
 * static provide method. That method calls ChimeScheduledModule and can be used directly with
 * inputs already in hand.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimeScheduledModule_ProvideRemoveTargetGnpJobFactory implements Factory<GnpJob> {
    private final Provider<GnpJobChimeWrapperFactory> factoryProvider;
    private final Provider<RemoveTargetHandler> taskProvider;

    public ChimeScheduledModule_ProvideRemoveTargetGnpJobFactory(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<RemoveTargetHandler> taskProvider) {
        this.factoryProvider = factoryProvider;
        this.taskProvider = taskProvider;
    }

    /**
     * Each call re-resolves both providers and builds the job through the module; no job is
     * cached.
     */
    @Override
    public GnpJob get() {
        return provideRemoveTargetGnpJob(factoryProvider.get(), taskProvider.get());
    }

    public static ChimeScheduledModule_ProvideRemoveTargetGnpJobFactory create(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<RemoveTargetHandler> taskProvider) {
        return new ChimeScheduledModule_ProvideRemoveTargetGnpJobFactory(factoryProvider, taskProvider);
    }

    /**
     * A null from the module stops here with a NullPointerException, so the caller always gets a
     * job.
     */
    public static GnpJob provideRemoveTargetGnpJob(GnpJobChimeWrapperFactory factory, RemoveTargetHandler task) {
        return (GnpJob) Preconditions.checkNotNullFromProvides(ChimeScheduledModule.provideRemoveTargetGnpJob(factory, task));
    }
}
