/*
 * Wraps a platform PowerManager wake lock with reference counting, per-name acquire counts and a
 * forced release on timeout. Each acquire takes the platform lock only when the count is zero,
 * bumps the counters and schedules a release task on a shared single-thread executor. A matching
 * release lowers the count, and when it reaches zero the counters are cleared, the timeout is
 * cancelled, an event goes to the optional tracker and the platform lock is released. The static
 * Configuration supplies the timeout cap, attribution, tracing and tracker hooks, and its default
 * disables all of them.
 */
package com.google.android.gms.stats;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.util.Strings;
import com.google.android.gms.common.util.WorkSourceUtil;
import com.google.android.gms.libs.locks.PeriodicRestartLock;
import com.google.android.gms.libs.punchclock.threads.PoolableExecutors;
import com.google.android.gms.libs.punchclock.threads.ThreadPriority;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class WakeLock {
    /**
     * Hard cap of 366 days, applied in getTimeout even when the configuration allows a longer
     * timeout.
     */
    private static final long MAXIMUM_TIMEOUT_MS;

    private static volatile Configuration configuration;
    private static ScheduledExecutorService scheduledExecutorService;
    /**
     * Records whether the currently scheduled deadline came from the caller's own timeout rather
     * than the cap, so a forced release can be reported as event 2 or 3.
     */
    private boolean acquiredWithExplicitTimeout;
    /**
     * Counts acquires since the last full release; it is reported to the tracker and then reset to
     * 0, while referenceCount decides whether the lock is held.
     */
    private int acquisitionCount;
    private long acquisitionTime;
    private boolean releasedByTimeout;
    private Future<?> scheduledTimeoutFuture;
    /**
     * Deadline in elapsedRealtime milliseconds of the pending forced release, or 0 when nothing is
     * scheduled; new timeouts only ever move it later.
     */
    private long scheduledTimeoutTime;
    private WorkSource workSource;
    /**
     * Guards referenceCount, the counters and the timeout state; isHeld locks it too, which is
     * safe because Java monitors are reentrant.
     */
    private final Object acquireReleaseLock = new Object();
    private int referenceCount = 0;
    private final Set<HeldLock> unreleasedHeldLocks = new HashSet<>();
    private boolean referenceCounted = true;
    private Clock clock = DefaultClock.getInstance();
    /**
     * Keyed by tracking name, which may be the null secondaryName; HashMap accepts a null key.
     */
    private final Map<String, AcquireCounter> counts = new HashMap<>();
    /**
     * Counts calls to acquire(long).
     */
    private AtomicInteger acquireWithoutHeldLock = new AtomicInteger(0);
    private final int levelAndFlags;
    private final String secondaryName;
    private final Context context;
    private final String wakeLockOriginalName;
    PeriodicRestartLock.Acquisition preventRestartAcquisition;
    private final String wakeLockName;
    private final PowerManager.WakeLock wakeLock;

    static {
        // With the default configuration, getTimeout still clamps to this value, so an acquire
        // with no timeout is force-released after 366 days.
        MAXIMUM_TIMEOUT_MS = TimeUnit.DAYS.toMillis(366L);
        // Default configuration: every optional feature disabled, no timeout cap.
        configuration = new Configuration() {
            @Override
            public Configuration.CallerInfo getCallerInfoFromCurrentTrace() {
                return null;
            }

            @Override
            public long getMaximumTimeout(String wakeLockName, String trackingName) {
                return Long.MAX_VALUE;
            }

            @Override
            public PeriodicRestartLock getPeriodicRestartLock() {
                return null;
            }

            @Override
            public Configuration.SampledWakeLockTracker getSampledWakeLockTracker() {
                return null;
            }

            @Override
            public boolean isPeriodicRestartLockEnabled() {
                return false;
            }

            @Override
            public boolean isRetrievingAttributionFromTraceEnabled() {
                return false;
            }

            @Override
            public boolean isWakelockGcorePrefixEnabled() {
                return false;
            }

            @Override
            public boolean isWorkChainsEnabled() {
                return false;
            }

            @Override
            public Runnable trackInTrace(String wakeLockName, String trackingName) {
                return null;
            }
        };
    }

    public WakeLock(Context context, int levelAndFlags, String wakeLockName) {
        // A null context gives a null package name here, so the null check in the full constructor
        // throws instead of a NullPointerException from this line.
        this(context, levelAndFlags, wakeLockName, null, context == null ? null : context.getPackageName());
    }

    public WakeLock(Context context, int levelAndFlags, String wakeLockName, String secondaryName, String packageName) {
        this(context, levelAndFlags, wakeLockName, secondaryName, packageName, null);
    }

    public WakeLock(Context context, int levelAndFlags, String wakeLockOriginalName, String secondaryName,
            String packageName, String moduleName) {
        Preconditions.checkNotNull(context, "WakeLock: context must not be null");
        Preconditions.checkNotEmpty(wakeLockOriginalName, "WakeLock: wakeLockName must not be empty");
        this.levelAndFlags = levelAndFlags;
        this.secondaryName = secondaryName;
        // Keeps the application context, which later permission checks and tracker events use.
        this.context = context.getApplicationContext();
        this.wakeLockOriginalName = wakeLockOriginalName;
        this.preventRestartAcquisition = null;
        // The prefix is skipped only when the context's package equals the checked package string
        // and either the prefix flag is off or the given packageName is that same string; any
        // other package always gets the prefix.
        if ("com.google.android.gms".equals(context.getPackageName())) {
            if (configuration.isWakelockGcorePrefixEnabled() && !"com.google.android.gms".equals(packageName)) {
                String valueOf = String.valueOf("*gcore*:");
                String valueOf2 = String.valueOf(wakeLockOriginalName);
                this.wakeLockName = valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf);
            } else {
                this.wakeLockName = wakeLockOriginalName;
            }
        } else {
            String valueOf3 = String.valueOf("*gcore*:");
            String valueOf4 = String.valueOf(wakeLockOriginalName);
            this.wakeLockName = valueOf4.length() != 0 ? valueOf3.concat(valueOf4) : new String(valueOf3);
        }
        // The platform lock is created under the unprefixed name, while the prefixed wakeLockName
        // is used only in logs, tracing and tracker events.
        this.wakeLock = ((PowerManager) context.getSystemService("power")).newWakeLock(levelAndFlags, wakeLockOriginalName);
        // Without work-source permission workSource stays null and the platform lock keeps its
        // default attribution.
        if (WorkSourceUtil.hasWorkSourcePermission(context)) {
            assignPrimaryWorkSource(context, Strings.isEmptyOrWhitespace(packageName) ? context.getPackageName() : packageName, moduleName);
            addWorkSource(this.workSource);
        }
        // The executor is static, so one thread serves every instance's timeouts; the first
        // constructor creates it.
        if (scheduledExecutorService == null) {
            scheduledExecutorService = PoolableExecutors.factory().newScheduledThreadPool(1, ThreadPriority.HIGH_SPEED);
        }
    }

    /**
     * Adds one reference with no tracking name, so counts go under secondaryName; a timeout of
     * zero or less means the capped maximum.
     */
    public void acquire(long timeoutMillis) {
        this.acquireWithoutHeldLock.incrementAndGet();
        acquireInternal(null, timeoutMillis);
    }

    /** Releases one acquire made through {@link #acquire(long)}; the last one drops the lock. */
    public void release() {
        safeRelease(0);
    }

    private void acquireInternal(String trackingName, long timeoutMillis) {
        // explicitTimeout is true only if the request survived clamping, e.g. 5000 stays 5000
        // (true), while 0 becomes the cap (false).
        long timeout = getTimeout(this.wakeLockOriginalName, trackingName, timeoutMillis);
        boolean explicitTimeout = timeout == timeoutMillis;
        synchronized (this.acquireReleaseLock) {
            // The platform lock is acquired only on the 0 to 1 transition and without a timeout of
            // its own; expiry is handled by the scheduled forceRelease.
            if (!isHeld()) {
                this.preventRestartAcquisition = PeriodicRestartLock.Acquisition.preventPeriodicRestartIfEnabled(configuration.isPeriodicRestartLockEnabled(), configuration.getPeriodicRestartLock());
                this.wakeLock.acquire();
                this.acquisitionTime = this.clock.elapsedRealtime();
            }
            this.referenceCount++;
            this.acquisitionCount++;
            incrementTrackingCount(getTrackingName(trackingName));
            scheduleFloatingTimeout(timeout, explicitTimeout);
        }
    }

    public void addWorkSource(WorkSource workSource) {
        // Work sources accumulate: the first becomes the stored one and later ones are merged into
        // it with WorkSource.add before the platform lock is updated.
        if (workSource != null && WorkSourceUtil.hasWorkSourcePermission(this.context)) {
            WorkSource workSource2 = this.workSource;
            if (workSource2 == null) {
                this.workSource = workSource;
            } else {
                workSource2.add(workSource);
            }
            tryToSetWorkSource(this.workSource);
        }
    }

    private void assignPrimaryWorkSource(Context context, String packageName, String moduleName) {
        // Caller info from the trace only fills in a package or module that is still null;
        // explicit arguments win.
        if (configuration.isRetrievingAttributionFromTraceEnabled()) {
            Configuration.CallerInfo callerInfoFromCurrentTrace = configuration.getCallerInfoFromCurrentTrace();
            if (callerInfoFromCurrentTrace != null) {
                if (packageName == null) {
                    packageName = callerInfoFromCurrentTrace.callingPackage;
                }
                if (moduleName == null) {
                    moduleName = callerInfoFromCurrentTrace.moduleName;
                }
            }
            // Runs only when trace attribution is on, and then drops the module name even if the
            // caller supplied it.
            if (shouldWorkaroundBug113868145()) {
                moduleName = null;
            }
        }
        // The work-chain form needs both names; otherwise attribution falls back to the package
        // alone.
        if (configuration.isWorkChainsEnabled() && packageName != null && moduleName != null) {
            this.workSource = WorkSourceUtil.fromPackageAndModuleExperimentalPi(context, packageName, moduleName);
        } else {
            this.workSource = WorkSourceUtil.fromPackage(context, packageName);
        }
    }

    private void clearTrackingCounts() {
        for (AcquireCounter acquireCounter : this.counts.values()) {
            // Closes any open trace span for each name before the map is emptied.
            acquireCounter.trackReleaseAll();
        }
        this.counts.clear();
    }

    private void forceRelease() {
        synchronized (this.acquireReleaseLock) {
            if (!isHeld()) {
                return;
            }
            Log.e("WakeLock", String.valueOf(this.wakeLockName).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
            this.releasedByTimeout = true;
            // Held locks are released first; if the count is still positive afterwards, it is
            // forced to 1 so the single safeRelease below drops it to zero whatever the caller's
            // count was.
            releaseAllHeldLocks();
            if (!isHeld()) {
                return;
            }
            this.referenceCount = 1;
            safeRelease(0);
        }
    }

    // Clamps the requested timeout to [1, configured maximum]; non-positive requests get the maximum.
    private static long getTimeout(String wakeLockName, String trackingName, long timeoutMillis) {
        // With the default configuration max is 366 days in milliseconds; the outer max keeps it
        // at least 1 even if the configuration returns zero or a negative value.
        long max = Math.max(Math.min(configuration.getMaximumTimeout(wakeLockName, trackingName), MAXIMUM_TIMEOUT_MS), 1L);
        if (timeoutMillis <= 0L) {
            return max;
        }
        return Math.min(timeoutMillis, max);
    }

    private String getTrackingName(String trackingName) {
        // When reference counting is off every acquire is booked under secondaryName, so per-name
        // counts cannot pile up under distinct names.
        if (this.referenceCounted && !TextUtils.isEmpty(trackingName)) {
            return trackingName;
        }
        return this.secondaryName;
    }

    private boolean incrementTrackingCount(String trackingName) {
        AcquireCounter acquireCounter = this.counts.get(trackingName);
        if (acquireCounter == null) {
            acquireCounter = new AcquireCounter();
            this.counts.put(trackingName, acquireCounter);
        }
        // A counter is created on the first acquire for a name and kept until the next full
        // release clears the map.
        return acquireCounter.trackAcquire(configuration.trackInTrace(this.wakeLockName, trackingName));
    }

    public boolean isHeld() {
        synchronized (this.acquireReleaseLock) {
            return this.referenceCount > 0;
        }
    }

    private boolean isScreenLock() {
        // The low 16 bits of the flags hold the wake-lock level; higher bits are flags.
        int level = this.levelAndFlags & 0xFFFF;
        return level == 6 || level == 10 || level == 26;
    }

    private void releaseAllHeldLocks() {
        if (this.unreleasedHeldLocks.isEmpty()) {
            return;
        }
        // Copies and clears the set before calling release, so each HeldLock is released at most
        // once here.
        ArrayList<HeldLock> heldLocks = new ArrayList<>(this.unreleasedHeldLocks);
        this.unreleasedHeldLocks.clear();
        for (HeldLock heldLock : heldLocks) {
            heldLock.release();
        }
    }

    private void safeRelease(int releaseFlags) {
        synchronized (this.acquireReleaseLock) {
            if (!isHeld()) {
                return;
            }
            // In non-counted mode one release drops the lock no matter how many acquires came
            // before.
            if (this.referenceCounted) {
                this.referenceCount--;
            } else {
                this.referenceCount = 0;
            }
            if (this.referenceCount > 0) {
                return;
            }
            releaseAllHeldLocks();
            clearTrackingCounts();
            Future<?> scheduledFuture = this.scheduledTimeoutFuture;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
                this.scheduledTimeoutFuture = null;
                this.scheduledTimeoutTime = 0L;
            }
            // Event type 1 is a normal release; 2 and 3 are forced releases after an explicit or a
            // capped timeout.
            Configuration.SampledWakeLockTracker sampledWakeLockTracker = configuration.getSampledWakeLockTracker();
            if (sampledWakeLockTracker != null) {
                long currentTimeMillis = this.clock.currentTimeMillis();
                long elapsedRealtime = this.clock.elapsedRealtime() - this.acquisitionTime;
                int eventType;
                if (!this.releasedByTimeout) {
                    eventType = 1;
                } else {
                    eventType = this.acquiredWithExplicitTimeout ? 2 : 3;
                }
                sampledWakeLockTracker.registerEvent(this.context, currentTimeMillis, this.wakeLockName, eventType, this.levelAndFlags, this.acquisitionCount, elapsedRealtime);
            }
            this.acquisitionCount = 0;
            if (this.wakeLock.isHeld()) {
                try {
                    // release(int) is used only on API 21 and above with positive flags; release()
                    // always passes 0, so it takes the plain call.
                    if (Build.VERSION.SDK_INT >= 21 && releaseFlags > 0) {
                        this.wakeLock.release(releaseFlags);
                    } else {
                        this.wakeLock.release();
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException is tolerated; subclasses propagate.
                    if (!e.getClass().equals(RuntimeException.class)) {
                        throw e;
                    }
                    Log.e("WakeLock", String.valueOf(this.wakeLockName).concat(" failed to release!"), e);
                } finally {
                    // The restart-prevention acquisition is closed even when the platform release
                    // throws.
                    PeriodicRestartLock.Acquisition acquisition = this.preventRestartAcquisition;
                    if (acquisition != null) {
                        acquisition.close();
                        this.preventRestartAcquisition = null;
                    }
                }
            } else {
                // The count reached zero but the platform lock was not held, so only a log entry
                // is written and the restart-prevention acquisition stays open.
                Log.e("WakeLock", String.valueOf(this.wakeLockName).concat(" should be held!"));
            }
        }
    }

    private void scheduleFloatingTimeout(long timeoutMillis, boolean acquiredWithExplicitTimeout) {
        long elapsedRealtime = this.clock.elapsedRealtime();
        long deadline = Long.MAX_VALUE;
        // Saturates instead of overflowing: if the timeout does not fit below Long.MAX_VALUE, the
        // deadline is Long.MAX_VALUE.
        if (Long.MAX_VALUE - elapsedRealtime > timeoutMillis) {
            deadline = elapsedRealtime + timeoutMillis;
        }
        // The deadline only grows: held at 1000 with 5000 gives 6000; a later acquire at 2000 with
        // 1000 gives 3000 and keeps the existing task.
        if (deadline > this.scheduledTimeoutTime) {
            this.scheduledTimeoutTime = deadline;
            this.acquiredWithExplicitTimeout = acquiredWithExplicitTimeout;
            Future<?> scheduledFuture = this.scheduledTimeoutFuture;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
            }
            // The delay equals timeoutMillis because the deadline is measured from now.
            this.scheduledTimeoutFuture = scheduledExecutorService.schedule(this::forceRelease, timeoutMillis, TimeUnit.MILLISECONDS);
        }
        // Any new acquire clears the timeout mark, so a later normal release is reported as event
        // 1.
        this.releasedByTimeout = false;
    }

    public void setReferenceCounted(boolean referenceCounted) {
        // Changing the mode while held affects only later releases; the current count is kept.
        synchronized (this.acquireReleaseLock) {
            this.referenceCounted = referenceCounted;
        }
    }

    // Before Q, screen locks with ACQUIRE_CAUSES_WAKEUP must not carry a module name.
    private boolean shouldWorkaroundBug113868145() {
        if (PlatformVersion.isAtLeastQ()) {
            return false;
        }
        // The mask checks the bit that the comment above calls ACQUIRE_CAUSES_WAKEUP.
        return (this.levelAndFlags & 0x10000000) != 0 && isScreenLock();
    }

    private void tryToSetWorkSource(WorkSource workSource) {
        try {
            // These two exceptions are logged through Log.wtf instead of failing the caller;
            // others propagate.
            this.wakeLock.setWorkSource(workSource);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            Log.wtf("WakeLock", e.toString());
        }
    }

    public class HeldLock {
        public void release() {
            throw null;
        }
    }

    /**
     * Supplies the optional behaviour: timeout cap, trace attribution and spans, restart-lock
     * prevention and sampled release events.
     */
    public interface Configuration {
        CallerInfo getCallerInfoFromCurrentTrace();

        long getMaximumTimeout(String wakeLockName, String trackingName);

        PeriodicRestartLock getPeriodicRestartLock();

        SampledWakeLockTracker getSampledWakeLockTracker();

        boolean isPeriodicRestartLockEnabled();

        boolean isRetrievingAttributionFromTraceEnabled();

        boolean isWakelockGcorePrefixEnabled();

        boolean isWorkChainsEnabled();

        Runnable trackInTrace(String wakeLockName, String trackingName);

        interface SampledWakeLockTracker {
            void registerEvent(Context context, long timeMillis, String wakeLockName, int eventType, int levelAndFlags,
                    int acquisitionCount, long heldDurationMillis);
        }

        /**
         * Caller identity from the current trace; either field may be null and is then ignored.
         */
        class CallerInfo {
            public String callingPackage;
            public String moduleName;
        }
    }

    /**
     * Tracks how many acquires a tracking name has seen and keeps only the most recent trace span
     * open.
     */
    private static class AcquireCounter {
        int count;
        Runnable lastAcquireTraceCloser;

        void closeLastSpan() {
            Runnable traceCloser = this.lastAcquireTraceCloser;
            if (traceCloser != null) {
                traceCloser.run();
                this.lastAcquireTraceCloser = null;
            }
        }

        /**
         * Closes the previous span before storing the new closer, which may be null, and returns
         * true only for a name's first acquire.
         */
        boolean trackAcquire(Runnable traceCloser) {
            if (this.lastAcquireTraceCloser != null) {
                closeLastSpan();
            }
            this.lastAcquireTraceCloser = traceCloser;
            int i = this.count + 1;
            this.count = i;
            return i == 1;
        }

        /**
         * Resets the count and closes any open span.
         */
        void trackReleaseAll() {
            this.count = 0;
            closeLastSpan();
        }
    }
}
