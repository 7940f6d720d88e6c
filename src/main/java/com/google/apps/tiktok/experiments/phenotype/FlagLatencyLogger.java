package com.google.apps.tiktok.experiments.phenotype;

import com.google.common.util.concurrent.ListenableFuture;

/** Logs the latency of flag reads. */
public interface FlagLatencyLogger {

  /** Times the flag read represented by the given future. */
  void timeFlagRead(ListenableFuture<?> future);
}
