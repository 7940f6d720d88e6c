package com.google.apps.tiktok.concurrent;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** The executor for background work that may do I/O. */
@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundThread {}
