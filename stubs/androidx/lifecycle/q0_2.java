// Stands in for androidx.lifecycle.q0_2, R8's merge of ViewTreeLifecycleOwner.get (d), ViewTreeViewModelStoreOwner.get (e) and lifecycleScope (f).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.brabezo.droidgamebox.R;

public final class q0_2 {
    private q0_2() {
    }

    /** The lifecycle owner set on this view or its nearest parent that has one, or null. */
    public static x_2 d(View view) {
        return (x_2) tagged(view, R.id.view_tree_lifecycle_owner);
    }

    /** The view-model store owner set on this view or its nearest parent that has one, or null. */
    public static Object e(View view) {
        return tagged(view, R.id.view_tree_view_model_store_owner);
    }

    /** The owner's coroutine scope: the same one for the whole lifecycle, cancelled when it is destroyed. */
    public static s_2 f(x_2 owner) {
        z_2 lifecycle = owner.g();
        if (lifecycle.scope == null) {
            lifecycle.scope = new s_2(lifecycle);
        }
        return lifecycle.scope;
    }

    private static Object tagged(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
