/*
 * Sends each SystemHealthMetric through a ClearcutLogger made anew on every call. The Builder
 * gathers the context, log source, providers and anonymous flag, and build checks the context and
 * log source. The private constructor then copies them into final fields. After the cookie check,
 * send logs the metric's bytes and passes a future tied to the log result to
 * PrimesExecutors.handleListenableFuture.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.transmitter.AccountProvider;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.android.libraries.performance.primes.transmitter.ZwiebackCookieOverrideProvider;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.SettableFuture;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Logs each metric to its log source through Clearcut: without an account when anonymous, else
 * for the account the provider names. A cookie override is not supported by the logger and is
 * refused.
 */
public final class ClearcutMetricTransmitter implements MetricTransmitter {
  private final Context applicationContext;
  private final String logSource;
  private final AccountProvider accountProvider;
  private final ZwiebackCookieOverrideProvider zwiebackCookieOverrideProvider;
  /**
   * When true, send never asks accountProvider for a name.
   */
  private final boolean anonymous;

  private ClearcutMetricTransmitter(Builder builder) {
    this.applicationContext = builder.applicationContext;
    this.logSource = builder.logSource;
    this.accountProvider = builder.accountProvider;
    this.zwiebackCookieOverrideProvider = builder.zwiebackCookieOverrideProvider;
    this.anonymous = builder.anonymous;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public void send(SystemHealthProto$SystemHealthMetric metric) {
    // This check comes before anything is logged, so a provider that returns a cookie makes every
    // send throw and no event goes out.
    if (zwiebackCookieOverrideProvider.getZwiebackCookieOverride() != null) {
      throw new UnsupportedOperationException("Cookie overrides are not supported");
    }
    // The account name is read at each send, so a provider whose answer changes affects later
    // sends; a null name goes straight to the constructor.
    ClearcutLogger logger =
        anonymous
            ? ClearcutLogger.pseudonymousLogger(applicationContext, logSource)
            : new ClearcutLogger(applicationContext, logSource, accountProvider.getAccountName());
    // Turns the logger's task into a ListenableFuture: success completes it with null and failure
    // carries the exception. Runnable::run runs both listeners on whichever thread completes the
    // task.
    SettableFuture<Void> logged = SettableFuture.create();
    logger
        .newEvent(metric.toByteArray())
        .log()
        .addOnSuccessListener(Runnable::run, result -> logged.set(null))
        .addOnFailureListener(Runnable::run, logged::setException);
    // send returns without waiting for the log result.
    PrimesExecutors.handleListenableFuture(logged);
  }

  public static final class Builder {
    private Context applicationContext;
    private String logSource;
    /**
     * Both defaults return null, so a builder that sets neither provider logs without an account
     * name and passes the cookie check.
     */
    private AccountProvider accountProvider = AccountProvider.NOOP_PROVIDER;
    private ZwiebackCookieOverrideProvider zwiebackCookieOverrideProvider =
        ZwiebackCookieOverrideProvider.NOOP_PROVIDER;
    private boolean anonymous;

    private Builder() {}

    public Builder setApplicationContext(Context applicationContext) {
      this.applicationContext = applicationContext;
      return this;
    }

    public Builder setLogSource(String logSource) {
      this.logSource = logSource;
      return this;
    }

    public Builder setAccountProvider(AccountProvider accountProvider) {
      this.accountProvider = accountProvider;
      return this;
    }

    public Builder setZwiebackCookieOverrideProvider(
        ZwiebackCookieOverrideProvider zwiebackCookieOverrideProvider) {
      this.zwiebackCookieOverrideProvider = zwiebackCookieOverrideProvider;
      return this;
    }

    public Builder setAnonymous(boolean anonymous) {
      this.anonymous = anonymous;
      return this;
    }

    public ClearcutMetricTransmitter build() {
      // Only the context and log source are checked, and an empty log source fails like a null
      // one: setLogSource("") makes build throw IllegalArgumentException.
      Preconditions.checkNotNull(applicationContext, "applicationContext");
      Preconditions.checkArgument(logSource != null && !logSource.isEmpty(), "logSource");
      return new ClearcutMetricTransmitter(this);
    }
  }
}
