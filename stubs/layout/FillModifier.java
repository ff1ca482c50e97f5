// Stands in for androidx.compose.foundation.layout.FillElement under a readable name.
package layout;

public interface FillModifier extends ui.Modifier {
}
