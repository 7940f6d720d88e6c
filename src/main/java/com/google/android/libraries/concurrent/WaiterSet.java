/*
 * Lock-free coordination between a fixed pool of workers and the code that hands them work, built
 * on one atomic head node swapped by compare-and-set. Idle workers push themselves with
 * pushWaiterOrDecrement, and wakeOrIncrement pops and wakes them. When no worker is parked, wakes
 * pile up as a count that later pushes consume instead of parking. shutdown swaps in a terminal
 * marker and wakes the parked workers, after which pushes use up any kept count and then report
 * TERMINATED.
 */
package com.google.android.libraries.concurrent;

import java.util.concurrent.atomic.AtomicReference;

final class WaiterSet<T extends WaiterSet.Waiter> {
    private static final Object SHUT_DOWN_SENTINEL = new Object();
    private static final Object SIGNAL_COUNT_SENTINEL = new Object();
    /**
     * Preallocated marker nodes indexed by count, from 0 to workers.length. CAS compares nodes by
     * identity, so each count maps to exactly one node. No path raises a count past
     * workers.length.
     */
    private final Node[] shutdownSignals;
    private final Node[] signals;
    private final T[] workers;
    // Head is either a stack of parked workers, a pending-signal count, or a shutdown marker with a count.
    private final AtomicReference<Node> waiters;

    /**
     * Serves two roles. In a worker entry, the object field is the next node down and the int is
     * the worker index. In a marker, the object field is one of the sentinels and the int is a
     * count.
     */
    static final class Node {
        Object runnableOrNextNode;
        int countOrWorkerId;

        Node(Object runnableOrNextNode, int countOrWorkerId) {
            this.runnableOrNextNode = runnableOrNextNode;
            this.countOrWorkerId = countOrWorkerId;
        }

        public String toString() {
            int i = this.countOrWorkerId;
            String valueOf = String.valueOf(this.runnableOrNextNode);
            return new StringBuilder((String.valueOf(valueOf).length() + 4) + 14).append("int[").append(i).append("][").append(valueOf).append("]").toString();
        }
    }

    enum WorkerState {
        WORKING,
        PARKED,
        TERMINATED
    }

    interface Waiter {
        Node takeOrAllocateNode();

        void stashNode(Node node);

        void unparkOrTerminate();

        boolean unparkOrLaunch();
    }

    WaiterSet(T[] workers) {
        this.workers = workers;
        int workerCount = workers.length;
        Node[] signals = new Node[(workerCount + 1)];
        Node[] shutdownSignals = new Node[(workerCount + 1)];
        for (int i = 0; i < signals.length; i++) {
            signals[i] = new Node(SIGNAL_COUNT_SENTINEL, i);
            shutdownSignals[i] = new Node(SHUT_DOWN_SENTINEL, i);
        }
        this.signals = signals;
        this.shutdownSignals = shutdownSignals;
        // Initially every worker is parked, stacked on top of a zero signal count.
        int i = 0;
        // With three workers the stack becomes 2 -> 1 -> 0 -> signals[0], so worker 2 is woken
        // first.
        Node head2 = signals[0];
        while (i < workerCount) {
            head2 = new Node(head2, i);
            i++;
        }
        this.waiters = new AtomicReference(head2);
    }

    public boolean isShutdown() {
        return ((Node) this.waiters.get()).runnableOrNextNode == SHUT_DOWN_SENTINEL;
    }

    public void shutdown(boolean draining) {
        while (true) {
            Node head = (Node) this.waiters.get();
            if (head.runnableOrNextNode == SHUT_DOWN_SENTINEL) {
                return;
            }
            Node shutDownHead;
            // A non-draining shutdown keeps any pending signal count, so that many later pushes
            // still return WORKING. Draining, or a head of parked workers, starts the shutdown
            // count at zero.
            if (head.runnableOrNextNode != SIGNAL_COUNT_SENTINEL || draining) {
                shutDownHead = this.shutdownSignals[0];
            } else {
                shutDownHead = this.shutdownSignals[head.countOrWorkerId];
            }
            if (this.waiters.compareAndSet(head, shutDownHead)) {
                // Only the thread whose CAS won walks the detached stack, waking each worker down
                // to the count node at its bottom. The outer loop then rereads the head, sees the
                // shutdown marker and returns.
                while (head.runnableOrNextNode != SIGNAL_COUNT_SENTINEL) {
                    ((Waiter) this.workers[head.countOrWorkerId]).unparkOrTerminate();
                    head = (Node) head.runnableOrNextNode;
                }
            }
        }
    }

    public boolean wakeOrIncrement() {
        while (true) {
            Node head = (Node) this.waiters.get();
            if (head.runnableOrNextNode == SIGNAL_COUNT_SENTINEL) {
                // No parked worker: record a pending signal, capped at the number of workers.
                int incrementedCount = Math.min(head.countOrWorkerId + 1, this.workers.length);
                // Already at the cap: with 4 workers and a count of 4, min(5, 4) is 4, so nothing
                // changes and the signal still counts as delivered.
                if (incrementedCount == head.countOrWorkerId) {
                    return true;
                }
                if (this.waiters.compareAndSet(head, this.signals[incrementedCount])) {
                    return true;
                }
            } else if (head.runnableOrNextNode == SHUT_DOWN_SENTINEL) {
                return false;
            } else {
                int workerId = head.countOrWorkerId;
                // The worker is woken only if its pop won, so each stack entry is woken by the one
                // thread that removed it.
                if (this.waiters.compareAndSet(head, (Node) head.runnableOrNextNode)) {
                    ((Waiter) this.workers[workerId]).unparkOrLaunch();
                    return true;
                }
            }
        }
    }

    public WorkerState pushWaiterOrDecrement(Waiter closure) {
        Node node = null;
        while (true) {
            Node head = (Node) this.waiters.get();
            if (head.runnableOrNextNode == SHUT_DOWN_SENTINEL) {
                int signalCount = head.countOrWorkerId;
                // After shutdown, each push uses up one kept signal and keeps working; once the
                // count reaches zero the worker terminates.
                if (signalCount == 0) {
                    return WorkerState.TERMINATED;
                }
                if (this.waiters.compareAndSet(head, this.shutdownSignals[signalCount - 1])) {
                    if (node != null) {
                        // A node taken during an earlier failed attempt to park is handed back for
                        // reuse.
                        closure.stashNode(node);
                    }
                    return WorkerState.WORKING;
                }
            } else if (head.runnableOrNextNode != SIGNAL_COUNT_SENTINEL || head.countOrWorkerId <= 0) {
                if (node == null) {
                    // The node is taken once and relinked on every retry. Its id field is not set
                    // here, so it must already hold this worker's index, because wakeOrIncrement
                    // uses that field to pick the worker to wake.
                    node = closure.takeOrAllocateNode();
                }
                node.runnableOrNextNode = head;
                if (this.waiters.compareAndSet(head, node)) {
                    return WorkerState.PARKED;
                }
            } else if (this.waiters.compareAndSet(head, this.signals[head.countOrWorkerId - 1])) {
                if (node != null) {
                    closure.stashNode(node);
                }
                return WorkerState.WORKING;
            }
        }
    }
}
