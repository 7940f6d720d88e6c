/*
 * Forwards crash metrics to LifeboatReceiver by broadcast. On send, the crash field of the metric
 * must be set and at least one snapshot builder and one snapshot transmitter must exist. It then
 * starts every builder's extension future and waits for all of them. The successful snapshots are
 * merged into one MetricSnapshot with the metric attached, and its bytes are broadcast together
 * with the transmitters' class names. The caller's thread is blocked until the broadcast has been
 * sent.
 */
package com.google.android.libraries.performance.primes.transmitter;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;
import java.util.Set;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * MetricTransmitter for Lifeboat.
 *
 * <p>Packages metric snapshots and broadcasts them to {@link LifeboatReceiver}.
 */
final class LifeboatMetricTransmitter implements MetricTransmitter {
  private final Set<MetricSnapshotBuilder> snapshotBuilders;
  private final Set<MetricSnapshotTransmitter> snapshotTransmitters;
  private final Application application;

  LifeboatMetricTransmitter(
      Context context,
      Set<MetricSnapshotBuilder> snapshotBuilders,
      Set<MetricSnapshotTransmitter> snapshotTransmitters) {
    // Throws ClassCastException if the injected Context is not an Application instance.
    this.application = (Application) context;
    this.snapshotBuilders = snapshotBuilders;
    this.snapshotTransmitters = snapshotTransmitters;
  }

  @Override
  public Priority getTransmitterPriority() {
    return new Priority(10);
  }

  @Override
  public void send(final SystemHealthProto$SystemHealthMetric metric) {
    // hasHasCrashed tests only that the crash field is present, not that its value is true. If
    // either set is empty, nothing is built or sent.
    if (metric.getCrashMetric().hasHasCrashed()
        && !snapshotBuilders.isEmpty()
        && !snapshotTransmitters.isEmpty()) {
      ImmutableList.Builder<ListenableFuture<MetricSnapshot>> snapshotFuturesBuilder =
          ImmutableList.builder();
      for (MetricSnapshotBuilder builder : snapshotBuilders) {
        snapshotFuturesBuilder.add(builder.buildExtension());
      }
      // successfulAsList puts null in place of any future that fails or is cancelled, so one
      // failing builder does not stop the broadcast. Those nulls are skipped below. The list keeps
      // the order of the input futures.
      ListenableFuture<List<MetricSnapshot>> snapshotsFuture =
          Futures.successfulAsList(snapshotFuturesBuilder.build());
      ListenableFuture<Void> doneFuture =
          Futures.transform(
              snapshotsFuture,
              snapshots -> {
                MetricSnapshot.Builder snapshotBuilder = MetricSnapshot.newBuilder();
                for (MetricSnapshot snapshot : snapshots) {
                  if (snapshot != null) {
                    // Snapshots are merged in the iteration order of snapshotBuilders, so for
                    // fields that several snapshots set, later ones win.
                    snapshotBuilder.mergeFrom(snapshot);
                  }
                }
                // Set after the merge, so the metric replaces any system health metric a snapshot
                // carried.
                snapshotBuilder.setSystemHealthMetric(metric);
                // The array is sized to the set and filled in its iteration order through the
                // counter i. For example, two transmitters fill indexes 0 and 1.
                String[] metricTransmitterClasses = new String[snapshotTransmitters.size()];
                int i = 0;
                for (MetricSnapshotTransmitter transmitter : snapshotTransmitters) {
                  metricTransmitterClasses[i] = transmitter.getClass().getName();
                  i++;
                }
                Intent intent = new Intent();
                // The explicit component and package restrict delivery to LifeboatReceiver inside
                // this application.
                intent.setComponent(
                    new ComponentName(
                        application.getApplicationContext(), LifeboatReceiver.class));
                intent.setPackage(application.getApplicationContext().getPackageName());
                // These two extra keys are the names under which the class names and the
                // serialized snapshot travel, so renaming them changes what a receiver finds.
                intent.putExtra("Transmitters", metricTransmitterClasses);
                byte[] data = snapshotBuilder.build().toByteArray();
                intent.putExtra("MetricSnapshot", data);
                application.sendBroadcast(intent);
                // Returns null because the transform produces a ListenableFuture<Void>.
                return null;
              },
              MoreExecutors.directExecutor());
      // Blocks until all builder futures settle and the lambda has run on the completing thread
      // through directExecutor. An exception thrown inside the lambda resurfaces here as an
      // UncheckedExecutionException.
      Futures.getUnchecked(doneFuture);
    }
  }
}
