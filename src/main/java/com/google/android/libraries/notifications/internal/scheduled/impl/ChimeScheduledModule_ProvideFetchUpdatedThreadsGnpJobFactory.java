/*
 * Dagger factory that supplies the GnpJob for fetching updated threads. get() pulls a
 * GnpJobChimeWrapperFactory and a FetchUpdatedThreadsHandler from their providers and forwards
 * them to the static provide method. That method wraps ChimeScheduledModule and can be called
 * directly when both inputs already exist.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimeScheduledModule_ProvideFetchUpdatedThreadsGnpJobFactory implements Factory<GnpJob> {
    private final Provider<GnpJobChimeWrapperFactory> factoryProvider;
    private final Provider<FetchUpdatedThreadsHandler> taskProvider;

    public ChimeScheduledModule_ProvideFetchUpdatedThreadsGnpJobFactory(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<FetchUpdatedThreadsHandler> taskProvider) {
        this.factoryProvider = factoryProvider;
        this.taskProvider = taskProvider;
    }

    /**
     * Nothing is stored between calls: both providers are resolved again each time a job is
     * requested.
     */
    @Override
    public GnpJob get() {
        return provideFetchUpdatedThreadsGnpJob(factoryProvider.get(), taskProvider.get());
    }

    public static ChimeScheduledModule_ProvideFetchUpdatedThreadsGnpJobFactory create(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<FetchUpdatedThreadsHandler> taskProvider) {
        return new ChimeScheduledModule_ProvideFetchUpdatedThreadsGnpJobFactory(factoryProvider, taskProvider);
    }

    /**
     * If the module hands back null, checkNotNullFromProvides throws a NullPointerException
     * instead of returning it.
     */
    public static GnpJob provideFetchUpdatedThreadsGnpJob(GnpJobChimeWrapperFactory factory, FetchUpdatedThreadsHandler task) {
        return (GnpJob) Preconditions.checkNotNullFromProvides(ChimeScheduledModule.provideFetchUpdatedThreadsGnpJob(factory, task));
    }
}
