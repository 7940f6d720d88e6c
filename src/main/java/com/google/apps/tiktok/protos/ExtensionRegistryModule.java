/*
 * Supplies the protobuf ExtensionRegistryLite, which is the shared empty registry, inside a
 * tracing span named provideExtensionRegistry.
 */
package com.google.apps.tiktok.protos;

import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.protobuf.ExtensionRegistryLite;

public abstract class ExtensionRegistryModule {
    static ExtensionRegistryLite provideExtensionRegistry() {
        ExtensionRegistryLite generatedRegistry;
        SpanEndSignal span = Tracer.beginSpan("provideExtensionRegistry");
        try {
            generatedRegistry = ExtensionRegistryLite.getEmptyRegistry();
        } catch (Throwable th) {
            if (span != null) {
                try {
                    span.close();
                } catch (Throwable th2) {
                    ThrowableBackport.addSuppressed(th, th2);
                }
            }
            throw th;
        }
        if (span != null) {
            span.close();
        }
        return generatedRegistry;
    }
}
