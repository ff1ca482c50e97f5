// Stands in for androidx.compose.ui.Modifier.Companion: a is the empty Modifier.
package f1;

public final class m_2 implements ui.ModifierFactory, ModifierFactory {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public p_2 d(p_2 other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
