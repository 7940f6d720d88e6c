/*
 * Static entry point that obtains the GoogleSignatureVerifier through NotificationCommonModule and
 * throws if the module returns null.
 */
package com.google.android.apps.podcasts.notification;

import android.content.Context;
import com.google.android.gms.common.GoogleSignatureVerifier;
import dagger.internal.Preconditions;

/** Dagger factory for {@link NotificationCommonModule#provideGoogleSignatureVerifier}. */
public final class NotificationCommonModule_ProvideGoogleSignatureVerifierFactory {
  public static GoogleSignatureVerifier provideGoogleSignatureVerifier(Context context) {
    return Preconditions.checkNotNullFromProvides(
        NotificationCommonModule.provideGoogleSignatureVerifier(context));
  }
}
