/*
 * Builds a user-subscription fetch request in which the only field set is the client id read from
 * the injected GnpConfig.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionRequest;

import javax.inject.Inject;

/**
 * Builds fetch user subscription request.
 */
public final class FetchUserSubscriptionRequestBuilder {
  private final GnpConfig gnpConfig;

  @Inject
  FetchUserSubscriptionRequestBuilder(GnpConfig gnpConfig) {
    this.gnpConfig = gnpConfig;
  }

  /**
   * The client id is read from the config on each call rather than captured once in the
   * constructor.
   */
  public NotificationsFetchUserSubscriptionRequest getRequest() {
    return NotificationsFetchUserSubscriptionRequest.newBuilder()
        .setClientId(gnpConfig.getClientId())
        .build();
  }
}
