package com.google.apps.tiktok.core;

/** A token that only framework code passes, to call methods meant for the framework alone. */
public enum FrameworkRestricted {
  /**
   * The only value; a parameter of this type marks at each call site that the framework is the
   * caller.
   */
  I_AM_THE_FRAMEWORK
}
