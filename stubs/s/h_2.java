// Stands in for androidx.compose.foundation.interaction.Interaction.
package s;

public interface h_2 {
}
