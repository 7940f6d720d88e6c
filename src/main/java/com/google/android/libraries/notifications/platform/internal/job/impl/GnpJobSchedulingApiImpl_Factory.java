/*
 * Dagger factory that builds a GnpJobSchedulingApiImpl from a Context, a GnpJobSchedulingUtil, a
 * CoroutineContext and a Guava Optional. The Optional comes through a raw Provider, which is why
 * the rawtypes and unchecked warnings are suppressed. create() wraps the providers once, and each
 * get() resolves all four and calls newInstance.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.internal.job.impl.util.GnpJobSchedulingUtil;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GnpJobSchedulingApiImpl_Factory implements Factory<GnpJobSchedulingApiImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<GnpJobSchedulingUtil> gnpJobSchedulingUtilProvider;

    private final Provider<CoroutineContext> lightweightContextProvider;

    // Raw Optional provider: the element type is not checked here, so whatever the binding
    // supplies, present or absent, reaches the constructor unchanged.
    private final Provider<Optional> workerClassProvider;

    public GnpJobSchedulingApiImpl_Factory(Provider<Context> contextProvider,
            Provider<GnpJobSchedulingUtil> gnpJobSchedulingUtilProvider,
            Provider<CoroutineContext> lightweightContextProvider,
            Provider<Optional> workerClassProvider) {
        this.contextProvider = contextProvider;
        this.gnpJobSchedulingUtilProvider = gnpJobSchedulingUtilProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.workerClassProvider = workerClassProvider;
    }

    // No caching: every call re-queries the providers and constructs a new instance, passing
    // arguments in constructor order.
    @Override
    public GnpJobSchedulingApiImpl get() {
        return newInstance(contextProvider.get(), gnpJobSchedulingUtilProvider.get(), lightweightContextProvider.get(), workerClassProvider.get());
    }

    public static GnpJobSchedulingApiImpl_Factory create(Provider<Context> contextProvider,
            Provider<GnpJobSchedulingUtil> gnpJobSchedulingUtilProvider,
            Provider<CoroutineContext> lightweightContextProvider,
            Provider<Optional> workerClassProvider) {
        return new GnpJobSchedulingApiImpl_Factory(contextProvider, gnpJobSchedulingUtilProvider, lightweightContextProvider, workerClassProvider);
    }

    public static GnpJobSchedulingApiImpl newInstance(Context context,
            GnpJobSchedulingUtil gnpJobSchedulingUtil, CoroutineContext lightweightContext,
            Optional workerClass) {
        return new GnpJobSchedulingApiImpl(context, gnpJobSchedulingUtil, lightweightContext, workerClass);
    }
}
