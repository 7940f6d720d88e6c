/*
 * Attaches a view-model store owner to a view by storing it as a tag under a dedicated resource
 * id.
 */
package android.arch.lifecycle;

import android.arch.lifecycle.viewmodel.R;
import android.view.View;

public class ViewTreeViewModelStoreOwner {
    public static void set(View view, ViewModelStoreOwner viewModelStoreOwner) {
        view.setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner);
    }
}
