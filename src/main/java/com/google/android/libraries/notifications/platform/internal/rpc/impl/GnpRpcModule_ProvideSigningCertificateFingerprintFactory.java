/*
 * Adapts GnpRpcModule's fingerprint method to a Dagger Factory of String, taking the Android
 * Context from a provider. Each get reads the Context and computes the fingerprint again, so any
 * caching has to come from the binding's scope. The result can be null.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpRpcModule_ProvideSigningCertificateFingerprintFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public GnpRpcModule_ProvideSigningCertificateFingerprintFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The unqualified call resolves to this class's own static method, which then delegates to
    // GnpRpcModule.
    return provideSigningCertificateFingerprint(contextProvider.get());
  }

  public static GnpRpcModule_ProvideSigningCertificateFingerprintFactory create(
      Provider<Context> contextProvider) {
    return new GnpRpcModule_ProvideSigningCertificateFingerprintFactory(contextProvider);
  }

  /**
   * A static entry point that lets callers holding a Context run the module logic without building
   * a factory.
   */
  public static String provideSigningCertificateFingerprint(Context context) {
    return GnpRpcModule.provideSigningCertificateFingerprint(context);
  }
}
