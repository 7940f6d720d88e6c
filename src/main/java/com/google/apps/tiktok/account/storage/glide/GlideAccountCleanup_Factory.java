/*
 * Builds GlideAccountCleanup instances for dependency injection and holds one provider per
 * constructor argument. get() asks each provider for a value on every call and passes the values
 * to newInstance, so each call yields a new object. create only stores the providers and reads
 * none of them, so nothing is resolved until get() runs.
 */
package com.google.apps.tiktok.account.storage.glide;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideAccountCleanup_Factory implements Factory<GlideAccountCleanup> {
  private final Provider<Context> contextProvider;

  private final Provider<ListeningExecutorService> backgroundExecutorProvider;

  private final Provider<ListeningExecutorService> uiExecutorProvider;

  public GlideAccountCleanup_Factory(
      Provider<Context> contextProvider,
      Provider<ListeningExecutorService> backgroundExecutorProvider,
      Provider<ListeningExecutorService> uiExecutorProvider) {
    this.contextProvider = contextProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.uiExecutorProvider = uiExecutorProvider;
  }

  @Override
  public GlideAccountCleanup get() {
    return newInstance(
        contextProvider.get(), backgroundExecutorProvider.get(), uiExecutorProvider.get());
  }

  public static GlideAccountCleanup_Factory create(
      Provider<Context> contextProvider,
      Provider<ListeningExecutorService> backgroundExecutorProvider,
      Provider<ListeningExecutorService> uiExecutorProvider) {
    return new GlideAccountCleanup_Factory(
        contextProvider, backgroundExecutorProvider, uiExecutorProvider);
  }

  /**
   * The constructor is package-private, so this public static method is how code outside the
   * package builds an instance from executors it already holds, without going through providers.
   */
  public static GlideAccountCleanup newInstance(
      Context context,
      ListeningExecutorService backgroundExecutor,
      ListeningExecutorService uiExecutor) {
    return new GlideAccountCleanup(context, backgroundExecutor, uiExecutor);
  }
}
