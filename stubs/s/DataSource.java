// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under a readable name.
package s;

public interface DataSource {
}
