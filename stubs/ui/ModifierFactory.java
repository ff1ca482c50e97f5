// Stands in for androidx.compose.ui.Modifier.Companion under a readable name: companion is the empty Modifier.
package ui;

public interface ModifierFactory extends Modifier {
    ModifierFactory companion = f1.m_2.a;
}
