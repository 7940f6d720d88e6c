/*
 * Keeps the GnpConfig and TargetCreatorHelper passed to its constructor in final fields, so each
 * instance stays bound to one configuration and one target helper for its lifetime.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

public class CountThreadsRequestBuilder {
    private final GnpConfig gnpConfig;

    private final TargetCreatorHelper targetCreatorHelper;

    public CountThreadsRequestBuilder(GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
        this.gnpConfig = gnpConfig;
        this.targetCreatorHelper = targetCreatorHelper;
    }
}
