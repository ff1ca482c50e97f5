// Stands in for the compose text-input service under a readable name: view is the host view.
package textinput;

public class InputSession {
    public final android.view.View view;

    public InputSession(android.view.View view) {
        this.view = view;
    }
}
