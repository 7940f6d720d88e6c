package com.google.apps.tiktok.concurrent;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Whether the executors hand task exceptions to the thread's uncaught-exception handler. */
@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface EnableExceptionHandlingScheduledExecutorService {}
