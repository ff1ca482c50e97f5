// Stands in for the compose-ui holder of a view and its saved-state controller under a readable name: saveState writes the view's state into a bundle.
package textinput;

public class ViewHost {
    public final Object view;

    public ViewHost(Object view) {
        this.view = view;
    }

    public void saveState(android.os.Bundle bundle) {
        android.util.SparseArray<android.os.Parcelable> state = new android.util.SparseArray<>();
        ((android.view.View) view).saveHierarchyState(state);
        if (state.size() > 0) {
            bundle.putSparseParcelableArray("view", state);
        }
    }
}
