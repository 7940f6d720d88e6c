package com.google.apps.tiktok.tattletale.strictmode;

import android.os.StrictMode;
import dagger.Module;
import dagger.Provides;

/** In production the executor threads detect nothing: StrictMode stays lax on them. */
@Module
public final class ProdModule {
  private ProdModule() {}

  @Provides
  static StrictModePolicies provideStrictModePolicies() {
    // Both executor kinds get the same policy.
    return new StrictModePolicies() {
      @Override
      public StrictMode.ThreadPolicy getIoThreadPolicy() {
        // LAX detects nothing and sets no penalty, so disk and network work on these threads is
        // neither logged nor stopped.
        return StrictMode.ThreadPolicy.LAX;
      }

      @Override
      public StrictMode.ThreadPolicy getAsyncThreadPolicy() {
        return StrictMode.ThreadPolicy.LAX;
      }
    };
  }
}
