// Stands in for androidx.compose.foundation.layout.FillElement under a readable name.
package u;

public interface FillElement extends f1.LayoutModifier, ui.Modifier {
}
