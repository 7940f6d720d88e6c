package com.google.frameworks.client.data.android.cronet;

import java.util.Set;
import org.chromium.net.CronetEngine;
import org.chromium.net.RequestFinishedInfo;

/** The engine the app uses: the configured one, reporting finished requests to the listeners. */
public abstract class CronetDaggerModule {
  /**
   * Adds every listener to the engine passed in and returns that same engine. An empty set returns
   * it unchanged.
   */
  static CronetEngine providesCronetEngine(
      CronetEngine cronetEngine, Set<RequestFinishedInfo.Listener> requestFinishedListeners) {
    for (RequestFinishedInfo.Listener listener : requestFinishedListeners) {
      cronetEngine.addRequestFinishedListener(listener);
    }
    return cronetEngine;
  }
}
