package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PseudonymousCookieHelper_Factory implements Factory<PseudonymousCookieHelper> {
  private final Provider<Optional> zwiebackHelperProvider;

  private final Provider<Optional> youTubeVisitorDataProvider;

  public PseudonymousCookieHelper_Factory(Provider<Optional> zwiebackHelperProvider,
      Provider<Optional> youTubeVisitorDataProvider) {
    this.zwiebackHelperProvider = zwiebackHelperProvider;
    this.youTubeVisitorDataProvider = youTubeVisitorDataProvider;
  }

  @Override
  public PseudonymousCookieHelper get() {
    return newInstance(zwiebackHelperProvider.get(), youTubeVisitorDataProvider.get());
  }

  public static PseudonymousCookieHelper_Factory create(
      Provider<Optional> zwiebackHelperProvider,
      Provider<Optional> youTubeVisitorDataProvider) {
    return new PseudonymousCookieHelper_Factory(zwiebackHelperProvider, youTubeVisitorDataProvider);
  }

  public static PseudonymousCookieHelper newInstance(Optional zwiebackHelper,
      Optional youTubeVisitorData) {
    return new PseudonymousCookieHelper(zwiebackHelper, youTubeVisitorData);
  }
}
