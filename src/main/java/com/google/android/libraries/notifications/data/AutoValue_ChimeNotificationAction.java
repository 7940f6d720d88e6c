/*
 * Immutable value type for one notification action: an icon resource id, label text, URL, built-in
 * action type, action id, thread state update, payload, reply hint text, preference key and snooze
 * duration. Values enter only through Builder, whose setters reject null and whose build() checks
 * that all ten properties were set before passing itself to the private constructor, which copies
 * each field. Equality and hash codes are by value over all ten properties, so two actions built
 * from the same values are interchangeable as map keys or set members.
 */
package com.google.android.libraries.notifications.data;

import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.notifications.frontend.data.common.Action.BuiltInActionType;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.Any;
import com.google.protobuf.Duration;
import java.util.Objects;

/**
 * Fields are final and all assigned in the constructor, so an instance never changes after
 * build(), and each field is non-null because build() refuses any unset property.
 */
final class AutoValue_ChimeNotificationAction extends ChimeNotificationAction {
  private final int iconResourceId;
  private final String text;
  private final String url;
  private final BuiltInActionType builtInActionType;
  private final String actionId;
  private final ThreadStateUpdate threadStateUpdate;
  private final Any payload;
  private final String replyHintText;
  private final FullPreferenceKey preferenceKey;
  private final Duration snoozeDuration;

  /**
   * Reads the builder's fields directly; iconResourceId unboxes from Integer here, which build()
   * has already checked is non-null, so this never throws.
   */
  private AutoValue_ChimeNotificationAction(Builder builder) {
    this.iconResourceId = builder.iconResourceId;
    this.text = builder.text;
    this.url = builder.url;
    this.builtInActionType = builder.builtInActionType;
    this.actionId = builder.actionId;
    this.threadStateUpdate = builder.threadStateUpdate;
    this.payload = builder.payload;
    this.replyHintText = builder.replyHintText;
    this.preferenceKey = builder.preferenceKey;
    this.snoozeDuration = builder.snoozeDuration;
  }

  @Override
  public int getIconResourceId() {
    return iconResourceId;
  }

  @Override
  public String getText() {
    return text;
  }

  @Override
  public String getUrl() {
    return url;
  }

  @Override
  public BuiltInActionType getBuiltInActionType() {
    return builtInActionType;
  }

  @Override
  public String getActionId() {
    return actionId;
  }

  @Override
  public ThreadStateUpdate getThreadStateUpdate() {
    return threadStateUpdate;
  }

  @Override
  public Any getPayload() {
    return payload;
  }

  @Override
  public String getReplyHintText() {
    return replyHintText;
  }

  @Override
  public FullPreferenceKey getPreferenceKey() {
    return preferenceKey;
  }

  @Override
  public Duration getSnoozeDuration() {
    return snoozeDuration;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ChimeNotificationAction and reads it through its getters, so another subclass
    // holding the same ten values compares equal.
    if (!(o instanceof ChimeNotificationAction)) {
      return false;
    }
    ChimeNotificationAction that = (ChimeNotificationAction) o;
    // The int iconResourceId is boxed for Objects.equals; equal ints box to equal Integers, so
    // this works as a plain value comparison.
    return Objects.equals(iconResourceId, that.getIconResourceId())
        && Objects.equals(text, that.getText())
        && Objects.equals(url, that.getUrl())
        && Objects.equals(builtInActionType, that.getBuiltInActionType())
        && Objects.equals(actionId, that.getActionId())
        && Objects.equals(threadStateUpdate, that.getThreadStateUpdate())
        && Objects.equals(payload, that.getPayload())
        && Objects.equals(replyHintText, that.getReplyHintText())
        && Objects.equals(preferenceKey, that.getPreferenceKey())
        && Objects.equals(snoozeDuration, that.getSnoozeDuration());
  }

  @Override
  public int hashCode() {
    // Hashes exactly the ten values that equals compares, so equal actions always have equal hash
    // codes.
    return Objects.hash(iconResourceId, text, url, builtInActionType, actionId, threadStateUpdate, payload, replyHintText, preferenceKey, snoozeDuration);
  }

  /**
   * Mutable and not synchronized; each setter returns this for chaining and may be called again to
   * overwrite an earlier value.
   */
  static final class Builder implements ChimeNotificationAction.Builder {
    /**
     * Boxed so build() can tell an icon id that was never set (null) from one deliberately set to
     * 0.
     */
    private Integer iconResourceId;
    private String text;
    private String url;
    private BuiltInActionType builtInActionType;
    private String actionId;
    private ThreadStateUpdate threadStateUpdate;
    private Any payload;
    private String replyHintText;
    private FullPreferenceKey preferenceKey;
    private Duration snoozeDuration;

    @Override
    public ChimeNotificationAction.Builder setIconResourceId(int iconResourceId) {
      this.iconResourceId = iconResourceId;
      return this;
    }

    @Override
    public ChimeNotificationAction.Builder setText(String text) {
      // Null is rejected at once, naming the property, rather than being left for build() to
      // report later.
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }

    @Override
    public ChimeNotificationAction.Builder setUrl(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }

    @Override
    public ChimeNotificationAction.Builder setBuiltInActionType(BuiltInActionType builtInActionType) {
      if (builtInActionType == null) {
        throw new NullPointerException("Null builtInActionType");
      }
      this.builtInActionType = builtInActionType;
      return this;
    }

    @Override
    public ChimeNotificationAction.Builder setActionId(String actionId) {
      if (actionId == null) {
        throw new NullPointerException("Null actionId");
      }
      this.actionId = actionId;
      return this;
    }

    @Override
    public ChimeNotificationAction.Builder setThreadStateUpdate(ThreadStateUpdate threadStateUpdate) {
      if (threadStateUpdate == null) {
        throw new NullPointerException("Null threadStateUpdate");
      }
      this.threadStateUpdate = threadStateUpdate;
      return this;
    }

    @Override
    public ChimeNotificationAction.Builder setPayload(Any payload) {
      if (payload == null) {
        throw new NullPointerException("Null payload");
      }
      this.payload = payload;
      return this;
    }

    @Override
    public ChimeNotificationAction.Builder setReplyHintText(String replyHintText) {
      if (replyHintText == null) {
        throw new NullPointerException("Null replyHintText");
      }
      this.replyHintText = replyHintText;
      return this;
    }

    @Override
    public ChimeNotificationAction.Builder setPreferenceKey(FullPreferenceKey preferenceKey) {
      if (preferenceKey == null) {
        throw new NullPointerException("Null preferenceKey");
      }
      this.preferenceKey = preferenceKey;
      return this;
    }

    @Override
    public ChimeNotificationAction.Builder setSnoozeDuration(Duration snoozeDuration) {
      if (snoozeDuration == null) {
        throw new NullPointerException("Null snoozeDuration");
      }
      this.snoozeDuration = snoozeDuration;
      return this;
    }

    @Override
    public ChimeNotificationAction build() {
      // All ten properties are required, and the message does not say which are missing: a builder
      // given everything but snoozeDuration throws IllegalStateException here with the same text
      // as one given nothing.
      if (iconResourceId == null || text == null || url == null || builtInActionType == null || actionId == null || threadStateUpdate == null || payload == null || replyHintText == null || preferenceKey == null || snoozeDuration == null) {
        throw new IllegalStateException("Missing required properties of ChimeNotificationAction");
      }
      return new AutoValue_ChimeNotificationAction(this);
    }
  }
}
