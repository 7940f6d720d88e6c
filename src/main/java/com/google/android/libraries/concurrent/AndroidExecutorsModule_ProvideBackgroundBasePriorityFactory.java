/*
 * Dagger factory that supplies the background base thread priority as an Integer by delegating to
 * AndroidExecutorsModule.provideBackgroundBasePriority. create returns one lazily built shared
 * instance held in a nested holder class, and get boxes the int on each call.
 */
package com.google.android.libraries.concurrent;

import dagger.internal.Factory;

public final class AndroidExecutorsModule_ProvideBackgroundBasePriorityFactory implements Factory<Integer> {
    private static final class InstanceHolder {
        private static final AndroidExecutorsModule_ProvideBackgroundBasePriorityFactory INSTANCE = new AndroidExecutorsModule_ProvideBackgroundBasePriorityFactory();
    }

    public static AndroidExecutorsModule_ProvideBackgroundBasePriorityFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static int provideBackgroundBasePriority() {
        return AndroidExecutorsModule.provideBackgroundBasePriority();
    }

    public Integer get() {
        return Integer.valueOf(provideBackgroundBasePriority());
    }
}
