// Stands in for a compose text-input state under a readable name.
package s2;

public class InputState {
}
