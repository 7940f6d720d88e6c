/*
 * Contract for reading the useGnpHttpClient boolean flag value.
 */
package googledata.experiments.mobile.chime_android.features;

public interface NetworkFeatureFlags {
    boolean useGnpHttpClient();
}
