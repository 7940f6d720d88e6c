package com.google.android.libraries.notifications.platform.internal.inject

/** Fills the injected members of an object that Android or a library creates (a worker, say). */
fun interface Injector {
  /**
   * Used for objects the graph cannot construct itself; their members are filled after creation.
   */
  fun inject(instance: Any)
}
