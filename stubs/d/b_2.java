// Stands in for androidx.activity.compose's holder of a NavigationEventDispatcher (a) and an OnBackPressedDispatcher (b).
package d;

public class b_2 {
    public final g1.a_2 a;
    public final b.u_2 b;

    public b_2(g1.a_2 navigationEvents, b.u_2 onBackPressed) {
        this.a = navigationEvents;
        this.b = onBackPressed;
    }
}
