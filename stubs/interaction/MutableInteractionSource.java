// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource() under a readable name (s.i_2).
package interaction;

public final class MutableInteractionSource extends s.i_2 {
}
