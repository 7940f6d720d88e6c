/*
 * Sets each of the service's three package-private dependency fields directly, one static method
 * per field. An injector can call them after the service is constructed.
 */
package com.google.android.apps.podcasts.notification;

import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.apps.tiktok.tracing.TraceCreation;

public final class PodcastNotificationService_MembersInjector {
  public static void injectGoogleSignatureVerifier(PodcastNotificationService instance,
      GoogleSignatureVerifier googleSignatureVerifier) {
    instance.googleSignatureVerifier = googleSignatureVerifier;
  }

  public static void injectPodcastsNotificationManager(PodcastNotificationService instance,
      PodcastNotificationManager podcastsNotificationManager) {
    instance.podcastsNotificationManager = podcastsNotificationManager;
  }

  public static void injectTraceCreation(PodcastNotificationService instance,
      TraceCreation traceCreation) {
    instance.traceCreation = traceCreation;
  }
}
