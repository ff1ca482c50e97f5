/*
 * Composes the horizontal wheel inside a box, but only for the items near the selection. It reads
 * the box's size through the density local, works out how many items fit on each side of
 * selectedIndex, and keeps indices within 0 and itemCount - 1. Each item is keyed by its index and
 * gets a graphics modifier from CarouselItemGraphics, an interaction source and a PayloadAction
 * click. It is then emitted as a node with a fixed measure policy, and content receives the index
 * and whether it is selected.
 */
package app.ui;

public final class WheelRenderer implements a5.q_2 {
    public final float itemWidth;
    public final int selectedIndex;
    public final int itemCount;
    public final float padding;
    public final r0.l2_2 listState;
    public final boolean hasFocus;
    public final r0.u0_2 focusState;
    public final a5.l_2 onSelect;
    public final a5.l_2 onFocusChange;
    public final z0.d_2 content;

    public WheelRenderer(float f, int i, int i2, float f2, r0.l2_2 state, boolean z, r0.u0_2 focus, a5.l_2 function1, a5.l_2 function12, z0.d_2 composableLambda) {
        itemWidth = f;
        selectedIndex = i;
        itemCount = i2;
        this.padding = f2;
        listState = state;
        hasFocus = z;
        focusState = focus;
        this.onSelect = function1;
        this.onFocusChange = function12;
        this.content = composableLambda;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.t_2 boxScope = (u.t_2) obj;
        r0.p_2 composer = (r0.p_2) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // When both bits of 6 are clear, adds 4 or 2 depending on composer.f(boxScope).
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            r0.m2_2 localDensity = e2.m1_2.h;
            // Width and height come from the box's a() and b(), both converted by the density
            // local's u, and the item height used by the graphics is 20% of the height.
            float pxWidth = ((a3.c_2) composer.j(localDensity)).u(boxScope.a());
            float maxHeight = ((a3.c_2) composer.j(localDensity)).u(boxScope.b());
            float pxHeight = maxHeight * 0.2f;
            float itemWidth = this.itemWidth;
            // Only the items that can be on screen around the selection are composed
            int visibleItems = ((int) ((float) Math.ceil(pxWidth / itemWidth / 2.0f))) + 2;
            int halfPlus = selectedIndex - visibleItems;
            if (halfPlus < 0) halfPlus = 0;
            int count = itemCount;
            int cacheEnd = selectedIndex + visibleItems;
            int cacheEnd2 = count - 1;
            // With itemCount 0, cacheEnd is -1 and the loop below does not run.
            if (cacheEnd > cacheEnd2) cacheEnd = cacheEnd2;

            int index = halfPlus;
            while (index <= cacheEnd) {
                // Keying by index lets each item keep its own stored values as the range moves.
                composer.W(1758302735, 0, index, null);
                f1.p_2 baseModifier = u.t0_2.f(u.t0_2.d(f1.m_2.a, 1.0f), padding);
                r0.l2_2 listState = this.listState;
                boolean invalidate = composer.d(index) | composer.f(listState) | composer.c(pxWidth) | composer.c(itemWidth);
                boolean focused = hasFocus;
                boolean invalidate2 = invalidate | composer.g(focused) | composer.c(pxHeight);
                Object rememberedValue = composer.P();
                r0.e_2 empty = r0.l_2.a;
                // The graphics block is rebuilt when the index, list state, widths, focus or item
                // height reports a change, or nothing is stored yet.
                if (invalidate2 || rememberedValue == empty) {
                    rememberedValue = new CarouselItemGraphics(index, listState, pxWidth, itemWidth, focused, pxHeight);
                    composer.j0(rememberedValue);
                }
                f1.p_2 graphicsModifier = m1.a0_2.l(baseModifier, (a5.l_2) rememberedValue);
                Object rememberedValue2 = composer.P();
                // Built only once per item and then reused, since it has no inputs to check.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new s.i_2();
                    composer.j0(rememberedValue2);
                }
                s.i_2 interactionSource = (s.i_2) rememberedValue2;
                boolean invalidate3 = composer.d(index) | composer.f(focusState) | composer.f(onSelect) | composer.f(onFocusChange);
                Object rememberedValue3 = composer.P();
                if (invalidate3 || rememberedValue3 == empty) {
                    // Here PayloadAction stores onSelect as onChange and onFocusChange as source,
                    // so clicking the current item calls onSelect and any other item calls
                    // onFocusChange.
                    rememberedValue3 = new PayloadAction(index, onSelect, onFocusChange, focusState);
                    composer.j0(rememberedValue3);
                }
                f1.p_2 clickableModifier = o.m_2.j(graphicsModifier, interactionSource, null, false, (a5.a_2) rememberedValue3, 28);
                b2.p0_2 measurePolicy = u.n_2.d(f1.c_2.h, false);
                int hashCode = Long.hashCode(composer.T);
                z0.h_2 compositionLocalMap = composer.l();
                f1.p_2 composedModifier = f1.a_2.c(clickableModifier, composer);
                d2.g_2.a_3.getClass();
                d2.a0_2 factory = d2.f_2.b;
                composer.d0();
                // composer.S chooses between composer.k(factory) and composer.m0(); either way,
                // the measure policy, locals, hash and modifier are then set through r0.q_2 before
                // content runs.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                r0.q_2.E(d2.f_2.e, measurePolicy, composer);
                r0.q_2.E(d2.f_2.d, compositionLocalMap, composer);
                r0.q_2.t(composer, hashCode, d2.f_2.f);
                r0.q_2.A(composer, d2.f_2.g);
                r0.q_2.E(d2.f_2.c, composedModifier, composer);
                Integer idx = index;
                Boolean selected = index == selectedIndex;
                Integer changedFlags = 0;
                // content receives the index and whether it equals selectedIndex, with 0 as its
                // flags.
                content.k(idx, selected, composer, changedFlags);
                composer.p(true);
                composer.p(false);
                // Stops once cacheEnd is composed, so the index is never increased past the
                // clamped end.
                if (index == cacheEnd) break;
                index++;
            }
        } else {
            composer.V();
        }
        return m4.k_2.a;
    }
}
