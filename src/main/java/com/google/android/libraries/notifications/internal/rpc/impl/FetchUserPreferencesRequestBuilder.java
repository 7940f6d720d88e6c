/*
 * Takes a GnpConfig and a TargetCreatorHelper through its injectable public constructor and keeps
 * both in final fields that stay fixed for the life of the instance.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import javax.inject.Inject;

final class FetchUserPreferencesRequestBuilder {

  private final GnpConfig gnpConfig;
  private final TargetCreatorHelper targetCreatorHelper;

  @Inject
  public FetchUserPreferencesRequestBuilder(
      GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.targetCreatorHelper = targetCreatorHelper;
  }
}
