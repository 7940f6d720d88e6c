/*
 * Attaches a lifecycle owner to a view by storing it as a view tag under a dedicated resource id.
 */
package android.arch.lifecycle;

import android.arch.lifecycle.runtime.R;
import android.view.View;

public class ViewTreeLifecycleOwner {
    public static void set(View view, LifecycleOwner lifecycleOwner) {
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }
}
