// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase.messaging): one push,
// whose data is the string extras it was delivered with.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
  private final Map<String, String> data = new HashMap<>();

  public RemoteMessage(Bundle extras) {
    if (extras != null) {
      for (String key : extras.keySet()) {
        Object value = extras.get(key);
        if (value instanceof String) {
          // Keeps every string extra, unlike Firebase, which drops its reserved keys.
          data.put(key, (String) value);
        }
      }
    }
  }

  public Map<String, String> getData() {
    return data;
  }
}
