/*
 * Adapts PrimesApiProviderBuilderDaggerModule.providePrimesApiProviderBuilder to a Factory. Each
 * get() resolves the Context provider and passes the Context to the static helper, which forwards
 * it to the module and rejects a null builder.
 */
package com.google.android.libraries.performance.primes.modules;

import android.content.Context;

import com.google.android.libraries.performance.primes.PrimesApiProviderBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PrimesApiProviderBuilderDaggerModule_ProvidePrimesApiProviderBuilderFactory implements Factory<PrimesApiProviderBuilder> {
  private final Provider<Context> contextProvider;

  public PrimesApiProviderBuilderDaggerModule_ProvidePrimesApiProviderBuilderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrimesApiProviderBuilder get() {
    // The Context is resolved on every call and no builder is cached here, so every get() reaches
    // the module again.
    return providePrimesApiProviderBuilder(contextProvider.get());
  }

  public static PrimesApiProviderBuilderDaggerModule_ProvidePrimesApiProviderBuilderFactory create(
      Provider<Context> contextProvider) {
    return new PrimesApiProviderBuilderDaggerModule_ProvidePrimesApiProviderBuilderFactory(contextProvider);
  }

  public static PrimesApiProviderBuilder providePrimesApiProviderBuilder(Context context) {
    // A null builder from the module raises a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(PrimesApiProviderBuilderDaggerModule.providePrimesApiProviderBuilder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
