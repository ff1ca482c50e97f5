// Stands in for androidx.savedstate.SavedStateRegistryOwner (renamed owners.LifecycleHost), a lifecycle owner.
package owners;

import androidx.lifecycle.x_2;

public interface LifecycleHost extends x_2 {
}
