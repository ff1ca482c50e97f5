// Stands in for androidx.compose.ui.platform.ComposeView: composes its content into a node tree, hands keys to the focused node and prints the tree as the screen.
package scraper;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Composes once it is attached and has content, keeps its own record of the focused node, and
 * routes keys down and up the focused node's ancestry. Unlike ComposeView, nothing is laid out,
 * and a D-pad key steps through focus targets in tree order: down acts like right and up like
 * left, with no search by position. screen(), click(text), root(), focused() and onComposed() have
 * no ComposeView counterpart.
 */
public class l1_2 extends FrameLayout {
    private z4.p_2 content;
    private r0.w_2 composition;
    private d2.i0_2 focused;
    private d2.i0_2 pressed;
    /** Focus state last told to each onFocusChanged element. */
    private final Map<k1.FocusChangedElement, Boolean> told = new HashMap<>();

    public l1_2(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** setParentCompositionContext: one composition per view here. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(z4.p_2 content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(content);
        } else if (isAttachedToWindow()) {
            start();
        }
    }

    private void start() {
        Map<r0.z_2, Object> roots = new HashMap<>();
        roots.put(e2.o0_2.b, getContext());
        roots.put(e2.o0_2.a, getResources().getConfiguration());
        float density = getResources().getDisplayMetrics().density;
        roots.put(e2.m1_2.h, (a3.c_2) () -> density);
        roots.put(e2.m1_2.s, new e2.p2_2());
        composition = new r0.w_2(this, () -> roots);
        composition.setContent(content);
    }

    /** Nothing is measured here, so the content takes all the room it is given (and can be focused). */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            start();
        }
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
            focused = null;
            told.clear();
        }
    }

    /** The root of the composed tree (no node before the first composition). */
    public d2.i0_2 root() {
        return composition == null ? null : composition.root();
    }

    public d2.i0_2 focused() {
        return focused;
    }

    /** The composed tree as indented text: texts, labels, clickable and focused nodes. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        d2.i0_2 root = root();
        if (root != null) {
            for (d2.i0_2 child : root.children) {
                child.print(out, 0);
            }
        }
        return out.toString();
    }

    /** After each pass: ties focus requesters to their nodes and keeps focus on a node still there. */
    public void onComposed() {
        List<d2.i0_2> nodes = root().flatten();
        if (focused != null && !nodes.contains(focused)) {
            focused = null;
        }
        List<k1.s_2> waiting = new ArrayList<>();
        for (d2.i0_2 node : nodes) {
            node.owner = this;
            for (f1.ModifierElement element : node.elements()) {
                if (element instanceof k1.FocusRequesterElement) {
                    k1.s_2 requester = ((k1.FocusRequesterElement) element).requester;
                    requester.node = node;
                    if (requester.pending) {
                        waiting.add(requester);
                    }
                }
            }
        }
        for (k1.s_2 requester : waiting) {
            requester.pending = false;
            requestFocus(requester.node);
        }
        tellFocus();
    }

    /** Focuses the node, or the first focus target inside it. */
    public boolean requestFocus(d2.i0_2 node) {
        if (composition == null || !root().flatten().contains(node)) {
            return false;
        }
        d2.i0_2 target = node;
        if (!node.isFocusTarget()) {
            for (d2.i0_2 inner : node.flatten()) {
                if (inner.isFocusTarget()) {
                    target = inner;
                    break;
                }
            }
        }
        focused = target;
        tellFocus();
        return true;
    }

    private void tellFocus() {
        if (composition == null) {
            return;
        }
        for (d2.i0_2 node : root().flatten()) {
            boolean has = false;
            for (d2.i0_2 up = focused; up != null; up = up.parent) {
                has |= up == node;
            }
            for (f1.ModifierElement element : node.elements()) {
                if (element instanceof k1.FocusChangedElement) {
                    k1.FocusChangedElement changed = (k1.FocusChangedElement) element;
                    Boolean before = told.put(changed, has);
                    if (before == null ? has : before != has) {
                        boolean state = has;
                        changed.onChanged.e((k1.w_2) () -> state);
                    }
                }
            }
        }
    }

    /** Preview handlers from the root down to the focused node, then handlers from it back up; then clicks and focus moves. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (composition != null && focused != null) {
            List<d2.i0_2> path = new ArrayList<>();
            for (d2.i0_2 node = focused; node != null; node = node.parent) {
                path.add(0, node);
            }
            for (d2.i0_2 node : path) {
                for (f1.ModifierElement element : node.elements()) {
                    if (element instanceof w1.KeyInputElement && ((w1.KeyInputElement) element).preview
                            && ((w1.KeyInputElement) element).handle(event)) {
                        return true;
                    }
                }
            }
            for (int i = path.size() - 1; i >= 0; i--) {
                List<f1.ModifierElement> elements = path.get(i).elements();
                for (int j = elements.size() - 1; j >= 0; j--) {
                    f1.ModifierElement element = elements.get(j);
                    if (element instanceof w1.KeyInputElement && !((w1.KeyInputElement) element).preview
                            && ((w1.KeyInputElement) element).handle(event)) {
                        return true;
                    }
                }
            }
        }
        if (composition != null && (clickKey(event) || moveFocus(event))) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean clickKey(KeyEvent event) {
        int code = event.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER
                && code != KeyEvent.KEYCODE_NUMPAD_ENTER && code != KeyEvent.KEYCODE_SPACE) {
            return false;
        }
        f1.ClickElement click = focused == null ? null : focused.element(f1.ClickElement.class);
        if (click == null || !click.enabled) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // A click fires on key up only when the node focused at key down is still focused, so
            // a press begun before a focus move does nothing.
            pressed = focused;
        } else if (event.getAction() == KeyEvent.ACTION_UP && pressed == focused) {
            pressed = null;
            click.onClick.a();
        }
        return true;
    }

    private boolean moveFocus(KeyEvent event) {
        int code = event.getKeyCode();
        int step;
        if (code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_RIGHT) {
            step = 1;
        } else if (code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_LEFT) {
            step = -1;
        } else {
            return false;
        }
        List<d2.i0_2> targets = new ArrayList<>();
        for (d2.i0_2 node : root().flatten()) {
            if (node.isFocusTarget()) {
                targets.add(node);
            }
        }
        int at = targets.indexOf(focused);
        // With nothing focused, or with the focused node no longer a target, any direction key
        // goes to the first target.
        int next = at < 0 ? 0 : at + step;
        // At either end the key is not consumed, so the view's own key handling gets it.
        if (next < 0 || next >= targets.size()) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            requestFocus(targets.get(next));
        }
        return true;
    }

    /** Clicks the nearest clickable node at or above the one showing the text. */
    public boolean click(String text) {
        if (composition == null) {
            return false;
        }
        for (d2.i0_2 node : root().flatten()) {
            if (text.equals(node.text)) {
                for (d2.i0_2 up = node; up != null; up = up.parent) {
                    f1.ClickElement click = up.element(f1.ClickElement.class);
                    if (click != null && click.enabled) {
                        click.onClick.a();
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
