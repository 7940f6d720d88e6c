/*
 * Dagger factory that supplies the blocking base thread priority as an Integer by delegating to
 * AndroidExecutorsModule.provideBlockingBasePriority. create returns one lazily built shared
 * instance held in a nested holder class, and get boxes the int on each call.
 */
package com.google.android.libraries.concurrent;

import dagger.internal.Factory;

public final class AndroidExecutorsModule_ProvideBlockingBasePriorityFactory implements Factory<Integer> {
    private static final class InstanceHolder {
        private static final AndroidExecutorsModule_ProvideBlockingBasePriorityFactory INSTANCE = new AndroidExecutorsModule_ProvideBlockingBasePriorityFactory();
    }

    public static AndroidExecutorsModule_ProvideBlockingBasePriorityFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static int provideBlockingBasePriority() {
        return AndroidExecutorsModule.provideBlockingBasePriority();
    }

    public Integer get() {
        return Integer.valueOf(provideBlockingBasePriority());
    }
}
