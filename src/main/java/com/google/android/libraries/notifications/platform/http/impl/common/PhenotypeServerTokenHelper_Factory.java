/*
 * Creates PhenotypeServerTokenHelper objects from a provider of a set of token strings.
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PhenotypeServerTokenHelper_Factory implements Factory<PhenotypeServerTokenHelper> {
  private final Provider<Set<String>> phenotypeServerTokensProvider;

  public PhenotypeServerTokenHelper_Factory(
      Provider<Set<String>> phenotypeServerTokens) {
    this.phenotypeServerTokensProvider = phenotypeServerTokens;
  }

  @Override
  public PhenotypeServerTokenHelper get() {
    // Passes the Provider itself rather than calling get(). The token set is therefore not
    // resolved here, and the helper decides when to read it.
    return newInstance(phenotypeServerTokensProvider);
  }

  public static PhenotypeServerTokenHelper_Factory create(
      Provider<Set<String>> phenotypeServerTokens) {
    return new PhenotypeServerTokenHelper_Factory(phenotypeServerTokens);
  }

  public static PhenotypeServerTokenHelper newInstance(Provider<Set<String>> phenotypeServerTokens) {
    return new PhenotypeServerTokenHelper(phenotypeServerTokens);
  }
}
