/*
 * Carries per-notification trace data for clearcut logging: a delivery timestamp, a start time and
 * a delivery type fixed at construction, plus five stage latencies that callers fill in later
 * through setters. Every field takes part in equals and hashCode, so two instances compare equal
 * only when the fixed values and all five latencies match.
 */
package com.google.android.libraries.notifications.internal.clearcut;

import com.google.common.base.Objects;
import com.google.notifications.backend.logging.LatencyInfo;

/** Holds the trace timestamps and latencies of a delivered notification. */
public class TraceInfo {
  private final Long deliveredTimestampUsec;
  private final Long startElapsedRealtimeMs;
  private final LatencyInfo.DeliveryType deliveryType;
  /**
   * Latencies start at 0 rather than null, so an unset stage reads back as 0 ms; a setter may
   * still store null.
   */
  private Long authorizationLatencyMs = 0L;
  private Long threadInterceptorLatencyMs = 0L;
  private Long actionCustomizationLatencyMs = 0L;
  private Long buildNotificationLatencyMs = 0L;
  private Long notificationCustomizationLatencyMs = 0L;

  /**
   * The second argument is stored in startElapsedRealtimeMs; all three may be null, since the
   * fields are boxed and equals compares them with Objects.equal.
   */
  public TraceInfo(
      Long deliveredTimestampUsec, Long startTimestamp, LatencyInfo.DeliveryType deliveryType) {
    this.deliveredTimestampUsec = deliveredTimestampUsec;
    this.startElapsedRealtimeMs = startTimestamp;
    this.deliveryType = deliveryType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TraceInfo)) {
      return false;
    }
    TraceInfo traceInfo = (TraceInfo) o;
    // Objects.equal treats two nulls as equal and otherwise calls equals, so boxed Long values
    // compare by value, not by identity.
    return Objects.equal(deliveredTimestampUsec, traceInfo.deliveredTimestampUsec)
        && Objects.equal(startElapsedRealtimeMs, traceInfo.startElapsedRealtimeMs)
        && Objects.equal(deliveryType, traceInfo.deliveryType)
        && Objects.equal(authorizationLatencyMs, traceInfo.authorizationLatencyMs)
        && Objects.equal(threadInterceptorLatencyMs, traceInfo.threadInterceptorLatencyMs)
        && Objects.equal(actionCustomizationLatencyMs, traceInfo.actionCustomizationLatencyMs)
        && Objects.equal(buildNotificationLatencyMs, traceInfo.buildNotificationLatencyMs)
        && Objects.equal(
            notificationCustomizationLatencyMs, traceInfo.notificationCustomizationLatencyMs);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields as equals, keeping the two consistent; because five of them are
    // mutable, setting a latency after an instance is stored in a hash-based collection changes
    // its hash.
    return Objects.hashCode(
        deliveredTimestampUsec,
        startElapsedRealtimeMs,
        deliveryType,
        authorizationLatencyMs,
        threadInterceptorLatencyMs,
        actionCustomizationLatencyMs,
        buildNotificationLatencyMs,
        notificationCustomizationLatencyMs);
  }

  public Long getDeliveredTimestampUsec() {
    return deliveredTimestampUsec;
  }

  public Long getStartElapsedRealtimeMs() {
    return startElapsedRealtimeMs;
  }

  public LatencyInfo.DeliveryType getDeliveryType() {
    return deliveryType;
  }

  public Long getAuthorizationLatencyMs() {
    return authorizationLatencyMs;
  }

  /**
   * Each setter overwrites the previous value with no checks, so negative or null latencies are
   * stored as given.
   */
  public void setAuthorizationLatencyMs(Long authorizationLatencyMs) {
    this.authorizationLatencyMs = authorizationLatencyMs;
  }

  public Long getThreadInterceptorLatencyMs() {
    return threadInterceptorLatencyMs;
  }

  public void setThreadInterceptorLatencyMs(Long threadInterceptorLatencyMs) {
    this.threadInterceptorLatencyMs = threadInterceptorLatencyMs;
  }

  public Long getActionCustomizationLatencyMs() {
    return actionCustomizationLatencyMs;
  }

  public void setActionCustomizationLatencyMs(Long actionCustomizationLatencyMs) {
    this.actionCustomizationLatencyMs = actionCustomizationLatencyMs;
  }

  public Long getNotificationCustomizationLatencyMs() {
    return notificationCustomizationLatencyMs;
  }

  public void setNotificationCustomizationLatencyMs(Long notificationCustomizationLatencyMs) {
    this.notificationCustomizationLatencyMs = notificationCustomizationLatencyMs;
  }

  public Long getBuildNotificationLatencyMs() {
    return buildNotificationLatencyMs;
  }

  public void setBuildNotificationLatencyMs(Long buildNotificationLatencyMs) {
    this.buildNotificationLatencyMs = buildNotificationLatencyMs;
  }
}
