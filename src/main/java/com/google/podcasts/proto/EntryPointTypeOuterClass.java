/*
 * Declares a non-instantiable holder class whose extension-registration hook leaves the given
 * registry unchanged.
 */
package com.google.podcasts.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class EntryPointTypeOuterClass {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private EntryPointTypeOuterClass() {
    }
}
