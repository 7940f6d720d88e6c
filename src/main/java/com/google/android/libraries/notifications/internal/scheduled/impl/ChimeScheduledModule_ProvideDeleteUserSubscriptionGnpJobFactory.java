/*
 * Dagger factory that supplies the GnpJob for deleting user subscriptions. get() fetches a
 * GnpJobChimeWrapperFactory and a DeleteUserSubscriptionHandler from their providers and hands
 * them to the static provide method. That method defers to ChimeScheduledModule and can be called
 * directly when both inputs are available.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimeScheduledModule_ProvideDeleteUserSubscriptionGnpJobFactory implements Factory<GnpJob> {
    private final Provider<GnpJobChimeWrapperFactory> factoryProvider;
    private final Provider<DeleteUserSubscriptionHandler> taskProvider;

    public ChimeScheduledModule_ProvideDeleteUserSubscriptionGnpJobFactory(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<DeleteUserSubscriptionHandler> taskProvider) {
        this.factoryProvider = factoryProvider;
        this.taskProvider = taskProvider;
    }

    /**
     * Both providers are queried again on every call, and nothing is cached between calls.
     */
    @Override
    public GnpJob get() {
        return provideDeleteUserSubscriptionGnpJob(this.factoryProvider.get(), this.taskProvider.get());
    }

    public static ChimeScheduledModule_ProvideDeleteUserSubscriptionGnpJobFactory create(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<DeleteUserSubscriptionHandler> taskProvider) {
        return new ChimeScheduledModule_ProvideDeleteUserSubscriptionGnpJobFactory(factoryProvider, taskProvider);
    }

    /**
     * A null result from ChimeScheduledModule is rejected with a NullPointerException here rather
     * than passed on.
     */
    public static GnpJob provideDeleteUserSubscriptionGnpJob(GnpJobChimeWrapperFactory factory, DeleteUserSubscriptionHandler task) {
        return (GnpJob) Preconditions.checkNotNullFromProvides(ChimeScheduledModule.provideDeleteUserSubscriptionGnpJob(factory, task));
    }
}
