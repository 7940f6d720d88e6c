package com.google.apps.tiktok.security;

import android.os.Build;
import com.google.apps.tiktok.inject.ApplicationStartupListener;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.Provider;
import java.security.SecureRandomSpi;
import java.security.Security;

/**
 * Fixes the weak default random number generator of Android 4.3 and older: on those versions the
 * listener puts a provider that reads /dev/urandom first in line for SecureRandom. Later versions
 * need nothing.
 */
@Module
public final class PrngFixesModule {
  /**
   * Inclusive: devices at this SDK level or below get the provider.
   */
  static final int LAST_AFFECTED_SDK = Build.VERSION_CODES.JELLY_BEAN_MR2;

  private PrngFixesModule() {}

  @Provides
  @IntoMap
  @StringKey("PrngFixes")
  static ApplicationStartupListener getApplicationStartupListeners() {
    return () -> {
      if (Build.VERSION.SDK_INT <= LAST_AFFECTED_SDK) {
        installUrandomProvider();
      }
    };
  }

  /**
   * Synchronized, and does nothing when the first SHA1PRNG provider is already a UrandomProvider,
   * so repeated calls install one copy.
   */
  static synchronized void installUrandomProvider() {
    Provider[] providers = Security.getProviders("SecureRandom.SHA1PRNG");
    if (providers != null && providers.length > 0 && providers[0] instanceof UrandomProvider) {
      return;
    }
    // Position 1 is the most preferred, so SHA1PRNG requests reach this provider first.
    Security.insertProviderAt(new UrandomProvider(), 1);
  }

  /** Offers SHA1PRNG backed by the kernel's /dev/urandom. */
  static final class UrandomProvider extends Provider {
    UrandomProvider() {
      super("UrandomPRNG", 1.0, "SecureRandom backed by /dev/urandom");
      // Maps the algorithm to the SPI by class name, so UrandomSpi must stay public with a
      // no-argument constructor.
      put("SecureRandom.SHA1PRNG", UrandomSpi.class.getName());
      put("SecureRandom.SHA1PRNG ImplementedIn", "Software");
    }
  }

  /** Reads random bytes from /dev/urandom; seeds are mixed back into the kernel pool. */
  public static final class UrandomSpi extends SecureRandomSpi {
    private static final File URANDOM = new File("/dev/urandom");

    @Override
    protected void engineSetSeed(byte[] seed) {
      try (FileOutputStream out = new FileOutputStream(URANDOM)) {
        out.write(seed);
      } catch (IOException e) {
        // The kernel pool stays as it was; the seed only adds entropy.
      }
    }

    @Override
    protected void engineNextBytes(byte[] bytes) {
      // Opens the device on every call. If it ends early, readFully throws EOFException, which
      // surfaces as SecurityException.
      try (DataInputStream in = new DataInputStream(new FileInputStream(URANDOM))) {
        in.readFully(bytes);
      } catch (IOException e) {
        throw new SecurityException("Cannot read " + URANDOM, e);
      }
    }

    @Override
    protected byte[] engineGenerateSeed(int numBytes) {
      // A count of 0 gives an empty array; a negative count throws NegativeArraySizeException.
      byte[] seed = new byte[numBytes];
      engineNextBytes(seed);
      return seed;
    }
  }
}
