/*
 * Backs the network flag with a single PhenotypeFlag, created when the class loads under the given
 * package, with false as its default. Each call asks that flag for its value and unboxes it.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

public final class NetworkFeatureFlagsImpl implements NetworkFeatureFlags {
    public static final PhenotypeFlag<Boolean> useGnpHttpClient = new PhenotypeFlag.Factory("com.google.android.libraries.notifications.GCM").createFlagRestricted("NetworkFeature__use_gnp_http_client", false);

    @Override // googledata.experiments.mobile.chime_android.features.NetworkFeatureFlags
    public boolean useGnpHttpClient() {
        return useGnpHttpClient.get().booleanValue();
    }
}
