// Stand-in for Cronet's engine (Chromium's network stack), whose native library and Java fallback
// are not served here; Maven Central serves only Cronet's API. The API finds this provider by its
// class name, as it finds Cronet's own Java fallback, and its engine hands requests on to java.net.
package org.chromium.net.impl;

import android.content.Context;
import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;
import org.chromium.net.ExperimentalCronetEngine;

public class JavaCronetProvider extends CronetProvider {
  private final Context context;

  public JavaCronetProvider(Context context) {
    super(context);
    this.context = context;
  }

  @Override
  public CronetEngine.Builder createBuilder() {
    return new ExperimentalCronetEngine.Builder(new JavaCronetEngineBuilder(context));
  }

  @Override
  public String getName() {
    return PROVIDER_NAME_FALLBACK;
  }

  @Override
  public String getVersion() {
    return JavaCronetEngine.VERSION;
  }

  @Override
  public boolean isEnabled() {
    return true;
  }
}
