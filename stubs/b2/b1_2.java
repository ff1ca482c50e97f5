// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope: g place, h placeRelative, k placeWithLayer; P(dp) is roundToPx.
package b2;

public abstract class b1_2 implements a3.c_2 {
    /** place$default */
    public static void g(b1_2 scope, c1_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    /** placeRelative$default */
    public static void h(b1_2 scope, c1_2 placeable, int x, int y) {
        g(scope, placeable, x, y);
    }

    /** placeWithLayer$default */
    public static void k(b1_2 scope, c1_2 placeable, int x, int y) {
        g(scope, placeable, x, y);
    }

    /** roundToPx */
    public int P(float dp) {
        return M(dp);
    }
}
