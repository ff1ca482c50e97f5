// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (SpacedAligned) under a readable name.
package layout;

public interface SpacedArrangement extends HorizontalArrangement, VerticalArrangement, u.c_2 {
}
