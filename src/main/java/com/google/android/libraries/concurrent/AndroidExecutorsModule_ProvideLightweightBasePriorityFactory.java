/*
 * Dagger factory that supplies the lightweight base thread priority as an Integer by delegating to
 * AndroidExecutorsModule.provideLightweightBasePriority. create returns one lazily built shared
 * instance held in a nested holder class, and get boxes the int on each call.
 */
package com.google.android.libraries.concurrent;

import dagger.internal.Factory;

public final class AndroidExecutorsModule_ProvideLightweightBasePriorityFactory implements Factory<Integer> {
    private static final class InstanceHolder {
        private static final AndroidExecutorsModule_ProvideLightweightBasePriorityFactory INSTANCE = new AndroidExecutorsModule_ProvideLightweightBasePriorityFactory();
    }

    public static AndroidExecutorsModule_ProvideLightweightBasePriorityFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static int provideLightweightBasePriority() {
        return AndroidExecutorsModule.provideLightweightBasePriority();
    }

    public Integer get() {
        return Integer.valueOf(provideLightweightBasePriority());
    }
}
