// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under a readable name.
package u;

public interface HorizontalArrangement extends g_2.Horizontal {
}
