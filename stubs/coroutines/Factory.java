// Stands in for kotlinx.coroutines.Job (renamed coroutines.Factory), as a coroutines.ToggleButton.
package coroutines;

public interface Factory extends ToggleButton {
}
