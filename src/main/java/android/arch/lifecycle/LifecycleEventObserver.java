/*
 * Observer that receives each lifecycle event together with the owner that emitted it.
 */
package android.arch.lifecycle;

import androidx.lifecycle.LifecycleObserver;

@SuppressWarnings("WeakerAccess")
public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
