// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (a SemanticsConfiguration): a(key, value) sets a property.
package l2;

public interface w_2 {
    void a(Object key, Object value);
}
