// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under a readable name; boxScope is BoxScopeInstance.
package layout;

public interface HorizontalArrangement extends u.g_2.Horizontal {
    u.p_2 boxScope = u.p_2.b;
}
