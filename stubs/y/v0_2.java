// Stands in for the owner of a lazy layout's scroll position (build Z's y.v0_2): s is the position, s.e(index) moves it to an item.
package y;

public final class v0_2 {
    public final Position s = new Position();

    public static final class Position {
        public final r0.a1_2 index = new r0.a1_2(0);

        public void e(int item) {
            index.h(item);
        }
    }
}
