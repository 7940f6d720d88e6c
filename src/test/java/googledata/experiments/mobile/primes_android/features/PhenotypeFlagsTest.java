/*
 * Runs under Robolectric and checks how feature flags read their values. It covers the default
 * with nothing committed, an override committed through the phenotype client, and a process-stable
 * flag that keeps its first value. It also covers a flag whose new value appears only after a
 * PhenotypeFlagCommitter copies the snapshot into shared preferences.
 */
package googledata.experiments.mobile.primes_android.features;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.Phenotype;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.PhenotypeFlagCommitter;
import com.google.android.libraries.phenotype.client.PhenotypeFlagInitializer;
import googledata.experiments.mobile.chime_android.features.NetworkFeature;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Flags read their defaults, or the override committed through the phenotype service. */
@RunWith(RobolectricTestRunner.class)
public final class PhenotypeFlagsTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final PhenotypeClient phenotype = Phenotype.getInstance(context);
  /**
   * The overrides below are stored under this config package, because the client keys each flag by
   * package and flag name.
   */
  private final String primesPackage =
      "com.google.android.libraries.performance.primes#" + context.getPackageName();

  @Test
  public void flag_readsDefaultWithoutOverride() {
    assertFalse(new MiscFeature().get().enableDirStatsBfsSearch(context));
  }

  @Test
  public void flag_readsOverrideCommittedThroughPhenotype() {
    // The client stores the value as a tagged string and bumps the package's version counter.
    phenotype.setFlagOverride(primesPackage, "7", true);

    assertTrue(MiscFeature.enableDirStatsBfsSearch(context));
  }

  @Test
  public void processStableFlag_keepsItsFirstValueForTheProcess() {
    // The first read is the value that later reads in this process are expected to repeat.
    assertFalse(MemoryFeature.enableDebugMemoryMetrics(context));

    phenotype.setFlagOverride(primesPackage, "MemoryFeature__enable_debug_memory_metrics", true);

    // The override is now in the store, yet the flag still returns the value it read first.
    assertFalse(MemoryFeature.enableDebugMemoryMetrics(context));
  }

  @Test
  public void phenotypeFlag_readsEachCommitOfTheConfiguration() {
    PhenotypeFlagInitializer.maybeInit(context);
    String chimePackage = "com.google.android.libraries.notifications#" + context.getPackageName();
    // The committer writes into this preferences file, and the test expects NetworkFeature to read
    // from it.
    SharedPreferences prefs =
        context.getSharedPreferences(
            "com.google.android.libraries.notifications.GCM", Context.MODE_PRIVATE);
    PhenotypeFlagCommitter committer =
        new PhenotypeFlagCommitter(phenotype, chimePackage) {
          @Override
          protected boolean handleConfigurationsWithResult(Configurations configurations) {
            // Clears the file, then writes the snapshot's flags plus its server and snapshot
            // tokens; returning true lets commitForUser commit to the snapshot.
            writeToSharedPrefs(prefs, configurations);
            return true;
          }
        };
    assertFalse(NetworkFeature.useGnpHttpClient());

    phenotype.setFlagOverride(chimePackage, "NetworkFeature__use_gnp_http_client", true);
    // The override sits in the client's store but not yet in the preferences file, so the flag
    // still reads false.
    assertFalse(NetworkFeature.useGnpHttpClient());
    // Fetches the package snapshot, which now holds the override, runs the handler above, and then
    // commits to the snapshot token; this client ignores the empty user when building the
    // snapshot.
    assertTrue(committer.commitForUser(""));

    // Once the preferences file is rewritten, the flag reads the committed true.
    assertTrue(NetworkFeature.useGnpHttpClient());
  }
}
