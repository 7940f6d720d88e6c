package com.google.android.libraries.phenotype.client;

import android.content.Context;
import com.google.android.gms.phenotype.Phenotype;
import com.google.android.libraries.phenotype.client.api.PhenotypeClient;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.ProcessReaper;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * What flags are read through: the application context, the phenotype client and the flag stores
 * of this process. The process-wide instance is set by {@link #setContext}; flags read before it is
 * set keep their defaults.
 */
public class PhenotypeContext {
  /**
   * Volatile, so the unlocked reads in setContext and get see a fully built instance.
   */
  private static volatile PhenotypeContext instance;

  private final Context context;
  private final Supplier<PhenotypeClient> phenotypeClient;
  private final ProcessReaper processReaper;
  /**
   * The thread starts only on first use. It is a daemon, so it does not keep the process running,
   * and being single it runs queued commits one after another.
   */
  private final Supplier<Executor> executor =
      Suppliers.memoize(
          () ->
              Executors.newSingleThreadExecutor(
                  runnable -> {
                    Thread thread = new Thread(runnable, "PhenotypeContext");
                    thread.setDaemon(true);
                    return thread;
                  }));
  private final ConcurrentMap<String, FlagStore> flagStores = new ConcurrentHashMap<>();

  public PhenotypeContext(
      Context context,
      Supplier<com.google.android.gms.phenotype.PhenotypeClient> phenotypeClient,
      Optional<ProcessReaper> processReaper) {
    Context appContext = context.getApplicationContext();
    // Falls back to the given context when it has no application context.
    this.context = appContext == null ? context : appContext;
    this.phenotypeClient =
        Suppliers.memoize(() -> new PhenotypeClient(phenotypeClient.get()));
    this.processReaper = processReaper.orNull();
  }

  /** Sets the process-wide instance for the application of this context, once per application. */
  public static void setContext(Context context) {
    Context appContext = context.getApplicationContext();
    Context app = appContext == null ? context : appContext;
    PhenotypeContext current = instance;
    // Fast path without locking. Contexts are compared by identity, so only the same application
    // object counts as already set.
    if (current != null && current.context == app) {
      return;
    }
    synchronized (PhenotypeContext.class) {
      // Checked again under the lock, since another thread may have set it in the meantime. A
      // different application replaces the instance, and the old flag stores and their values go
      // with it.
      if (instance == null || instance.context != app) {
        // Contexts made here have no process reaper.
        instance = new PhenotypeContext(app, () -> Phenotype.getInstance(app), Optional.absent());
      }
    }
  }

  /** The process-wide instance, or null when no context was set yet. */
  public static PhenotypeContext get() {
    return instance;
  }

  public Context getContext() {
    return context;
  }

  public PhenotypeClient getPhenotypeClient() {
    return phenotypeClient.get();
  }

  public Executor getExecutor() {
    return executor.get();
  }

  /** May be null: no reaper restarts the process when flags change. */
  public ProcessReaper getProcessReaper() {
    return processReaper;
  }

  /** The store of one config package and account, read once for the life of this context. */
  public FlagStore getFlagStore(String configPackage, String account) {
    // The key joins package and account with a newline, e.g. ("pkg", "") gives "pkg\n".
    // computeIfAbsent gives one store per pair, even under concurrent calls.
    return flagStores.computeIfAbsent(
        configPackage + "\n" + account, key -> new FlagStore(this, configPackage, account));
  }
}
