package com.google.apps.tiktok.core;

import com.google.apps.tiktok.core.ProcessInitializer.Order;

import java.util.Map;

/** Provides access to a runner that executes all registered {@link ProcessInitializer}s. */
public final class ProcessInitializerRunner {

  /**
   * At most one initializer per Order slot, since a map key holds one value.
   */
  private final Map<Order, ProcessInitializer> processInitializers;

  ProcessInitializerRunner(Map<Order, ProcessInitializer> processInitializers) {
    this.processInitializers = processInitializers;
  }

  /** Runs all process initializers in the order given by {@link ProcessInitializer.Order}. */
  public void init() {
    // Iterating Order.values() instead of the map fixes the run order regardless of the map's own
    // ordering.
    for (Order order : Order.values()) {
      ProcessInitializer processInitializer = this.processInitializers.get(order);
      // Slots with no bound initializer are skipped, so an empty map runs nothing.
      if (processInitializer != null) {
        processInitializer.init();
      }
    }
  }
}
