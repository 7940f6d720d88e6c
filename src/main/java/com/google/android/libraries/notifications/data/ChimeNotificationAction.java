package com.google.android.libraries.notifications.data;

import android.os.Build;
import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.Action.BuiltInActionType;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.Any;
import com.google.protobuf.Duration;

import googledata.experiments.mobile.gnp_android.features.NotificationRendering;

import java.util.ArrayList;
import java.util.List;

/** Represents an action for a notification. */
@AutoValue
public abstract class ChimeNotificationAction {

  /** The icon resource id for this action, if specified. */
  public abstract int getIconResourceId();

  /** The text to show for the action. */
  public abstract String getText();

  /** The URL associated with this action. */
  public abstract String getUrl();

  /**
   * Convenient way of reusing common actions.
   *
   * <p>The built-in types handled are <code>REPLY</code>, <code>TURN_OFF</code> and
   * <code>SNOOZE</code>. A custom action has the type <code>UNSPECIFIED</code> and must have a
   * non-empty {@link #getActionId() action ID}.
   */
  public abstract BuiltInActionType getBuiltInActionType();

  /**
   * ID for custom actions.
   *
   * <p>This field MUST be set if {@link #getBuiltInActionType() action type} is {@link
   * BuiltInActionType#UNSPECIFIED}.
   */
  public abstract String getActionId();

  /** The updates for thread states if the action needs to update the thread. */
  public abstract ThreadStateUpdate getThreadStateUpdate();

  /**
   * Opaque payload copied to and from the proto unchanged; the default instance stands for no
   * payload.
   */
  public abstract Any getPayload();

  /** Text to display in the reply action when android inline reply is supported. */
  public abstract String getReplyHintText();

  /**
   * Written to the proto only when it differs from the default instance.
   */
  public abstract FullPreferenceKey getPreferenceKey();

  /**
   * Written to the proto only when nonzero, that is, when it differs from the default instance.
   */
  public abstract Duration getSnoozeDuration();

  /**
   * Gives every property except text a default so callers only have to set text; build() fails if
   * text is never set.
   */
  public static Builder builder() {
    return new AutoValue_ChimeNotificationAction.Builder()
        .setIconResourceId(0)
        .setUrl("")
        .setActionId("")
        .setBuiltInActionType(BuiltInActionType.UNSPECIFIED)
        .setThreadStateUpdate(ThreadStateUpdate.getDefaultInstance())
        .setPayload(Any.getDefaultInstance())
        .setReplyHintText("")
        .setPreferenceKey(FullPreferenceKey.getDefaultInstance())
        .setSnoozeDuration(Duration.getDefaultInstance());
  }

  /** Builder for a {@link ChimeNotificationAction}. */
  @AutoValue.Builder
  public interface Builder {

    /** Sets the icon resource id. */
    Builder setIconResourceId(int icon);

    /** Sets the text for the action. */
    Builder setText(String text);

    /** Sets the url of this action. */
    Builder setUrl(String url);

    /** Sets the action ID. */
    Builder setActionId(String actionId);

    /** Sets the updates for thread states. */
    Builder setThreadStateUpdate(ThreadStateUpdate threadStateUpdate);

    /** Sets the builtin action type. */
    Builder setBuiltInActionType(BuiltInActionType type);

    /** Sets the payload of the action. */
    Builder setPayload(Any payload);

    /** Sets the replyHintText of the action. */
    Builder setReplyHintText(String replyHintText);

    /** Sets the preference key of the action. */
    Builder setPreferenceKey(FullPreferenceKey preferenceKey);

    /** Sets the snooze duration of the action. */
    public abstract Builder setSnoozeDuration(Duration snoozeDuration);

    /** Creates the {@link ChimeNotificationAction}. */
    ChimeNotificationAction build();
  }

  /**
   * Package-private constructor so only the generated AutoValue subclass can extend this class.
   */
  ChimeNotificationAction() {}

  /**
   * Retrieves a {@link ChimeNotificationAction} from a given {@link Action}.
   *
   * @return Optional absent if the action type is not supported or not enabled, or if the built in
   *     action type is UNSPECIFIED and the action ID is empty.
   */
  public static final Optional<ChimeNotificationAction> fromActionProto(Action action) {
    // Fails fast with a NullPointerException rather than returning absent for a null action.
    Preconditions.checkNotNull(action);
    if (!validateActionType(action)) {
      return Optional.absent();
    }
    // Every proto field read here has a proto default when unset, so build() gets a value for each
    // property; the icon is always 0 because the proto carries none.
    return Optional.of(
        ChimeNotificationAction.builder()
            .setIconResourceId(0)
            .setText(action.getText())
            .setUrl(action.getUrl())
            .setBuiltInActionType(action.getBuiltInActionType())
            .setActionId(action.getActionId())
            .setThreadStateUpdate(action.getThreadStateUpdate())
            .setPayload(action.getPayload())
            .setReplyHintText(action.getReplyHintText())
            .setPreferenceKey(action.getPreferenceKey())
            .setSnoozeDuration(action.getSnoozeDuration())
            .build());
  }

  /** Converts a list of action protos into {@link ChimeNotificationAction}. */
  public static List<ChimeNotificationAction> toChimeNotificationActionList(List<Action> actions) {
    // Unsupported or disabled actions are skipped silently, so the result may be shorter than the
    // input or empty; input order is kept.
    List<ChimeNotificationAction> result = new ArrayList<>();
    for (Action action : actions) {
      Optional<ChimeNotificationAction> chimeAction = fromActionProto(action);
      if (chimeAction.isPresent()) {
        result.add(chimeAction.get());
      }
    }
    return result;
  }

  /**
   * Decides whether an action is kept: REPLY, TURN_OFF and SNOOZE each depend on their rendering
   * flag, and REPLY also on the platform version; UNSPECIFIED needs a non-empty action ID; any
   * other type is rejected.
   */
  private static boolean validateActionType(Action action) {
    switch (action.getBuiltInActionType()) {
      case REPLY:
        return NotificationRendering.enableReply()
            // Requires Android M or later.
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            // Not shown on Android R.
            && Build.VERSION.SDK_INT != Build.VERSION_CODES.R;
      case TURN_OFF:
        return NotificationRendering.enableTurnOffAction();
      case SNOOZE:
        return NotificationRendering.enableSnoozeAction();
      case UNSPECIFIED:
        // A custom action without an ID could not be told apart from others, so it is dropped.
        return !action.getActionId().isEmpty();
      // Types not listed here, including any added to the proto later, are rejected.
      default:
        return false;
    }
  }

  /** Converts this {@link ChimeNotificationAction} instance to a {@link Action} proto. */
  public Action toActionProto() {

    Action.Builder action =
        Action.newBuilder()
            .setText(this.getText())
            .setUrl(this.getUrl())
            .setThreadStateUpdate(this.getThreadStateUpdate())
            .setPayload(this.getPayload());
    // A non-empty action ID wins and the built-in type is not copied, so a custom action converts
    // back with type UNSPECIFIED.
    if (!this.getActionId().isEmpty()) {
      action.setActionId(this.getActionId());
    } else {
      action.setBuiltInActionType(this.getBuiltInActionType());
    }
    if (!this.getReplyHintText().isEmpty()) {
      action.setReplyHintText(this.getReplyHintText());
    }
    // Default-valued preference key and snooze duration are left unset, so the proto field stays
    // absent rather than being set to an empty message.
    if (!this.getPreferenceKey().equals(FullPreferenceKey.getDefaultInstance())) {
      action.setPreferenceKey(this.getPreferenceKey());
    }
    if (!this.getSnoozeDuration().equals(Duration.getDefaultInstance())) {
      action.setSnoozeDuration(this.getSnoozeDuration());
    }
    return action.build();
  }
}
