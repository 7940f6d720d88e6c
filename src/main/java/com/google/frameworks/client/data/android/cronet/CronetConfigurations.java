/*
 * Holds the value types that describe how a Cronet engine is set up. QuicHint carries a host and
 * two ports, PublicKeyPin carries a host, a subdomain flag and an expiry,
 * CronetEngineBuilderFactory is a hook that supplies a custom engine builder, and CronetConfig,
 * made through its own Builder, carries the engine-wide switches. Their fields are final and set
 * once in the constructors, with no validation. Whatever consumes these types decides how each
 * field is applied. The outer class offers only a constant and nested types and cannot be
 * instantiated.
 */
package com.google.frameworks.client.data.android.cronet;

import android.content.Context;
import com.google.common.collect.ImmutableSet;
import java.util.Date;
import java.util.Set;
import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;

/** How the app's Cronet engine is configured. */
public final class CronetConfigurations {
  /**
   * The QUIC hints every app gets. None: a hint names a host known to speak QUIC, and the app
   * names none.
   */
  public static final Set<QuicHint> DEFAULT_QUIC_HINTS = ImmutableSet.of();

  private CronetConfigurations() {}

  /** A host known to speak QUIC on a port. */
  public static final class QuicHint {
    private final String host;
    private final int port;
    private final int alternatePort;

    /**
     * There is no range or null check: any int is accepted for either port, and the host is stored
     * as given.
     */
    public QuicHint(String host, int port, int alternatePort) {
      this.host = host;
      this.port = port;
      this.alternatePort = alternatePort;
    }

    public String host() {
      return host;
    }

    public int port() {
      return port;
    }

    public int alternatePort() {
      return alternatePort;
    }
  }

  /** A host whose certificates must chain to the pinned keys until the expiration date. */
  public static final class PublicKeyPin {
    private final String host;
    private final boolean includeSubdomains;
    private final Date expirationDate;

    /**
     * Nothing here compares expirationDate with the current time; this type only carries the
     * value.
     */
    public PublicKeyPin(String host, boolean includeSubdomains, Date expirationDate) {
      this.host = host;
      this.includeSubdomains = includeSubdomains;
      this.expirationDate = expirationDate;
    }

    public String host() {
      return host;
    }

    public boolean includeSubdomains() {
      return includeSubdomains;
    }

    public Date expirationDate() {
      return expirationDate;
    }
  }

  /** Makes the engine builder when the app wants its own. */
  public interface CronetEngineBuilderFactory {
    ExperimentalCronetEngine.Builder createBuilder();
  }

  /** The app's engine settings; only an enabled config is applied. */
  public static final class CronetConfig {
    private final boolean enabled;
    private final Context context;
    private final CronetEngineBuilderFactory cronetEngineBuilderFactory;
    private final boolean enableQuic;
    private final boolean enableBrotli;
    private final boolean enableCertificateCache;
    private final String storagePath;
    private final CronetEngine.Builder.LibraryLoader libraryLoader;
    private final String experimentalOptions;
    private final int threadPriority;

    /**
     * Reads each builder field once, so changing the builder after build() leaves this config as
     * it was.
     */
    private CronetConfig(Builder builder) {
      this.enabled = builder.enabled;
      this.context = builder.context;
      this.cronetEngineBuilderFactory = builder.cronetEngineBuilderFactory;
      this.enableQuic = builder.enableQuic;
      this.enableBrotli = builder.enableBrotli;
      this.enableCertificateCache = builder.enableCertificateCache;
      this.storagePath = builder.storagePath;
      this.libraryLoader = builder.libraryLoader;
      this.experimentalOptions = builder.experimentalOptions;
      this.threadPriority = builder.threadPriority;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public boolean enabled() {
      return enabled;
    }

    public Context context() {
      return context;
    }

    public CronetEngineBuilderFactory cronetEngineBuilderFactory() {
      return cronetEngineBuilderFactory;
    }

    public boolean enableQuic() {
      return enableQuic;
    }

    public boolean enableBrotli() {
      return enableBrotli;
    }

    public boolean enableCertificateCache() {
      return enableCertificateCache;
    }

    public String storagePath() {
      return storagePath;
    }

    public CronetEngine.Builder.LibraryLoader libraryLoader() {
      return libraryLoader;
    }

    public String experimentalOptions() {
      return experimentalOptions;
    }

    /** The engine's thread priority; 20 leaves the builder's default. */
    public int threadPriority() {
      return threadPriority;
    }

    public static final class Builder {
      /**
       * Defaults: enabled and QUIC are on, Brotli and the certificate cache are off, the storage
       * path is "cronet" and the thread priority is 20. Context, the builder factory, the library
       * loader and the experimental options start null.
       */
      private boolean enabled = true;
      private Context context;
      private CronetEngineBuilderFactory cronetEngineBuilderFactory;
      private boolean enableQuic = true;
      private boolean enableBrotli;
      private boolean enableCertificateCache;
      private String storagePath = "cronet";
      private CronetEngine.Builder.LibraryLoader libraryLoader;
      private String experimentalOptions;
      /**
       * 20 is the value the threadPriority getter describes as leaving the engine builder's own
       * default in place; set any other number to override it.
       */
      private int threadPriority = 20;

      private Builder() {}

      public Builder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
      }

      public Builder setContext(Context context) {
        this.context = context;
        return this;
      }

      public Builder setCronetEngineBuilderFactory(CronetEngineBuilderFactory factory) {
        this.cronetEngineBuilderFactory = factory;
        return this;
      }

      public Builder setEnableQuic(boolean enableQuic) {
        this.enableQuic = enableQuic;
        return this;
      }

      public Builder setEnableBrotli(boolean enableBrotli) {
        this.enableBrotli = enableBrotli;
        return this;
      }

      public Builder setEnableCertificateCache(boolean enableCertificateCache) {
        this.enableCertificateCache = enableCertificateCache;
        return this;
      }

      public Builder setStoragePath(String storagePath) {
        this.storagePath = storagePath;
        return this;
      }

      public Builder setLibraryLoader(CronetEngine.Builder.LibraryLoader libraryLoader) {
        this.libraryLoader = libraryLoader;
        return this;
      }

      public Builder setExperimentalOptions(String experimentalOptions) {
        this.experimentalOptions = experimentalOptions;
        return this;
      }

      public Builder setThreadPriority(int threadPriority) {
        this.threadPriority = threadPriority;
        return this;
      }

      /**
       * No field is checked, so a config can be built with a null context or factory and any
       * priority. Each call returns a new config that reflects the builder's fields at that
       * moment.
       */
      public CronetConfig build() {
        return new CronetConfig(this);
      }
    }
  }
}
