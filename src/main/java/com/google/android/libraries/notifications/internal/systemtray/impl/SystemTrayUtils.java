package com.google.android.libraries.notifications.internal.systemtray.impl;

/** Utility methods used to work with the system tray. */
public final class SystemTrayUtils {

  /** Returns a request code that uniquely identifies this event/action combination. */
  public static int getRequestCode(String tag, String action, int eventType) {
    // A null action maps to "NO_ACTION", so it gets a request code of its own instead of "null".
    String actionForRequestCode = action == null ? "NO_ACTION" : action;
    StringBuilder result = new StringBuilder();
    String eventTypeString = ":e:";
    String actionString = ":a:";
    result
        .append(tag)
        .append(eventTypeString)
        .append(eventType)
        .append(actionString)
        .append(actionForRequestCode);
    
    // Uses a String hash, so two different combinations can still give the same code.
    return result.toString().hashCode();
  }

  /** Returns a tag to use when adding notifications for a given accountName. */
  public static String getTag(String accountName, String namespace) {
    StringBuilder result = new StringBuilder();
    // A null account name becomes "Anonymous", so null and a literal "Anonymous" give the same
    // tag.
    String accountNameNonNull = accountName == null ? "Anonymous" : accountName;
    result.append(accountNameNonNull).append("::").append(namespace);
    return result.toString();
  }

  /** Returns a tag to use when adding summary notifications for a given accountName. */
  public static String getTagForSummary(String accountName, String namespace) {
    StringBuilder result = new StringBuilder();
    String accountNameNonNull = accountName == null ? "Anonymous" : accountName;
    // The SUMMARY part keeps summary tags apart from getTag tags for the same account and
    // namespace.
    result
        .append(accountNameNonNull)
        .append("::")
        .append("SUMMARY")
        .append("::")
        .append(namespace);
    return result.toString();
  }

}
