/*
 * Holds the settings for putting one thread in the tray, fixed once built. Instances come only
 * from the Builder, which gives defaults for every optional setting and whose build refuses a
 * missing target.
 */
package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.platform.Timeout;

/** How one thread is to be put in the tray: for whom, with or without sound, within what time. */
public final class ThreadProcessingContext {
  private final NotificationTarget notificationTarget;
  private final boolean forceNotification;
  private final boolean muteNotification;
  private final boolean applyTrayManagementInstructions;
  private final Timeout timeout;
  private final TraceInfo traceInfo;

  /**
   * Copies the builder's values, so later setter calls on the same builder do not change this
   * instance.
   */
  private ThreadProcessingContext(Builder builder) {
    this.notificationTarget = builder.notificationTarget;
    this.forceNotification = builder.forceNotification;
    this.muteNotification = builder.muteNotification;
    this.applyTrayManagementInstructions = builder.applyTrayManagementInstructions;
    this.timeout = builder.timeout;
    this.traceInfo = builder.traceInfo;
  }

  public NotificationTarget getNotificationTarget() {
    return notificationTarget;
  }

  /** Shown even when the tray already holds the same or a newer version of the thread. */
  public boolean getForceNotification() {
    return forceNotification;
  }

  /** Posted without sound or vibration. */
  public boolean getMuteNotification() {
    return muteNotification;
  }

  /**
   * True unless the builder was told otherwise.
   */
  public boolean getApplyTrayManagementInstructions() {
    return applyTrayManagementInstructions;
  }

  public Timeout getTimeout() {
    // Infinite unless the builder set another timeout.
    return timeout;
  }

  /** May be null. */
  public TraceInfo getTraceInfo() {
    return traceInfo;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Builder for {@link ThreadProcessingContext}; the target is required. */
  public static final class Builder {
    private NotificationTarget notificationTarget;
    private boolean forceNotification;
    private boolean muteNotification;
    /**
     * Defaults: tray management instructions apply, the timeout is infinite, force and mute are
     * false, and trace info is null.
     */
    private boolean applyTrayManagementInstructions = true;
    private Timeout timeout = Timeout.infinite();
    private TraceInfo traceInfo;

    private Builder() {}

    /**
     * Required: build fails when this was never set or was set to null.
     */
    public Builder setNotificationTarget(NotificationTarget notificationTarget) {
      this.notificationTarget = notificationTarget;
      return this;
    }

    public Builder setForceNotification(boolean forceNotification) {
      this.forceNotification = forceNotification;
      return this;
    }

    public Builder setMuteNotification(boolean muteNotification) {
      this.muteNotification = muteNotification;
      return this;
    }

    public Builder setApplyTrayManagementInstructions(boolean applyTrayManagementInstructions) {
      this.applyTrayManagementInstructions = applyTrayManagementInstructions;
      return this;
    }

    /**
     * Taken as given, with no null check.
     */
    public Builder setTimeout(Timeout timeout) {
      this.timeout = timeout;
      return this;
    }

    public Builder setTraceInfo(TraceInfo traceInfo) {
      this.traceInfo = traceInfo;
      return this;
    }

    /**
     * Only the target is checked. A builder can be built more than once, and each build gives a
     * new context with the values held at that moment.
     */
    public ThreadProcessingContext build() {
      if (notificationTarget == null) {
        throw new IllegalStateException("Missing required properties: notificationTarget");
      }
      return new ThreadProcessingContext(this);
    }
  }
}
