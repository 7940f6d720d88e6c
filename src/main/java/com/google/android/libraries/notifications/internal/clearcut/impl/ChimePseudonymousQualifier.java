package com.google.android.libraries.notifications.internal.clearcut.impl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Marks the Clearcut logger that logs without an account. */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ChimePseudonymousQualifier {}
