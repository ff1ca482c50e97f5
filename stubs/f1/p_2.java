// Stands in for androidx.compose.ui.Modifier: d(other) is then(other); elements() flattens a chain.
package f1;

import java.util.ArrayList;
import java.util.List;

public interface p_2 {
    default p_2 d(p_2 other) {
        if (other == null || other instanceof m_2) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** The elements of a modifier, outermost first. */
    static List<ModifierElement> elements(p_2 modifier) {
        List<ModifierElement> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(p_2 modifier, List<ModifierElement> out) {
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
        } else if (modifier instanceof ModifierElement) {
            out.add((ModifierElement) modifier);
        }
    }
}
