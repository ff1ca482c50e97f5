package app.library2;

/**
 * Click on a tile of a list. A click on the tile already selected hands its item to onChosen; a
 * click on any other tile hands its index to onFocus. Kinds 0 to 2 (game list, game row, shelf
 * grid) behave alike.
 */
public final class ValueSelector implements z4.a_2 {
    public final int kind;
    public final int index;
    public final int selectedIndex;
    public final z4.l_2 onChosen;
    public final Object item;
    public final z4.l_2 onFocus;

    public ValueSelector(int index, int selectedIndex, z4.l_2 onChosen, Object item, z4.l_2 onFocus, int kind) {
        this.kind = kind;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.onChosen = onChosen;
        this.item = item;
        this.onFocus = onFocus;
    }

    @Override
    public final Object a() {
        if (this.index == this.selectedIndex) {
            this.onChosen.e(this.item);
        } else {
            this.onFocus.e(Integer.valueOf(this.index));
        }
        return m4.k_2.a;
    }
}
