/*
 * Receives Cronet's per-request completion callbacks and writes one fine-level log line for each
 * finished request, giving the clock time, finish reason, HTTP status and total duration. The
 * public constructor uses a shared system clock, while the package-private one accepts any Clock
 * so the logged timestamps can be controlled.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.common.flogger.GoogleLogger;

import java.util.concurrent.Executor;

import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

/**
 * Network event listener for primes
 */
public final class RequestFinishedListener extends RequestFinishedInfo.Listener {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/performance/primes/metrics/network/RequestFinishedListener");
    /**
     * Shared by every instance built through the public constructor.
     */
    private static final Clock systemClock = new SystemClockImpl();

    private final Clock clock;

    public RequestFinishedListener(Executor executor) {
        this(executor, systemClock);
    }

    RequestFinishedListener(Executor executor, Clock clock) {
        super(executor);
        this.clock = clock;
    }

    /** Logs how the request ended and how long it took. */
    @Override
    public void onRequestFinished(RequestFinishedInfo requestInfo) {
        // When no response info is present, the status is logged as -1 rather than dereferencing
        // null.
        UrlResponseInfo response = requestInfo.getResponseInfo();
        logger.atFine().log("Request finished at %d: reason %d, status %d, total %s ms",
            clock.currentTimeMillis(), requestInfo.getFinishedReason(),
            response == null ? -1 : response.getHttpStatusCode(), requestInfo.getMetrics().getTotalTimeMs());
    }
}
