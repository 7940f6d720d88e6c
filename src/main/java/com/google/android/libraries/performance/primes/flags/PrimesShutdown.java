/*
 * Builds a Shutdown whose init reads the "primes:shutdown_primes" Gservices boolean once and hands
 * it to updateShutdownFlag. Unless isShutdown() then reports true, init registers an exported
 * receiver for the Gservices-changed broadcast. The receiver re-reads the same flag on the
 * supplied executor for each such broadcast, and unregisters itself on the first broadcast it gets
 * after shutdown. Flag reads go through GservicesWrapper, which returns false without querying
 * Gservices once a read has thrown SecurityException.
 */
package com.google.android.libraries.performance.primes.flags;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import androidx.core.content.ContextCompat;

import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.common.base.Supplier;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Factory for a {@link Shutdown} driven by the Gservices shutdown flag. */
public final class PrimesShutdown {

  public static Shutdown createInstance() {
    return new Shutdown() {
      @Override
      public void init(
          Context context,
          Supplier<SharedPreferences> sharedPreferencesSupplier,
          Supplier<ListeningScheduledExecutorService> executorServiceSupplier) {
        // A single flag instance serves both the first read and the receiver, so its
        // GservicesWrapper's failure state carries over to later re-reads.
        GservicesShutdownFlag gservicesShutdownFlag = new GservicesShutdownFlag(context);
        updateShutdownFlag(gservicesShutdownFlag);

        // Once shut down, no receiver is registered, so no broadcast can re-read the flag
        // afterwards.
        if (isShutdown()) {
          return;
        }

        // RECEIVER_EXPORTED lets broadcasts sent from other processes reach this receiver.
        ContextCompat.registerReceiver(
            context,
            new GServicesBroadcastReceiver(
                this /* shutdown */, gservicesShutdownFlag, executorServiceSupplier),
            new IntentFilter("com.google.gservices.intent.action.GSERVICES_CHANGED"),
            ContextCompat.RECEIVER_EXPORTED);
      }
    };
  }

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Re-reads the shutdown flag whenever Gservices changes, and unregisters itself once Primes is
   * shut down.
   */
  private static final class GServicesBroadcastReceiver extends BroadcastReceiver {

    GServicesBroadcastReceiver(
        Shutdown shutdown,
        Supplier<Boolean> shutdownFlag,
        Supplier<ListeningScheduledExecutorService> executorServiceSupplier) {
      this.shutdown = shutdown;
      this.shutdownFlag = shutdownFlag;
      this.executorServiceSupplier = executorServiceSupplier;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      logger.atConfig().log("BroadcastReceiver: action = %s", intent.getAction());
      // Checked before the action test, so after shutdown any broadcast the receiver gets
      // unregisters it, whatever its action.
      if (shutdown.isShutdown()) {
        context.unregisterReceiver(this);
        return;
      }

      String action = intent.getAction();
      if (!"com.google.gservices.intent.action.GSERVICES_CHANGED".equals(action)) {
        return;
      }

      // With no executor supplier, or a null executor, the change is dropped and the flag is not
      // re-read.
      if (this.executorServiceSupplier == null) {
        return;
      }
      ListeningScheduledExecutorService executorService = executorServiceSupplier.get();
      if (executorService == null) {
        return;
      }
      // The Gservices read runs as a task on the executor instead of inside onReceive.
      PrimesExecutors.handleListenableFuture(Futures.submit(() -> {
        shutdown.updateShutdownFlag(shutdownFlag);
      }, executorService));
    }

    private final Shutdown shutdown;
    private final Supplier<Boolean> shutdownFlag;
    private final Supplier<ListeningScheduledExecutorService> executorServiceSupplier;
  }

  /** Returns true when Primes has been disabled. */
  static final class GservicesShutdownFlag implements Supplier<Boolean> {

    private final Context context;
    private final GservicesWrapper gServices = new GservicesWrapper();

    GservicesShutdownFlag(Context context) {
      this.context = context;
    }

    @Override
    public Boolean get() {
      // A missing key, or any read after a SecurityException, yields false, meaning the flag does
      // not signal shutdown.
      return gServices.readBoolean(context, "primes:shutdown_primes", false);
    }
  }
}
