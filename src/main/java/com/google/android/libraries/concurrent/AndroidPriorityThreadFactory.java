package com.google.android.libraries.concurrent;

import java.util.concurrent.ThreadFactory;

/**
 * Makes {@link ManagedPriorityThread}s at an Android thread priority, and converts between Android
 * priorities (nice values, -20 highest to 19 lowest) and Java priorities (1 lowest to 10 highest).
 */
public final class AndroidPriorityThreadFactory implements ThreadFactory {
  /** The nice value Android gives each Java priority, index 0 being Java priority 1. */
  private static final int[] NICE_OF_JAVA_PRIORITY = {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};

  private final int androidPriority;

  public AndroidPriorityThreadFactory(int androidPriority) {
    this.androidPriority = androidPriority;
  }

  @Override
  public Thread newThread(Runnable r) {
    ManagedPriorityThread thread = new ManagedPriorityThread(androidPriority, true, r);
    thread.setFinishedCallback(() -> {});
    return thread;
  }

  /**
   * Out-of-range Java priorities are clamped first: 0 gives 19 and 11 gives -8.
   */
  public static int javaToAndroidPriority(int javaPriority) {
    int index = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, javaPriority)) - 1;
    return NICE_OF_JAVA_PRIORITY[index];
  }

  /** The Java priority whose Android priority is nearest to {@code androidPriority}. */
  public static int androidToJavaPriority(int androidPriority) {
    // Android priorities beyond the table's ends map to the nearest end: -20 gives 10 and 19 gives
    // 1.
    int best = Thread.MIN_PRIORITY;
    for (int javaPriority = Thread.MIN_PRIORITY; javaPriority <= Thread.MAX_PRIORITY; javaPriority++) {
      // Ties go to the higher Java priority because a later entry wins on <=. Nice 5 is 5 away
      // from both 10 and 0, so it yields Java priority 5.
      if (Math.abs(NICE_OF_JAVA_PRIORITY[javaPriority - 1] - androidPriority)
          <= Math.abs(NICE_OF_JAVA_PRIORITY[best - 1] - androidPriority)) {
        best = javaPriority;
      }
    }
    return best;
  }
}
