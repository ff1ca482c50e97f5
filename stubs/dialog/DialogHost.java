// Stands in for a compose class with a one-argument composable member (showDialog), under a readable name.
package dialog;

public interface DialogHost {
    void showDialog(Object argument, runtime.UiComposer composer, int changed);
}
