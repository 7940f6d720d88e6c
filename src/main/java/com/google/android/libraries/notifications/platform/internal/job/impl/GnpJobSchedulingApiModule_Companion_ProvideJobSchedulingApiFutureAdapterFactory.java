/*
 * Dagger factory that supplies the GnpJobSchedulingApiFutureAdapter binding from the companion
 * object of GnpJobSchedulingApiModule. get() takes a GnpJobSchedulingApi delegate and a
 * CoroutineScope from its providers. It passes them to the static
 * provideJobSchedulingApiFutureAdapter, which calls the companion method of the same name and
 * null-checks the result.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApiFutureAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GnpJobSchedulingApiModule_Companion_ProvideJobSchedulingApiFutureAdapterFactory implements Factory<GnpJobSchedulingApiFutureAdapter> {
    private final Provider<GnpJobSchedulingApi> delegateProvider;

    private final Provider<CoroutineScope> lightweightScopeProvider;

    public GnpJobSchedulingApiModule_Companion_ProvideJobSchedulingApiFutureAdapterFactory(
            Provider<GnpJobSchedulingApi> delegateProvider,
            Provider<CoroutineScope> lightweightScopeProvider) {
        this.delegateProvider = delegateProvider;
        this.lightweightScopeProvider = lightweightScopeProvider;
    }

    // A new adapter is requested on each call. Whether the delegate and scope are shared between
    // adapters depends on how their providers were bound.
    @Override
    public GnpJobSchedulingApiFutureAdapter get() {
        return provideJobSchedulingApiFutureAdapter(delegateProvider.get(), lightweightScopeProvider.get());
    }

    public static GnpJobSchedulingApiModule_Companion_ProvideJobSchedulingApiFutureAdapterFactory create(
            Provider<GnpJobSchedulingApi> delegateProvider,
            Provider<CoroutineScope> lightweightScopeProvider) {
        return new GnpJobSchedulingApiModule_Companion_ProvideJobSchedulingApiFutureAdapterFactory(delegateProvider, lightweightScopeProvider);
    }

    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so this factory never hands out a null adapter.
    public static GnpJobSchedulingApiFutureAdapter provideJobSchedulingApiFutureAdapter(
            GnpJobSchedulingApi delegate, CoroutineScope lightweightScope) {
        return Preconditions.checkNotNullFromProvides(GnpJobSchedulingApiModule.Companion.provideJobSchedulingApiFutureAdapter(delegate, lightweightScope));
    }
}
