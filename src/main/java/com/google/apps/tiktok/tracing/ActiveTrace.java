/*
 * Tracks one trace as a tree of spans. newSpan counts each span as open but records it only while
 * the trace is sampled and under maxSpans, and Span.end reports back through onSpanEnded. The
 * trace ends once the root has ended and the open count reaches zero; the manager is then told at
 * most once, outside the lock. markLeaked shares the ended flag, so whichever call reaches it
 * first ends the trace and the other sees it already ended.
 */
package com.google.apps.tiktok.tracing;

import com.google.android.libraries.clock.Clock;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** A root trace and the spans begun within it. */
public final class ActiveTrace {
  private final TraceManagerImpl manager;
  private final long id;
  private final Clock clock;
  private final TraceCreation.ClockType clockType;
  private final boolean sampled;
  private final int maxSpans;
  private final List<Span> spans = new ArrayList<>();
  private final Span root;
  /**
   * Counts every span begun, recorded or not, so spans past the limit still keep the trace open
   * until they end.
   */
  private int openSpans;
  private boolean ended;
  /** Listeners of the TraceCreation that began this trace, told besides the manager's own. */
  Set<TraceListener> extraListeners = ImmutableSet.of();

  ActiveTrace(
      TraceManagerImpl manager,
      long id,
      String name,
      Clock clock,
      TraceCreation.ClockType clockType,
      boolean sampled,
      int maxSpans) {
    this.manager = manager;
    this.id = id;
    this.clock = clock;
    this.clockType = clockType;
    this.sampled = sampled;
    this.maxSpans = maxSpans;
    // The root is made through newSpan, so it counts as the first open span and, when sampled, is
    // the first recorded one. Every field newSpan and now read must be set before this line.
    this.root = newSpan(null, name);
  }

  long now() {
    return clockType == TraceCreation.ClockType.WALL_CLOCK
        ? clock.currentTimeMillis()
        : clock.elapsedRealtime();
  }

  Span root() {
    return root;
  }

  synchronized Span newSpan(Span parent, String name) {
    // With maxSpans 3, the root and two more spans are recorded. A fourth span is still timed and
    // counted, but it is left out of getSpanNames and toString.
    boolean recorded = sampled && spans.size() < maxSpans;
    Span span = new Span(this, parent, name, now(), recorded);
    if (recorded) {
      spans.add(span);
    }
    openSpans++;
    return span;
  }

  void onSpanEnded(Span span) {
    boolean done;
    // The decrement, the test and the flag change happen under one lock, so two spans ending at
    // once cannot both see zero and report the end twice.
    synchronized (this) {
      openSpans--;
      done = openSpans == 0 && root.isEnded() && !ended;
      if (done) {
        ended = true;
      }
    }
    if (done) {
      // Called after the lock is released, so the manager's work never runs while this trace is
      // locked.
      manager.onTraceEnded(this);
    }
  }

  /** Marks the trace ended even though spans are open (its handle was lost); false if it had ended. */
  synchronized boolean markLeaked() {
    if (ended) {
      return false;
    }
    ended = true;
    return true;
  }

  public long getId() {
    return id;
  }

  public String getName() {
    return root.name;
  }

  public boolean isSampled() {
    return sampled;
  }

  public synchronized boolean isEnded() {
    return ended;
  }

  /** The recorded spans, root first, in the order they began. */
  public synchronized ImmutableList<String> getSpanNames() {
    ImmutableList.Builder<String> names = ImmutableList.builder();
    for (Span span : spans) {
      names.add(span.name);
    }
    return names.build();
  }

  @Override
  public synchronized String toString() {
    StringBuilder out = new StringBuilder("Trace ").append(getName()).append(" #").append(id);
    for (Span span : spans) {
      out.append('\n');
      for (int i = 0; i < span.depth; i++) {
        out.append("  ");
      }
      out.append(span);
    }
    return out.toString();
  }
}
