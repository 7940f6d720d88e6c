/*
 * Holds one process-wide decorator, created on the first call to get through double-checked
 * locking. The unlocked read serves the common case, and the re-check under the class lock stops
 * two threads from both creating it.
 */
package com.google.android.libraries.phenotype.client.stable;

/** Singleton default ExperimentTokenDecorator instance holder class. */
public abstract class DefaultExperimentTokenDecorator implements ExperimentTokenDecorator {
    /**
     * Being volatile makes a reference written under the lock visible to threads that read it
     * without locking.
     */
    private static volatile DefaultExperimentTokenDecorator instance;

    public static DefaultExperimentTokenDecorator get() {
        DefaultExperimentTokenDecorator localRef = instance;
        if (localRef == null) {
            synchronized (DefaultExperimentTokenDecorator.class) {
                localRef = instance;
                if (localRef == null) {
                    instance = localRef = ExperimentTokenDecoratorImpl.get();
                }
            }
        }
        return localRef;
    }
}
