// Stands in for androidx.compose.ui.Modifier.Element: the base of every modifier element.
package f1;

import java.util.Arrays;

public abstract class ModifierElement implements ui.Modifier, LayoutModifier {
    /** What the printed screen shows for this element, or null for nothing. */
    public String describe() {
        return null;
    }

    /** An element that only needs to be there (layout, drawing): its name and arguments. */
    public static class Named extends ModifierElement {
        public final String name;
        public final Object[] args;

        public Named(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }
}
