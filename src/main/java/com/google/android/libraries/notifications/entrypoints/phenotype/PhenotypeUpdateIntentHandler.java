/*
 * Accepts a flag-update broadcast only when it names this library in this app, then asks the
 * phenotype manager to update the flags. The intent is not read beyond validation.
 */
package com.google.android.libraries.notifications.entrypoints.phenotype;

import android.content.Context;
import android.content.Intent;
import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeManager;

/**
 * On the broadcast that new flag values were committed for the library in this app, commits them
 * to the library's flag storage.
 */
public class PhenotypeUpdateIntentHandler implements ChimeIntentHandler {
  static final String ACTION_UPDATE = "com.google.android.gms.phenotype.UPDATE";
  static final String EXTRA_PACKAGE_NAME = "com.google.android.gms.phenotype.PACKAGE_NAME";

  private final Context context;
  private final GnpPhenotypeManager gnpPhenotypeManager;

  PhenotypeUpdateIntentHandler(Context context, GnpPhenotypeManager gnpPhenotypeManager) {
    this.context = context;
    this.gnpPhenotypeManager = gnpPhenotypeManager;
  }

  @Override
  public boolean validate(Intent intent) {
    // Both checks must pass. The extra must equal the library prefix plus this app's package: for
    // a package com.example.app, it must be
    // com.google.android.libraries.notifications#com.example.app. A broadcast for another package
    // is ignored.
    return ACTION_UPDATE.equals(intent.getAction())
        && ("com.google.android.libraries.notifications#" + context.getPackageName())
            .equals(intent.getStringExtra(EXTRA_PACKAGE_NAME));
  }

  @Override
  public void runInBackground(Intent intent, Timeout timeout) {
    gnpPhenotypeManager.updateFlags();
  }
}
