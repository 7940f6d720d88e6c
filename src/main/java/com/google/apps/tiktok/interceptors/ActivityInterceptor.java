package com.google.apps.tiktok.interceptors;

import com.google.android.libraries.stitch.lifecycle.LifecycleObserver;

/** An interceptor for an {@link android.app.Activity}. */
@Deprecated
public interface ActivityInterceptor extends LifecycleObserver {}
