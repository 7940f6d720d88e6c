/*
 * Static newInstance passes the Order-keyed initializer map straight to the package-private runner
 * constructor, which reads the map by Order at init time.
 */
package com.google.apps.tiktok.core;

import com.google.apps.tiktok.core.ProcessInitializer.Order;

import dagger.internal.Factory;

import java.util.Map;

public final class ProcessInitializerRunner_Factory implements Factory {
  public static ProcessInitializerRunner newInstance(Map<Order,
      ProcessInitializer> processInitializers) {
    return new ProcessInitializerRunner(processInitializers);
  }

  @Override
  public Object get() {
    throw null;
  }
}
