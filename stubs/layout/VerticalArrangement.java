// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under a readable name.
package layout;

public interface VerticalArrangement extends u.b_2 {
}
