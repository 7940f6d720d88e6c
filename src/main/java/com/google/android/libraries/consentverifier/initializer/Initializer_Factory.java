/*
 * Supplies Initializer instances to Dagger; get() calls newInstance(), so every call yields a
 * fresh Initializer with its own initialized flag, and create() returns one lazily built shared
 * factory.
 */
package com.google.android.libraries.consentverifier.initializer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Initializer_Factory implements Factory<Initializer> {
  @Override
  public Initializer get() {
    return newInstance();
  }

  public static Initializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Initializer newInstance() {
    return new Initializer();
  }

  private static final class InstanceHolder {
    private static final Initializer_Factory INSTANCE = new Initializer_Factory();
  }
}
