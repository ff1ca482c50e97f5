// Stands in for androidx.activity.compose's holder of a navigation-event queue (a) and an OnBackPressedDispatcher (b).
package d;

public class b_2 {
    public final backqueue.CallbackQueue a;
    public final app.backpress.OnBackPressedDispatcher b;

    public b_2(backqueue.CallbackQueue navigationEvents, app.backpress.OnBackPressedDispatcher onBackPressed) {
        this.a = navigationEvents;
        this.b = onBackPressed;
    }
}
