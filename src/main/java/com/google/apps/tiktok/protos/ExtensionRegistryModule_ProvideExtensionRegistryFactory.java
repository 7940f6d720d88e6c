/*
 * Dagger factory for the extension registry; it holds no state, so one lazily created shared
 * instance serves every create call.
 */
package com.google.apps.tiktok.protos;

import com.google.protobuf.ExtensionRegistryLite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtensionRegistryModule_ProvideExtensionRegistryFactory implements Factory<ExtensionRegistryLite> {

    /**
     * Holder idiom: INSTANCE is built on first access through create, and class initialization
     * guarantees a single instance.
     */
    private static final class InstanceHolder {
        private static final ExtensionRegistryModule_ProvideExtensionRegistryFactory INSTANCE = new ExtensionRegistryModule_ProvideExtensionRegistryFactory();
    }

    @Override
    public ExtensionRegistryLite get() {
        return provideExtensionRegistry();
    }

    public static ExtensionRegistryModule_ProvideExtensionRegistryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Wraps the module method and throws NullPointerException if it returns null.
     */
    public static ExtensionRegistryLite provideExtensionRegistry() {
        return (ExtensionRegistryLite) Preconditions.checkNotNullFromProvides(ExtensionRegistryModule.provideExtensionRegistry());
    }
}
