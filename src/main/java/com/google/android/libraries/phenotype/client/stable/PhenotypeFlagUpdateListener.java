/*
 * Bridges flag-update notifications to a ProcessReaper: each successful update asks the reaper to
 * schedule a reap, while update errors are received and dropped without touching the reaper.
 */
package com.google.android.libraries.phenotype.client.stable;

/** Schedules a process reap when phenotype flags are updated. */
public final class PhenotypeFlagUpdateListener implements FlagUpdateListener {
    private final ProcessReaper processReaper;

    public PhenotypeFlagUpdateListener(ProcessReaper processReaper) {
        this.processReaper = processReaper;
    }

    @Override
    public void onFlagUpdate(FlagUpdateInfo flagUpdateInfo) {
        processReaper.scheduleReap();
    }

    @Override
    public void onFlagUpdateError(Throwable error) {
    }
}
