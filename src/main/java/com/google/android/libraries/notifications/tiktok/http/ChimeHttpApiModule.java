package com.google.android.libraries.notifications.tiktok.http;

import com.google.android.libraries.notifications.platform.http.GnpHttpClient;

import java.util.Map;

/** A TikTok module which provides Chime's HTTP API. */
public abstract class ChimeHttpApiModule {

  /** Provides the platform HTTP client. */
  static GnpHttpClient provideChimeInternalGnpHttpClient(Map<String, GnpHttpClient> clients) {
    // Returns null when no client is bound under "tiktok", and the generated factory turns that
    // into a failure.
    return clients.get("tiktok");
  }
}
