/*
 * Dagger factory for GoogleAuthUtilWrapper, which needs no dependencies. create() always returns
 * the one shared factory held in InstanceHolder, created lazily on first access through JVM class
 * initialization, while each get() builds a new wrapper.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GoogleAuthUtilWrapper_Factory implements Factory<GoogleAuthUtilWrapper> {
  @Override
  public GoogleAuthUtilWrapper get() {
    return newInstance();
  }

  public static GoogleAuthUtilWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleAuthUtilWrapper newInstance() {
    return new GoogleAuthUtilWrapper();
  }

  private static final class InstanceHolder {
    private static final GoogleAuthUtilWrapper_Factory INSTANCE = new GoogleAuthUtilWrapper_Factory();
  }
}
