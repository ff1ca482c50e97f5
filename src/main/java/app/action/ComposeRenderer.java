/*
 * Acts as a two-argument callback whose behaviour depends on mode, with four Object fields cast
 * back per mode. Mode 0 shows a game dialog on the activity, mode 1 draws an item picker, mode 3
 * passes its values to t2.b_2.c, and any other mode hands the scope and values to a composable
 * lambda. Mode 2 handles drags on a wheel picker: drag deltas build up in a shared holder, and
 * each full step moves the selection by one through a callback kept in state.
 */
package app.action;

import com.brabezo.droidgamebox.MainActivity;

import java.util.List;

import app.ui.BrowseComponents;
import app.ui.WheelPickerKt;

import r0.l2_2;
import r0.u0_2;

public final class ComposeRenderer implements a5.p_2 {
    public final int mode;
    public final Object activity;
    public final Object target;
    public final Object items;
    public final Object content;
    public final int flags;

    /**
     * Mode 1 setup: activity carries the title, content the subtitle, target the list and items
     * the dismiss callback.
     */
    public ComposeRenderer(int flags, a5.a_2 items, String activity, String content, List target) {
        this.mode = 1;
        this.activity = activity;
        this.target = target;
        this.items = items;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.activity;
                GameRef gameRef = (GameRef) this.items;
                List list = (List) this.target;
                a5.l_2 callback = (a5.l_2) this.content;
                r0.p_2 composer = (r0.p_2) obj;
                int ignored = MainActivity.initialValue;
                mainActivity.showDialog(gameRef, list, callback, composer, r0.q_2.G(this.flags | 1));
                return m4.k_2.a;
            }
            case 1: {
                String title = (String) this.activity;
                List list = (List) this.target;
                a5.a_2 onDismiss = (a5.a_2) this.items;
                String subtitle = (String) this.content;
                r0.p_2 composer = (r0.p_2) obj;
                BrowseComponents.drawItemPicker(r0.q_2.G(this.flags | 1), onDismiss, title, subtitle, list, composer);
                return m4.k_2.a;
            }
            case 2: {
                b5.r dragState = (b5.r) this.activity;
                l2_2 indexState = (u0_2) this.items;
                l2_2 countState = (u0_2) this.target;
                l2_2 callbackState = (u0_2) this.content;
                y1.t_2 change = (y1.t_2) obj;
                float floatValue = (Float) obj2;
                change.a();
                // The offset is kept in dragState across events, so small drags add up until they
                // cross the threshold.
                dragState.d += floatValue;
                // Dragging past 45% of the item height steps the selection by one
                float height = this.flags * 0.45F;
                // Example with flags 100, so a step of 45: an offset of -100 moves the index up by
                // two and leaves -10 carried over.
                while (dragState.d <= -height) {
                    int marker = WheelPickerKt.wheelMarker;
                    // At the last index the loop stops without consuming the offset, so it stays
                    // past the threshold.
                    if (((Number) indexState.getValue()).intValue() >= ((Number) countState.getValue()).intValue() - 1) {
                        break;
                    }
                    ((a5.l_2) callbackState.getValue()).e(((Number) indexState.getValue()).intValue() + 1);
                    dragState.d += height;
                }
                while (dragState.d >= height) {
                    int marker = WheelPickerKt.wheelMarker;
                    // Moves toward the start stop at index 0 the same way.
                    if (((Number) indexState.getValue()).intValue() <= 0) {
                        break;
                    }
                    ((a5.l_2) callbackState.getValue()).e(((Number) indexState.getValue()).intValue() - 1);
                    dragState.d -= height;
                }
                return m4.k_2.a;
            }
            case 3: {
                Boolean enabled = (Boolean) this.activity;
                androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) this.target;
                a5.l_2 callback = (a5.l_2) this.content;
                r0.p_2 composer = (r0.p_2) obj;
                int changed = r0.q_2.G(this.flags | 1);
                t2.b_2.c(enabled, this.items, lifecycleOwner, callback, composer, changed);
                return m4.k_2.a;
            }
            default: {
                z0.d_2 composableLambda = (z0.d_2) this.activity;
                i0.b_2 scope = (i0.b_2) this.items;
                r0.p_2 composer = (r0.p_2) obj;
                int changed = r0.q_2.G(this.flags) | 1;
                composableLambda.g(scope, this.target, this.content, composer, changed);
                return m4.k_2.a;
            }
        }
    }

    /**
     * Mode 2 setup: flags is the item height that sets the drag threshold.
     */
    public ComposeRenderer(b5.r activity, int flags, u0_2 items, u0_2 target, u0_2 content) {
        this.mode = 2;
        this.activity = activity;
        this.flags = flags;
        this.items = items;
        this.target = target;
        this.content = content;
    }

    /**
     * Used for the modes without a dedicated constructor; flags is passed on in the composer
     * calls.
     */
    public ComposeRenderer(Object activity, Object items, Object target, Object content, int flags, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.items = items;
        this.target = target;
        this.content = content;
        this.flags = flags;
    }
}
