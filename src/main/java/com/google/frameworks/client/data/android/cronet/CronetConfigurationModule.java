/*
 * Assembles a Cronet engine. providesCronetEngine starts from a builder made by the config's
 * factory or a default ExperimentalCronetEngine.Builder, then adds every QUIC hint. Next it checks
 * that public key pins and digests are supplied together and applies the pins and the optional
 * local trust anchor bypass. Last it sets QUIC, Brotli, the HTTP cache and other options from an
 * enabled config, and builds. The building step runs under a relaxed StrictMode thread policy that
 * is put back afterwards, even if it throws.
 */
package com.google.frameworks.client.data.android.cronet;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkState;
import static com.google.frameworks.client.data.android.cronet.CronetConfigurations.DEFAULT_QUIC_HINTS;

import android.content.Context;
import android.os.StrictMode;

import com.google.common.base.Optional;
import com.google.frameworks.client.data.android.cronet.CronetConfigurations.CronetConfig;
import com.google.frameworks.client.data.android.cronet.CronetConfigurations.PublicKeyPin;
import com.google.frameworks.client.data.android.cronet.CronetConfigurations.QuicHint;

import java.io.File;
import java.util.Set;

import javax.inject.Provider;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;

/** Configures the {@link CronetEngine}. */
public abstract class CronetConfigurationModule {

  /**
   * Returns the shared DEFAULT_QUIC_HINTS set unchanged, for use as a set of QUIC hints.
   */
  static Set<QuicHint> provideCommonSocialQuicHints() {
    return DEFAULT_QUIC_HINTS;
  }

  static CronetEngine providesCronetEngine(
      Context context,
      Set<QuicHint> quicHints,
      Set<PublicKeyPin> publicKeyPins,
      Optional<CronetConfig> configOptional,
      Optional<Boolean> localTrustAnchorBypassOptional,
      Provider<Optional<Set<byte[]>>> googleDigests) {
    ExperimentalCronetEngine.Builder cronetEngineBuilder = null;
    if (configOptional.isPresent()) {
      CronetConfig cronetConfig = configOptional.get();
      if (cronetConfig.enabled()) {
        // A config's own context, when set, replaces the injected one; it is used later for the
        // default builder and for the cache directory.
        if (cronetConfig.context() != null) {
          context = cronetConfig.context();
        }
        if (cronetConfig.cronetEngineBuilderFactory() != null) {
          cronetEngineBuilder = cronetConfig.cronetEngineBuilderFactory().createBuilder();
        }
      }
    }
    // Reached when the config is absent or disabled, or has no builder factory.
    if (cronetEngineBuilder == null) {
      cronetEngineBuilder = new ExperimentalCronetEngine.Builder(context);
    }
    // Configure QUIC hints
    for (QuicHint hint : quicHints) {
      cronetEngineBuilder.addQuicHint(hint.host(), hint.port(), hint.alternatePort());
    }

    // Configure public key pins
    Optional<Set<byte[]>> googleDigestsOptional = googleDigests.get();

    // Throw an IAE if pinned hosts and digests are configured inconsistently.
    checkArgument(
        !googleDigestsOptional.isPresent() || !publicKeyPins.isEmpty(),
        "Google digests were provided, but no hostnames were pinned"
            + " - this is either a security vulnerability or a waste of APK size."
            + " Add hostnames, or remove the dep on google digests.");
    // Together with the check above, this makes pins and digests all-or-nothing. Pins without
    // digests fail here, and digests without pins fail above, each with IllegalArgumentException.
    checkArgument(
        publicKeyPins.isEmpty() || googleDigestsOptional.isPresent(),
        "Pinning was requested, but digests weren't provided."
            + " Add a dependency on the google digests.");
    if (localTrustAnchorBypassOptional.isPresent()) {
      // Setting the bypass, true or false, without any pins throws IllegalStateException rather
      // than the IllegalArgumentException of the checks above.
      checkState(
          !publicKeyPins.isEmpty(),
          "Local trust anchor bypass was specified,"
              + " but no pinned hostnames were provided.");

      boolean enableLocalTrustAnchorBypass = localTrustAnchorBypassOptional.get();
      cronetEngineBuilder.enablePublicKeyPinningBypassForLocalTrustAnchors(
          enableLocalTrustAnchorBypass);
    }
    // googleDigestsOptional.get() cannot meet an absent value here: a non-empty pin set has passed
    // the check requiring digests, and an empty set never enters the loop. Every host is pinned to
    // the same digest set.
    for (PublicKeyPin pin : publicKeyPins) {
      cronetEngineBuilder.addPublicKeyPins(
          pin.host(), googleDigestsOptional.get(), pin.includeSubdomains(), pin.expirationDate());
    }

    StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
    try {
      // This block does disk work such as mkdirs, so the thread policy is loosened to LAX, and the
      // saved policy is restored in finally.
      StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
      if (configOptional.isPresent() && configOptional.get().enabled()) {
        CronetConfig cronetConfig = configOptional.get();
        cronetEngineBuilder.enableQuic(cronetConfig.enableQuic());
        cronetEngineBuilder.enableBrotli(cronetConfig.enableBrotli());

        boolean enableCertificateCache = cronetConfig.enableCertificateCache();
        File configurationPath = null;
        if (enableCertificateCache) {
          // Create the storage directory before handing it to Cronet.
          configurationPath = new File(context.getCacheDir(), cronetConfig.storagePath());
          // The mkdirs result is ignored; the isDirectory check below decides whether the
          // directory is usable, so a failed create only turns off the disk-backed cache.
          configurationPath.mkdirs();
        }

        // Configure disk caching.
        if (enableCertificateCache && configurationPath.isDirectory()) {
          cronetEngineBuilder.setStoragePath(configurationPath.getAbsolutePath());
          // Mode 2 with a size of 1000 is used only when the storage directory exists; otherwise
          // mode 0 with size 0 is set.
          cronetEngineBuilder.enableHttpCache(2, 1000L);
        } else {
          cronetEngineBuilder.enableHttpCache(0, 0L);
        }
        if (cronetConfig.libraryLoader() != null) {
          cronetEngineBuilder.setLibraryLoader(cronetConfig.libraryLoader());
        }
        if (cronetConfig.experimentalOptions() != null) {
          cronetEngineBuilder.setExperimentalOptions(cronetConfig.experimentalOptions());
        }
        // A threadPriority of 20 leaves Cronet's own setting in place; any other value is passed
        // through.
        if (cronetConfig.threadPriority() != 20) {
          cronetEngineBuilder.setThreadPriority(cronetConfig.threadPriority());
        }
      } else {
        // Without an enabled config, QUIC is forced on, and Brotli, caching and the other config
        // options keep Cronet's defaults.
        cronetEngineBuilder.enableQuic(true);
      }
      return cronetEngineBuilder.build();
    } finally {
      StrictMode.setThreadPolicy(oldPolicy);
    }
  }
}
