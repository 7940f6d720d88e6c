// Stand-in for Cronet's engine builder (see JavaCronetProvider): keeps the settings that java.net
// can honour (the user agent); QUIC, caches, pins and the native library have no meaning there.
package org.chromium.net.impl;

import android.content.Context;
import java.util.Date;
import java.util.Set;
import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ICronetEngineBuilder;

final class JavaCronetEngineBuilder extends ICronetEngineBuilder {
  private final Context context;
  private String userAgent;

  JavaCronetEngineBuilder(Context context) {
    this.context = context;
  }

  /**
   * Pins are discarded without checks in this stub, whereas Cronet's builder rejects a null host
   * name or pin set by throwing.
   */
  @Override
  public ICronetEngineBuilder addPublicKeyPins(
      String hostName, Set<byte[]> pinsSha256, boolean includeSubdomains, Date expirationDate) {
    return this;
  }

  @Override
  public ICronetEngineBuilder addQuicHint(String host, int port, int alternatePort) {
    return this;
  }

  @Override
  public ICronetEngineBuilder enableHttp2(boolean value) {
    return this;
  }

  @Override
  public ICronetEngineBuilder enableHttpCache(int cacheMode, long maxSize) {
    return this;
  }

  @Override
  public ICronetEngineBuilder enablePublicKeyPinningBypassForLocalTrustAnchors(boolean value) {
    return this;
  }

  @Override
  public ICronetEngineBuilder enableQuic(boolean value) {
    return this;
  }

  @Override
  public ICronetEngineBuilder enableSdch(boolean value) {
    return this;
  }

  @Override
  public ICronetEngineBuilder setExperimentalOptions(String options) {
    return this;
  }

  @Override
  public ICronetEngineBuilder setLibraryLoader(CronetEngine.Builder.LibraryLoader loader) {
    return this;
  }

  /**
   * Any path is accepted here, whereas Cronet's builder throws IllegalArgumentException unless the
   * path names an existing directory.
   */
  @Override
  public ICronetEngineBuilder setStoragePath(String value) {
    return this;
  }

  @Override
  public ICronetEngineBuilder setUserAgent(String userAgent) {
    this.userAgent = userAgent;
    return this;
  }

  @Override
  public String getDefaultUserAgent() {
    return context.getPackageName() + " Cronet/" + JavaCronetEngine.VERSION;
  }

  @Override
  public ExperimentalCronetEngine build() {
    return new JavaCronetEngine(userAgent != null ? userAgent : getDefaultUserAgent());
  }
}
