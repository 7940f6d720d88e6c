/*
 * Starts a root trace span by name and returns a TraceCloseable for it.
 */
package com.google.android.libraries.notifications.platform.common.trace;

import com.google.apps.tiktok.tracing.TraceCloseable;

public abstract interface Trace {

    public abstract TraceCloseable beginRootTrace(String spanName);
}
