/*
 * Dagger factory that supplies the GnpJob for fetching the latest threads. get() obtains a
 * GnpJobChimeWrapperFactory and a FetchLatestThreadsHandler from their providers and forwards them
 * to the static provide method. That method wraps the ChimeScheduledModule call and works on its
 * own when both inputs are at hand.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimeScheduledModule_ProvideFetchLatestThreadsGnpJobFactory implements Factory<GnpJob> {
    private final Provider<GnpJobChimeWrapperFactory> factoryProvider;
    private final Provider<FetchLatestThreadsHandler> taskProvider;

    public ChimeScheduledModule_ProvideFetchLatestThreadsGnpJobFactory(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<FetchLatestThreadsHandler> taskProvider) {
        this.factoryProvider = factoryProvider;
        this.taskProvider = taskProvider;
    }

    /**
     * Every call resolves both providers again and asks the module for a job; this factory holds
     * no job itself.
     */
    @Override
    public GnpJob get() {
        return provideFetchLatestThreadsGnpJob(this.factoryProvider.get(), this.taskProvider.get());
    }

    public static ChimeScheduledModule_ProvideFetchLatestThreadsGnpJobFactory create(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<FetchLatestThreadsHandler> taskProvider) {
        return new ChimeScheduledModule_ProvideFetchLatestThreadsGnpJobFactory(factoryProvider, taskProvider);
    }

    /**
     * The null check turns a null job from the module into a NullPointerException at this point.
     */
    public static GnpJob provideFetchLatestThreadsGnpJob(GnpJobChimeWrapperFactory factory, FetchLatestThreadsHandler task) {
        return (GnpJob) Preconditions.checkNotNullFromProvides(ChimeScheduledModule.provideFetchLatestThreadsGnpJob(factory, task));
    }
}
