/*
 * Creates ConsentUtils objects from a Context that a provider supplies, either through a
 * Provider-backed instance or through the static newInstance.
 */
package com.google.android.libraries.consentverifier.consents;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentUtils_Factory implements Factory<ConsentUtils> {
  private final Provider<Context> contextProvider;

  public ConsentUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentUtils get() {
    // The Context is read from its provider on each call, and every get() builds a new
    // ConsentUtils.
    return newInstance(contextProvider.get());
  }

  public static ConsentUtils_Factory create(Provider<Context> contextProvider) {
    return new ConsentUtils_Factory(contextProvider);
  }

  // Static path for callers that already hold a Context.
  public static ConsentUtils newInstance(Context context) {
    return new ConsentUtils(context);
  }
}
