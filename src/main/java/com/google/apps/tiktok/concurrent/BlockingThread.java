package com.google.apps.tiktok.concurrent;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** The executor for work that blocks (network, disk). */
@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface BlockingThread {}
