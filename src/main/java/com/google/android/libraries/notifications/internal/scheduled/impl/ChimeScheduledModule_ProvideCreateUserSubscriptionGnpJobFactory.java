/*
 * Dagger factory that supplies the GnpJob for creating user subscriptions. get() draws a
 * GnpJobChimeWrapperFactory and a CreateUserSubscriptionHandler from their providers and passes
 * them to the static provide method. That method delegates to ChimeScheduledModule and is usable
 * on its own when both objects already exist.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimeScheduledModule_ProvideCreateUserSubscriptionGnpJobFactory implements Factory<GnpJob> {
    private final Provider<GnpJobChimeWrapperFactory> factoryProvider;
    private final Provider<CreateUserSubscriptionHandler> taskProvider;

    public ChimeScheduledModule_ProvideCreateUserSubscriptionGnpJobFactory(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<CreateUserSubscriptionHandler> taskProvider) {
        this.factoryProvider = factoryProvider;
        this.taskProvider = taskProvider;
    }

    /**
     * Each call resolves both providers anew and requests a job from the module; no result is kept
     * between calls.
     */
    @Override
    public GnpJob get() {
        return provideCreateUserSubscriptionGnpJob(this.factoryProvider.get(), this.taskProvider.get());
    }

    public static ChimeScheduledModule_ProvideCreateUserSubscriptionGnpJobFactory create(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<CreateUserSubscriptionHandler> taskProvider) {
        return new ChimeScheduledModule_ProvideCreateUserSubscriptionGnpJobFactory(factoryProvider, taskProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module yields null, so callers
     * never receive a null job.
     */
    public static GnpJob provideCreateUserSubscriptionGnpJob(GnpJobChimeWrapperFactory factory, CreateUserSubscriptionHandler task) {
        return (GnpJob) Preconditions.checkNotNullFromProvides(ChimeScheduledModule.provideCreateUserSubscriptionGnpJob(factory, task));
    }
}
