/*
 * Builds the CronetEngine for injection. get() reads the context, QUIC hints, public-key pins,
 * optional config and optional trust-anchor bypass flag from their providers at call time, then
 * passes them to CronetConfigurationModule.providesCronetEngine. The digest set is handled
 * differently: its provider is passed through unresolved, so the module decides whether and when
 * to read it. Nothing is cached here, so each get() call resolves the five providers and calls the
 * module again. create() and the public constructor are two ways of wiring the same six providers.
 */
package com.google.frameworks.client.data.android.cronet;

import android.content.Context;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;
import org.chromium.net.CronetEngine;

public final class CronetConfigurationModule_ProvidesCronetEngineFactory implements Factory<CronetEngine> {
  private final Provider<Context> contextProvider;
  private final Provider<Set<CronetConfigurations.QuicHint>> quicHintsProvider;
  private final Provider<Set<CronetConfigurations.PublicKeyPin>> publicKeyPinsProvider;
  private final Provider<Optional<CronetConfigurations.CronetConfig>> configOptionalProvider;
  private final Provider<Optional<Boolean>> localTrustAnchorBypassOptionalProvider;
  /**
   * Kept as a Provider and handed on as one, unlike the other five inputs, which get() resolves
   * before calling the module.
   */
  private final Provider<Optional<Set<byte[]>>> googleDigestsProvider;

  public CronetConfigurationModule_ProvidesCronetEngineFactory(
      Provider<Context> contextProvider,
      Provider<Set<CronetConfigurations.QuicHint>> quicHintsProvider,
      Provider<Set<CronetConfigurations.PublicKeyPin>> publicKeyPinsProvider,
      Provider<Optional<CronetConfigurations.CronetConfig>> configOptionalProvider,
      Provider<Optional<Boolean>> localTrustAnchorBypassOptionalProvider,
      Provider<Optional<Set<byte[]>>> googleDigestsProvider) {
    this.contextProvider = contextProvider;
    this.quicHintsProvider = quicHintsProvider;
    this.publicKeyPinsProvider = publicKeyPinsProvider;
    this.configOptionalProvider = configOptionalProvider;
    this.localTrustAnchorBypassOptionalProvider = localTrustAnchorBypassOptionalProvider;
    this.googleDigestsProvider = googleDigestsProvider;
  }

  @Override
  public CronetEngine get() {
    // The argument order must match the module method's parameter list; the last argument is the
    // provider object itself, not its value.
    return providesCronetEngine(contextProvider.get(), quicHintsProvider.get(), publicKeyPinsProvider.get(), configOptionalProvider.get(), localTrustAnchorBypassOptionalProvider.get(), googleDigestsProvider);
  }

  /**
   * A static entry point that takes the same six providers as the constructor and produces an
   * equivalent factory.
   */
  public static CronetConfigurationModule_ProvidesCronetEngineFactory create(
      Provider<Context> contextProvider,
      Provider<Set<CronetConfigurations.QuicHint>> quicHintsProvider,
      Provider<Set<CronetConfigurations.PublicKeyPin>> publicKeyPinsProvider,
      Provider<Optional<CronetConfigurations.CronetConfig>> configOptionalProvider,
      Provider<Optional<Boolean>> localTrustAnchorBypassOptionalProvider,
      Provider<Optional<Set<byte[]>>> googleDigestsProvider) {
    return new CronetConfigurationModule_ProvidesCronetEngineFactory(contextProvider, quicHintsProvider, publicKeyPinsProvider, configOptionalProvider, localTrustAnchorBypassOptionalProvider, googleDigestsProvider);
  }

  public static CronetEngine providesCronetEngine(
      Context context,
      Set<CronetConfigurations.QuicHint> quicHints,
      Set<CronetConfigurations.PublicKeyPin> publicKeyPins,
      Optional<CronetConfigurations.CronetConfig> configOptional,
      Optional<Boolean> localTrustAnchorBypassOptional,
      Provider<Optional<Set<byte[]>>> googleDigests) {
    // A null engine from the module becomes an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(
        CronetConfigurationModule.providesCronetEngine(context, quicHints, publicKeyPins, configOptional, localTrustAnchorBypassOptional, googleDigests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
