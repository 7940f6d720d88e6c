package com.google.android.libraries.notifications.proxy;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeThread;

/** Lets the host app decide, thread by thread, whether a notification is shown in the tray. */
public interface ThreadInterceptor {

  /** Why an intercepted thread was kept out of the system tray. */
  enum DropReason {
    UNKNOWN,
    INVALID_PAYLOAD,
    SILENT_NOTIFICATION,
    HANDLED_BY_APP,
    USER_SUPPRESSED,
    INVALID_TARGET_STATE,
    WORK_PROFILE,
  }

  /** Outcome of {@link #shouldIntercept}: proceed to the tray, or drop for a reason. */
  final class InterceptionResult {
    /**
     * One shared instance serves every proceed result, since it holds no state.
     */
    private static final InterceptionResult PROCEED = new InterceptionResult(null);

    /**
     * Null means proceed. A drop always carries a non-null reason.
     */
    private final DropReason dropReason;

    private InterceptionResult(DropReason dropReason) {
      this.dropReason = dropReason;
    }

    public static InterceptionResult proceed() {
      return PROCEED;
    }

    public static InterceptionResult drop(DropReason dropReason) {
      // A null reason becomes UNKNOWN, so a drop can never be read as proceed.
      return new InterceptionResult(dropReason == null ? DropReason.UNKNOWN : dropReason);
    }

    public boolean isIntercepted() {
      return dropReason != null;
    }

    public DropReason dropReason() {
      return dropReason;
    }
  }

  /** Called before a thread is shown; the account is null for device-targeted threads. */
  InterceptionResult shouldIntercept(ChimeAccount account, ChimeThread thread);
}
