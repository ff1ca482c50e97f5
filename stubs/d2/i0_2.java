// Stands in for androidx.compose.ui.node.LayoutNode: one node of the composed tree, with its modifier, text and children.
package d2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class i0_2 {
    /** Tree order, for ties in traversal order. */
    public static final Comparator<Object> U = (a, b) -> Integer.compare(((i0_2) a).order(), ((i0_2) b).order());

    /** What the printed screen calls this node (e.g. "LazyColumn"), or null. */
    public String label;
    /** The string a Text node shows. */
    public String text;
    public f1.p_2 modifier = f1.m_2.a;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** Free for the layout stand-ins (e.g. a lazy list's state). */
    public Object data;
    public i0_2 parent;
    public List<i0_2> children = new ArrayList<>();
    /** The ComposeView whose tree this is. */
    public scraper.l1_2 owner;

    public List<f1.ModifierElement> elements() {
        return f1.p_2.elements(modifier);
    }

    /** The first element of this node's modifier of the given class, or null. */
    public <T> T element(Class<T> type) {
        for (f1.ModifierElement element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    public boolean isFocusTarget() {
        for (f1.ModifierElement element : elements()) {
            if (element instanceof k1.FocusableElement && ((k1.FocusableElement) element).enabled
                    || element instanceof f1.ClickElement && ((f1.ClickElement) element).enabled) {
                return true;
            }
        }
        return false;
    }

    public boolean isFocused() {
        return owner != null && owner.focused() == this;
    }

    /** This node and all below it, in tree order. */
    public List<i0_2> flatten() {
        List<i0_2> out = new ArrayList<>();
        flattenInto(out);
        return out;
    }

    private void flattenInto(List<i0_2> out) {
        out.add(this);
        for (i0_2 child : children) {
            child.flattenInto(out);
        }
    }

    private int order() {
        i0_2 root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return root.flatten().indexOf(this);
    }

    /** Appends the node's lines: a node with nothing to show leaves its children at its depth. */
    public void print(StringBuilder out, int depth) {
        StringBuilder line = new StringBuilder();
        if (label != null) {
            line.append(label);
        }
        if (text != null) {
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append('"').append(text).append('"');
        }
        for (f1.ModifierElement element : elements()) {
            String shown = element.describe();
            if (shown != null) {
                line.append(line.length() > 0 ? " " : "").append(shown);
            }
        }
        if (isFocused()) {
            line.append(line.length() > 0 ? " " : "").append("[focused]");
        }
        int childDepth = depth;
        if (line.length() > 0) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth++;
        }
        for (i0_2 child : children) {
            child.print(out, childDepth);
        }
    }
}
