// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package u;

public interface c_2 extends g_2.Horizontal, b_2 {
}
