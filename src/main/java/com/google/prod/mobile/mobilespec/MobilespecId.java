/*
 * Implementors expose an integer code through a single getCode method.
 */
package com.google.prod.mobile.mobilespec;

public interface MobilespecId {
  public int getCode();
}
