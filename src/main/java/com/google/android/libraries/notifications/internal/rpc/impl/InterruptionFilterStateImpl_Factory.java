/*
 * Dagger factory for InterruptionFilterStateImpl, whose only dependency is an Android Context.
 * create stores the Context provider, and get resolves it on each call. newInstance passes the
 * resulting Context straight to the constructor, so it also serves a caller that already holds a
 * Context.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterruptionFilterStateImpl_Factory implements Factory<InterruptionFilterStateImpl> {
  private final Provider<Context> contextProvider;

  public InterruptionFilterStateImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InterruptionFilterStateImpl get() {
    return newInstance(contextProvider.get());
  }

  public static InterruptionFilterStateImpl_Factory create(Provider<Context> contextProvider) {
    return new InterruptionFilterStateImpl_Factory(contextProvider);
  }

  public static InterruptionFilterStateImpl newInstance(Context context) {
    return new InterruptionFilterStateImpl(context);
  }
}
