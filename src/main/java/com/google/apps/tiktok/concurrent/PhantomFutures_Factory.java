/*
 * Dagger factory for PhantomFutures: get() pulls an ExecutorService from its provider and
 * constructs a new PhantomFutures with it on each call, while create() wraps a provider in a new
 * factory.
 */
package com.google.apps.tiktok.concurrent;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class PhantomFutures_Factory implements Factory<PhantomFutures> {
  private final Provider<ExecutorService> executorProvider;

  public PhantomFutures_Factory(Provider<ExecutorService> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public PhantomFutures get() {
    return newInstance(executorProvider.get());
  }

  public static PhantomFutures_Factory create(Provider<ExecutorService> executorProvider) {
    return new PhantomFutures_Factory(executorProvider);
  }

  public static PhantomFutures newInstance(ExecutorService executor) {
    return new PhantomFutures(executor);
  }
}
