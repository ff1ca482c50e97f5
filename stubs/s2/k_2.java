// Stands in for androidx.compose.ui.text.font.FontWeight: f Normal, g Medium, i SemiBold, h Bold; a is the weight.
package s2;

public final class k_2 implements TextStyles, font.FontWeight {
    public static final k_2 f = new k_2(400);
    public static final k_2 g = new k_2(500);
    public static final k_2 i = new k_2(600);
    public static final k_2 h = new k_2(700);

    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(" + a + ")";
    }
}
