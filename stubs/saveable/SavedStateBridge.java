// Stands in for the compose-ui holder of a view's saved-state controller (renamed saveable.SavedStateBridge).
package saveable;

import textinput.ViewHost;

public final class SavedStateBridge {
    public ViewHost viewHost;
}
