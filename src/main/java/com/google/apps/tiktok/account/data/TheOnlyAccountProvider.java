/*
 * Declares a package-private abstract hook through which a subclass supplies one AccountProvider.
 */
package com.google.apps.tiktok.account.data;

public abstract class TheOnlyAccountProvider {
  abstract AccountProvider provider();
}
