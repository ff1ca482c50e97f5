// Stands in for androidx.compose.foundation.layout.FillElement: fills a fraction of the width, the height or both.
package u;

public final class w_2 extends f1.ModifierElement implements layout.FillModifier, FillElement {
    public final String direction;
    public final float fraction;

    public w_2(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fillMax" + direction + "(" + fraction + ")";
    }
}
