// Stands in for androidx.compose.ui.Modifier.Companion under a readable name: INSTANCE is the empty Modifier.
package f1;

public interface ModifierFactory extends LayoutModifier {
    ModifierFactory INSTANCE = m_2.a;
}
