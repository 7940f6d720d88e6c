/*
 * Builds the PhenotypeContext from the application context, a Phenotype client and an optional
 * process reaper. Passing phenotypeClient::get hands over a method reference, so this method does
 * not itself create the Lazy client.
 */
package com.google.android.libraries.phenotype.client;

import android.content.Context;

import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.libraries.phenotype.client.stable.ProcessReaper;
import com.google.common.base.Optional;

import dagger.Lazy;

/**
 * Module that provides {@link PhenotypeContext} object(s).
 */
public final class PhenotypeContextTikTokModule {
    static PhenotypeContext providePhenotypeContext(
        Context context, Lazy<PhenotypeClient> phenotypeClient, Optional<ProcessReaper> processReaper) {
        return new PhenotypeContext(context, phenotypeClient::get, processReaper);
    }
}
