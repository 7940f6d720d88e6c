// Stand-in for Google Play services' injectable ClearcutLogger factory: makes the ClearcutLogger
// stand-in for a log source and account.
package com.google.android.gms.clearcut.inject;

import android.content.Context;
import com.google.android.gms.clearcut.ClearcutLogger;

public class ClearcutLoggerFactory {
  public ClearcutLogger getClearcutLogger(Context context, String logSourceName, String accountName) {
    return new ClearcutLogger(context, logSourceName, accountName);
  }
}
