// Stands in for the selection handles and toolbar composable of a text field (app.dispatch.g1_2.f): the stand-in renderer draws no handles, so it emits nothing.
package app.dispatch;

public final class g1_2 {
    private g1_2() {
    }

    public static void f(Object selectionManager, boolean show, r0.p_2 composer, int changed) {
    }
}
